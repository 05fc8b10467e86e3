/*
 * Click handler that logs an analytics event, signals a bottom navigation state change with true
 * through the shared module service, and navigates from the clicked view to the charging
 * connection info destination.
 */
package com.midetia.scanChargeModule.view.ui.scan

import android.view.View
import androidx.navigation.findNavController
import com.midetia.aegridapp.R
import com.midetia.sharedmodule.utils.ModuleOperations
import com.midetia.sharedmodule.utils.ShareModulesService
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics

object ScanFragmentLambda3 : View.OnClickListener {
    override fun onClick(view: View) {
        logEventsToFireBaseAnalytics("ag_QR_QuestionIcon_Clicked")
        ShareModulesService.moduleCommunication?.onProcess(ModuleOperations.BOTTOM_NAVIGATION_STATE_CHANGE, true)
        view.findNavController().navigate(R.id.chargingConnectionInfo)
    }
}
