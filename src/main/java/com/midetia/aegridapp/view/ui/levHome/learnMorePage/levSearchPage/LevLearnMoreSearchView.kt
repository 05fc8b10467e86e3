/*
 * Fragment for the Learn More search screen. It binds its view model into the layout and makes the
 * search icon act as a back button. It also loads the grid location list, which arrives as a JSON
 * string argument.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage

import androidx.fragment.app.viewModels
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.FragmentLevLearnMoreSearchViewBinding
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.BaseFragment
import com.midetia.sharedmodule.utils.isEmptyString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LevLearnMoreSearchView :
    Hilt_LevLearnMoreSearchView<FragmentLevLearnMoreSearchViewBinding>(R.layout.fragment_lev_learn_more_search_view) {

    private lateinit var mBinding: FragmentLevLearnMoreSearchViewBinding
    private val viewModel: LevLearnMoreSearchViewViewModel by viewModels()

    override fun initView(binding: FragmentLevLearnMoreSearchViewBinding) {
        mBinding = binding
        mBinding.viewModel = viewModel
        // The tap goes through the activity's back dispatcher, so it acts like a system back
        // press. The cast assumes the host is MainActivity.
        mBinding.cslSearchViewLev.ivSearchIconLev.setOnClickListener {
            (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        }

        val levGridLocationList: String? =
            arguments?.getString("levGridList")
        // With no argument, or one isEmptyString treats as empty, the view model's list is left
        // untouched.
        if (!isEmptyString(levGridLocationList)) {
            // The TypeToken keeps the generic element type, so Gson builds LocationsData objects
            // rather than untyped maps.
            val type = object : TypeToken<List<LocationsData?>?>() {}.type
            val array = Gson().fromJson<List<LocationsData>>(levGridLocationList, type)
            viewModel.semiPrivateGridLocationList = array

        }
    }

}
