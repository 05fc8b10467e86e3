/*
 * Holds the state for the introduction pager. The pager reports page selections through
 * pageChangeListener, which updates backIconGone and lastPosition for observers. This class only
 * declares introDataList and title and never writes them.
 */
package com.midetia.aegridapp.view.ui.introductionViewPager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.model.AppIntroClass
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AppIntroductionViewModel @Inject constructor(val userDataStore: CommonDataStore,
                               val dispatcherProvider: DispatcherProvider,
                               val kmmLibCall: KmmLibCallback
) : ViewModel(){

    var introDataList: ArrayList<AppIntroClass>? = null
    var lastPosition = MutableLiveData<Boolean>(false)
    var backIconGone = MutableLiveData<Boolean>(true)
    var title: MutableStateFlow<Int?> = MutableStateFlow(null)

    val pageChangeListener = object : ViewPager.OnPageChangeListener {
        // Scroll progress is ignored; only page selection changes state.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // Page 1 shows the back icon, and page 2 shows it and sets lastPosition true. Page 0 and
        // any other index hide it. For example, swiping from 1 to 2 flips lastPosition from false
        // to true.
        override fun onPageSelected(position: Int) {
            when(position){
                1 ->{
                    // Setting value applies the change at once, while postValue queues its update,
                    // so an observer can see the icon change before lastPosition changes.
                    backIconGone.value = false
                    lastPosition.postValue(false)
                }
                2 ->{
                    backIconGone.value = false
                    lastPosition.postValue(true)
                }
                else -> {
                    backIconGone.value = true
                    lastPosition.postValue(false)
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    }

}
