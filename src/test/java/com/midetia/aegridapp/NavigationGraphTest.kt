/*
 * Builds a bare NavHostController on a plain FragmentActivity so the app graph inflates without
 * the app's own activity. For each pair of a source screen and a directions object, the test first
 * finds the source in any nested graph and looks up the action by id. It then resolves the target
 * and checks that the target declares every argument key the directions put in their bundle.
 */
package com.midetia.aegridapp

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.midetia.aegridapp.view.ui.account.AccountFragmentDirections
import com.midetia.aegridapp.view.ui.levHome.home.LevHomeFragmentDirections
import com.midetia.aegridapp.view.ui.login.LoginFragmentDirections
import com.midetia.aegridapp.view.ui.paymentOptions.paymentPendingDue.PaymentPendingDueFragmentDirections
import com.midetia.aegridapp.view.ui.settings.SettingsFragmentDirections
import com.midetia.aegridapp.view.ui.splashScreen.SplashScreenFragmentDirections
import com.midetia.scanChargeModule.view.ui.chargingSummary.ChargingSessionFeedBackFragmentDirections
import com.midetia.scanChargeModule.view.ui.scan.ScanFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The navigation graph as aapt compiled it: the Safe-Args directions of the code lead from their screen to a
// destination that declares the arguments they pass.
@RunWith(RobolectricTestRunner::class)
class NavigationGraphTest {
    /**
     * Depth-first: the graph itself, then its direct nodes, then each nested graph in turn.
     * Returns null when no level holds the id, and the !! callers then fail.
     */
    private fun find(graph: NavGraph, id: Int): NavDestination? =
        if (graph.id == id) graph
        else graph.findNode(id, false) ?: graph.firstNotNullOfOrNull { (it as? NavGraph)?.let { g -> find(g, id) } }

    @Test
    fun directionsLeadToDestinationsWithTheirArguments() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controller = NavHostController(activity).apply {
            // Both navigators must be registered before inflating, because inflation resolves each
            // fragment and dialog destination through them. The container id is never used, since
            // nothing is navigated.
            navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
            navigatorProvider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        val graph = controller.navInflater.inflate(R.navigation.grid_app_navigation)
        assertEquals(R.id.splashScreenFragment, graph.startDestinationId)
        // Only the keys of each directions bundle are compared, so the argument values passed here
        // never matter.
        val moves = listOf<Pair<Int, NavDirections>>(
            R.id.levHomeFragment to GridAppNavigationDirections.actionGlobalOnCharging("{}", "30"),
            R.id.exploreFragment to GridAppNavigationDirections.actionGlobalScanNavigation(),
            R.id.onChargingFragment to GridAppNavigationDirections.actionGlobalEndCharging(),
            R.id.onChargingFragment to GridAppNavigationDirections.actionGlobalChargingError(),
            R.id.endChargingFragment to GridAppNavigationDirections.actionGlobalChargingSummeryEnd(),
            R.id.splashScreenFragment to SplashScreenFragmentDirections.actionSplashScreenFragmentToLevHomeFragment("5", "30"),
            R.id.loginFragment to LoginFragmentDirections.actionLoginFragmentToVerifyOtpFragment("{}"),
            R.id.levHomeFragment to LevHomeFragmentDirections.actionLevHomeFragmentToExploreFragment(true),
            R.id.settingsFragment to SettingsFragmentDirections.actionSettingsFragmentToEditProfileFragment("uuid"),
            R.id.paymentPendingDue to PaymentPendingDueFragmentDirections.actionPaymentPendingDueToPaymentStatusFragment("s", "o", "10"),
            R.id.accountFragment to AccountFragmentDirections.actionAccountFragmentToSharedModulNav("https://help"),
            R.id.chargingSessionFeedBackFragment to ChargingSessionFeedBackFragmentDirections.actionChargingSessionFeedBackFragmentToSharedModulNav("u"),
            R.id.scanFragment to ScanFragmentDirections.actionScanFragmentToChargingFragment("{}"),
        )
        for ((from, directions) in moves) {
            // getAction also searches the enclosing graphs, so global actions on the root graph
            // are found from any screen inside it.
            val action = find(graph, from)!!.getAction(directions.actionId)
            assertNotNull("$from ${directions.actionId}", action)
            var to = find(graph, action!!.destinationId)!!
            // An action aimed at a nested graph lands on that graph's start destination, whose
            // arguments are then the ones checked.
            if (to is NavGraph) to = to.findNode(to.startDestinationId)!!
            // The destination may declare extra arguments but not fewer. For example, a bundle
            // with keys a and b fails against a destination declaring only a, naming the
            // directions.
            assertTrue("$directions", to.arguments.keys.containsAll(directions.arguments.keySet()))
        }
    }
}
