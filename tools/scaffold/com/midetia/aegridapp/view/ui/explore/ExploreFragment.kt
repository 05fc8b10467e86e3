// SCAFFOLD: placeholder until the real class is in the build
package com.midetia.aegridapp.view.ui.explore

class ExploreFragment : androidx.fragment.app.Fragment() {
    class Vm { val searchedLocationDataLiveData: androidx.lifecycle.LiveData<Any?> get() = TODO(); val isPlaceSearch: Boolean get() = TODO() }
    val viewModel: Vm get() = TODO()
    fun reSetTheSearchTextValue(): Unit = TODO()
    fun onPrimaryViewClick(view: android.view.View?): Unit = TODO()
    fun onSecondaryViewClick(view: android.view.View?): Unit = TODO()
}
