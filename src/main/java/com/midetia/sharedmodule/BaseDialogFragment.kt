package com.midetia.sharedmodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.midetia.sharedmodule.utils.ShareModulesService
import com.midetia.sharedmodule.utils.isInternetConnected

/**
 * Base DialogFragment class which provides generic methods for all dialog fragments
 *
 * @param layoutResource - to be passed from child DialogFragments (layout of DialogFragment)
 */
abstract class BaseDialogFragment<viewDataBinding : ViewDataBinding>(
    val layoutResource: Int,
) : DialogFragment(layoutResource) {

    var currentStateNetworkLiveData = MutableLiveData(true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = DataBindingUtil.inflate<viewDataBinding>(
        inflater,
        layoutResource,
        container,
        false
    ).apply {
        lifecycleOwner = this@BaseDialogFragment // Register life cycle of fragment to data
        ShareModulesService.isNetwork.observe(viewLifecycleOwner) {
            currentStateNetworkLiveData.value = requireContext().isInternetConnected()
        }
        initView(this)
    }.root

    /**
     * Method for initializing widgets
     * @param binding - layout binding
     */
    abstract fun initView(binding: viewDataBinding)

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity<*>).isNetWorkOnChangeLiveData.postValue(
            requireContext().isInternetConnected()
        )
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity<*>).isNetWorkOnChangeLiveData.postValue(
            requireContext().isInternetConnected()
        )
    }
}
