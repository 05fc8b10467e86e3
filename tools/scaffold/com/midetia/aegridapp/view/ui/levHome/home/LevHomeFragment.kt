// SCAFFOLD: placeholder until the real class is in the build
package com.midetia.aegridapp.view.ui.levHome.home

class LevHomeFragment : androidx.fragment.app.Fragment() {
    class Vm { fun setLevCompleteOnBoarding(value: Boolean): Unit = TODO() }
    val viewModel: Vm get() = TODO()
    fun initStartTheFlow(): Unit = TODO()
}
