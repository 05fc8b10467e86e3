/*
 * Picks creation extras for an activity-scoped view model. The caller's producer wins when it is
 * given and returns non-null; otherwise the activity's default extras are used.
 */
package com.midetia.aegridapp.view.ui.splashScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class SplashScreenFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras{
    override fun invoke(): CreationExtras {
        val extrAs = extrasProducer?.invoke()
        // requireActivity throws if the fragment is not attached when this runs.
        return if (extrAs != null) extrAs else fragment.requireActivity().defaultViewModelCreationExtras
    }
}
