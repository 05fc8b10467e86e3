/*
 * Shows a three-page app introduction in a ViewPager, with tab indicators and back, next and skip
 * controls. initView builds the slide list, stores it on the view model, passes it to the pager
 * adapter, and attaches the view model's page-change listener. The buttons either move the pager
 * or finish the intro. Finishing happens at the last page or on skip: it records that the intro is
 * done through the view model's data store and navigates to sign-up or login. Analytics events are
 * logged along the way.
 */
package com.midetia.aegridapp.view.ui.introductionViewPager

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.FragmentAppIntroductionBinding
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.sharedmodule.data.model.AppIntroClass
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.sharedmodule.utils.setMarginForEachItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppIntroductionFragment : Hilt_AppIntroductionFragment<ViewDataBinding>(R.layout.fragment_app_introduction) {


    private val viewModel by viewModels<AppIntroductionViewModel>()
    private lateinit var mBinding: FragmentAppIntroductionBinding

    /**
     * The base class passes an untyped binding; the cast relies on the layout producing
     * FragmentAppIntroductionBinding, then delegates to the typed overload.
     */
    override fun initView(binding: ViewDataBinding) {
        //Setting data binding object for xml data binder
        initView(binding as FragmentAppIntroductionBinding)

    }

    fun initView(binding: FragmentAppIntroductionBinding) {

        mBinding = binding
        mBinding.viewModel = viewModel
        mBinding.includeHeaderLayout.setBackIconGone(true)
        // Must run before the adapter is created, because the adapter receives this list with a
        // non-null assertion.
        viewModel.introDataList = getStaticIntroductionList()

        (activity as MainActivity).isHideBottomNavigation(true)

        mBinding.vpPhotos.adapter =
            AppIntroViewpagerAdapter(requireContext(), viewModel.introDataList!!)

        mBinding.tapLayout.setupWithViewPager(mBinding.vpPhotos)

        mBinding.vpPhotos.addOnPageChangeListener(viewModel.pageChangeListener)

        // Runs after setupWithViewPager, which builds the tabs from the adapter's pages, so there
        // are tabs to space.
        mBinding.tapLayout.setMarginForEachItem()

        mBinding.includeHeaderLayout.toolBarBackButton.setOnClickListener {
            // The event name uses the one-based page number, so index 1 logs
            // ag_Intro_Back2_Clicked.
            logEventsToFireBaseAnalytics(
                String.format(
                    "ag_Intro_Back%s_Clicked",
                    (mBinding.vpPhotos.currentItem + 1).toString()
                )
            )
            previousScreen(mBinding.vpPhotos.currentItem)
        }

        mBinding.btnNext.setOnClickListener {
            nextScreen(mBinding.vpPhotos.currentItem)
        }

        mBinding.tvSkipLogin.setOnClickListener {
            callNavigationToLogin(mBinding.vpPhotos.currentItem)
        }

    }

    private fun previousScreen(currentItem: Int) {

        // On the first page, Back does nothing.
        if (currentItem != 0) {
            mBinding.vpPhotos.currentItem = currentItem - 1
        }
    }

    private fun nextScreen(currentItem: Int) {
        // Index 2 is the last of the three slides, so Next acts as "get started" there.
        if (currentItem == 2) {
            callNavigationToSignUp()
            logEventsToFireBaseAnalytics("ag_Intro_GetStarted_Clicked")
        } else {
            mBinding.vpPhotos.currentItem = currentItem + 1
            // This is logged after advancing, so it uses the new index: moving from index 0 logs
            // ag_Intro_Next1_Clicked.
            logEventsToFireBaseAnalytics(
                String.format(
                    "ag_Intro_Next%s_Clicked",
                    mBinding.vpPhotos.currentItem.toString()
                )
            )
        }

    }

    // STATIC INTRODUCTION DATA
    private fun getStaticIntroductionList(): ArrayList<AppIntroClass> {

        // The order of these adds is the page order in the pager.
        val introductionList = ArrayList<AppIntroClass>()
        introductionList.add(
            AppIntroClass(
                R.drawable.ic_intro_1,
                getString(R.string.intro_locate_title),
                getString(R.string.intro_locate_desc)
            )
        )
        introductionList.add(
            AppIntroClass(
                R.drawable.ic_intro_2,
                getString(R.string.intro_scan_title),
                getString(R.string.intro_scan_desc)
            )
        )
        introductionList.add(
            AppIntroClass(
                R.drawable.ic_intro_3,
                getString(R.string.intro_monitor_title),
                getString(R.string.intro_monitor_desc)
            )
        )

        return introductionList
    }

    private fun callNavigationToLogin(currentItem: Int) {

        logEventsToFireBaseAnalytics(
            String.format(
                "ag_Intro_SkipToLogin%s_Clicked",
                (currentItem + 1).toString()
            )
        )

        // The write is launched and not awaited, so navigation below proceeds without waiting for
        // it.
        lifecycleScope.launch {
            viewModel.userDataStore.storeToIsAppIntroDoneValue(true)
        }


        // Navigates only while the current destination is still this fragment, so a repeated tap
        // after navigation has started does not fire this action from another destination.
        if ((findNavController().currentDestination as FragmentNavigator.Destination).className == AppIntroductionFragment::class.java.name) {
            findNavController().navigate(
                AppIntroductionFragmentDirections.actionAppIntroductionFragmentToLoginFragment()
            )
        }


    }

    private fun callNavigationToSignUp() {

        // Same launch-and-continue flag write as the skip path.
        lifecycleScope.launch {
            viewModel.userDataStore.storeToIsAppIntroDoneValue(true)
        }

        if ((findNavController().currentDestination as FragmentNavigator.Destination).className == AppIntroductionFragment::class.java.name) {
            findNavController().navigate(
                AppIntroductionFragmentDirections.actionAppIntroductionFragmentToSignUpFragment()
            )}

    }


}
