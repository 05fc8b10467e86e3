/*
 * Drives the vehicle screens of an app that AppStart brings up under Robolectric, and checks each
 * outcome three ways: what the screen shows, what the backend returns for the user, and what the
 * app's preference store holds. open() signs a user in and keeps the token and user id in fields,
 * which call(), backendModels() and storedModels() then send, so open() must run before any of
 * them. Each click helper calls start.idle() so navigation and fragments settle before the next
 * step. Backend replies and store writes arrive asynchronously, so results are polled with waitFor
 * rather than asserted at once.
 */
package com.midetia.aegridapp.view.ui.vehicle

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.midetia.aegridapp.AppStart
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.AccountFragmentBinding
import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.coffee.dataModels.requestModels.AddCustomVehicleRequest
import com.midetia.coffee.dataModels.requestModels.VehiclesAPIRequest
import com.midetia.sharedmodule.data.model.UserVehicleListClass
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.state.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J14-J16 from the app's start (AppStart: MainActivity, the splash, the backend stand-in), then the vehicle screens as
// the user taps through them; checked on screen, on the stand-in and in the app's data store.
@RunWith(RobolectricTestRunner::class)
class VehicleJobsTest {
    private val start = AppStart()
    private val activity get() = start.activity
    /**
     * Filled by open() from the stored profile; call() sends this token and the backend helpers
     * send this id.
     */
    private var token = ""
    private var userId = 0

    /**
     * JUnit makes a new instance per test, so each test's own AppStart is stopped here before the
     * next one starts.
     */
    @After
    fun stop() = start.stop()

    /**
     * Sends a request through the callback the app itself uses and blocks until the flow emits
     * something other than Result.Initial, then returns that result's data; `response` is the
     * empty model the reply is read into, and a reply slower than 10 s throws and fails the test.
     */
    private fun <R> call(request: Any, response: R, url: Any?, api: String) = runBlocking {
        withTimeout(10_000) { activity.viewModel.baseViewModelHilt.kmmMethodCallBack.kmmCallBack(request, response, url, api, token).first { it !is Result.Initial } }
    }.data

    // A signed-up user who already added these vehicle models opens the app: home, or the confirm screen with none.
    private fun open(vararg models: String, custom: String? = null) {
        // Everything here runs inside the startup block, so the vehicles are already at the
        // backend when the first screen asks for them.
        start.start {
            // The confirmed flag follows the vehicle count, which decides below whether home or
            // the confirm screen is expected.
            start.signedIn(vehicleConfirmed = models.isNotEmpty()).invoke(this)
            // The token must be set before the calls below, which send it.
            getProfileDetails().first().let { token = it.token; userId = it.userId }
            // Each model id is mapped to this user one call at a time, so the backend list keeps
            // the order given here.
            models.forEach { call(VehiclesAPIRequest(it, userId), UserVehiclesData(), Any(), "MAP_ADMIN_VEHICLE") }
            custom?.let { call(AddCustomVehicleRequest(it, "2 wheeler", it, userId), UserVehiclesData(), Any(), "CREATE_CUSTOM_VEHICLE") }
        }
        // With no models the user has no vehicle yet, so the app stops at the confirm screen
        // instead of home.
        start.until { start.destination == if (models.isEmpty()) R.id.confirmVehicleFragment else R.id.levHomeFragment }
    }

    // The account tab, then "My vehicles"
    private fun openMyVehicles() { activity.navController.navigate(R.id.accountFragment); start.idle()
        // The account screen's binding is read back from the current fragment's view, so this only
        // works once navigation has put the account fragment on top.
        DataBindingUtil.getBinding<AccountFragmentBinding>(start.fragment!!.requireView())!!.myVehicleLayout.performClick(); start.idle() }

    /**
     * A longer wait than the default, for screens that depend on a backend round trip.
     */
    private fun waitFor(condition: () -> Boolean) = start.until(30_000, condition)

    /**
     * The `!!` fails at once if the id is not on the current screen, naming the missing view
     * instead of a later cast error.
     */
    private fun view(id: Int): View = activity.findViewById<View>(id)!!
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private fun click(id: Int) { view(id).performClick(); start.idle() }

    /**
     * A RecyclerView only attaches item views during a layout pass, so the list is measured and
     * laid out at a fixed 1080 by 1920 size first; without that, childCount can stay at 0.
     */
    private fun rows(id: Int): List<View> = (view(id) as RecyclerView).let { list ->
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * One string per row, vehicle name then model with a space, so a row naming "A" with model "B"
     * reads "A B".
     */
    private fun vehicleRows() = rows(R.id.vehicleRecyclerView).map { "${it.findViewById<TextView>(R.id.vehicleNameTextView)!!.text} ${it.findViewById<TextView>(R.id.vehicleModelTextView)!!.text}" }

    /**
     * Asks the backend directly for this user's list, with the user id in the url slot, and keeps
     * only the model names in the backend's order.
     */
    private fun backendModels() = call(Any(), emptyList<UserVehiclesData>(), userId, "FETCH_USER_VEHICLE_LIST").map { it.modelName }

    /**
     * Parses the JSON list the app wrote to its store; when the text parses to null the result is
     * null, which never equals an expected list, so a waitFor on it keeps polling.
     */
    private fun storedModels() = Gson().fromJson(runBlocking { start.store.getStringValue(PreferenceKeys.USER_VEHICLE_LIST).first() }, Array<UserVehicleListClass>::class.java)?.map { it.modelName }

    // Opens the maker or model spinner and picks the row that reads `name`
    private fun pick(spinner: Int, list: Int, name: String) {
        // The maker and model lists fill from the backend, so this waits for the row before
        // opening the spinner.
        waitFor { rows(list).any { (it as TextView).text == name } }
        click(spinner)
        // single fails the test if no row or more than one row reads `name`.
        rows(list).single { (it as TextView).text == name }.performClick()
        start.idle()
    }

    @Test
    fun myVehiclesListedThenOneRemovedAfterConfirmingButNotTheLast() {
        // Two vehicles, so one can be removed and one must stay.
        open("model-450x", "model-s1")
        openMyVehicles()
        // Rows come back in the order the vehicles were mapped.
        waitFor { vehicleRows() == listOf("Ather 450X", "Ola S1 Pro") }
        assertEquals("My vehicles", text(R.id.toolBarTitle))

        // Removes the second vehicle; its dialog must name that model.
        rows(R.id.vehicleRecyclerView)[1].findViewById<View>(R.id.removeTextView)!!.performClick()
        start.idle()
        // The confirmation is a child dialog of the current fragment, and exactly one must be
        // open.
        val dialog = start.fragment!!.childFragmentManager.fragments.filterIsInstance<RemoveDialogFragment>().single()
        assertEquals("Remove S1 Pro?", dialog.requireDialog().findViewById<TextView>(R.id.titleTextView)!!.text.toString())
        dialog.requireDialog().findViewById<View>(R.id.yesButton)!!.performClick()
        waitFor { vehicleRows() == listOf("Ather 450X") }
        // The backend is asked at once, but the store is written later, hence the wait on the next
        // line.
        assertEquals(listOf("450X"), backendModels())
        waitFor { storedModels() == listOf("450X") }
        assertEquals("Vehicle removed", text(R.id.vehicleAddedTextView))

        // the last vehicle can't be removed: the error shows and no dialog opens
        rows(R.id.vehicleRecyclerView)[0].findViewById<View>(R.id.removeTextView)!!.performClick()
        start.idle()
        // With one vehicle left, the tap shows the error instead of the dialog, and the next line
        // checks that no dialog was added.
        assertEquals(View.VISIBLE to "You need at least one vehicle", view(R.id.errorMessageLayout).visibility to text(R.id.errorTextView))
        assertEquals(0, start.fragment!!.childFragmentManager.fragments.filterIsInstance<RemoveDialogFragment>().size)
    }

    @Test
    fun fiveVehiclesAreTheMostThatCanBeAdded() {
        // Four mapped models plus one custom vehicle make five, the limit the error message names.
        open("model-450x", "model-rizta", "model-s1", "model-nexon", custom = "My e-bike")
        openMyVehicles()
        // All five rows must be loaded before the add tap, since the limit is checked against the
        // list.
        waitFor { vehicleRows().size == 5 }
        click(R.id.addVehiclesButton)
        // At the limit, the add button keeps the user on the vehicle list rather than opening the
        // add screen.
        assertEquals(R.id.vehicleFragment, start.destination)
        assertEquals(View.VISIBLE to "You can add up to 5 vehicles", view(R.id.errorMessageLayout).visibility to text(R.id.errorTextView))
    }

    @Test
    fun addAVehicleByMakerAndModelOrAsACustomModel() {
        // One vehicle to start, so adding it again is a duplicate.
        open("model-450x")
        openMyVehicles()
        waitFor { vehicleRows() == listOf("Ather 450X") }
        click(R.id.addVehiclesButton)
        assertEquals(R.id.addVehicle, start.destination)

        // the same model again is refused with the backend's MAPPING_ALREADY_EXISTS
        pick(R.id.makeLayout, R.id.makerListView, "Ather")
        assertEquals("Ather", text(R.id.makeTextView))
        pick(R.id.modelLayout, R.id.modelListView, "450X")
        assertEquals("450X", text(R.id.modelTextView))
        click(R.id.saveChangesButton)
        // The refusal is shown as the error layout, and the add screen stays open.
        waitFor { view(R.id.errorMessageLayout).visibility == View.VISIBLE }
        assertEquals(R.id.addVehicle, start.destination)

        // four wheels: Tata's Nexon EV is added and the list shows it
        click(R.id.radioButtonFourWheel)
        // After the four-wheel option, the maker list is waited on again, since pick() first waits
        // for the row.
        pick(R.id.makeLayout, R.id.makerListView, "Tata")
        pick(R.id.modelLayout, R.id.modelListView, "Nexon EV")
        assertEquals("Nexon EV", text(R.id.modelTextView))
        click(R.id.saveChangesButton)
        // A successful save returns to the list, which now shows the new vehicle after the old
        // one.
        waitFor { start.destination == R.id.vehicleFragment && vehicleRows() == listOf("Ather 450X", "Tata Nexon EV") }
        assertEquals("Vehicle added", text(R.id.vehicleAddedTextView))

        // maker "Other": a model typed by the user is created as a custom vehicle, also after a model of another maker was picked
        click(R.id.addVehiclesButton)
        pick(R.id.makeLayout, R.id.makerListView, "Ather")
        pick(R.id.modelLayout, R.id.modelListView, "Rizta")
        // Switching the maker to "Other" after a model was already picked must still lead to the
        // typed-model path.
        pick(R.id.makeLayout, R.id.makerListView, "Other")
        // Only the "Other" maker shows the field where a model is typed.
        assertEquals(View.VISIBLE, view(R.id.otherModelLayout).visibility)
        (view(R.id.otherModelTextView) as TextView).text = "My e-bike"
        // A typed model goes to the backend as a custom vehicle, making three in all.
        click(R.id.saveChangesButton)
        waitFor { start.destination == R.id.vehicleFragment && vehicleRows().size == 3 }
        // The backend keeps the order the vehicles were added: the first mapped model, then the
        // picked one, then the typed one.
        assertEquals(listOf("450X", "Nexon EV", "My e-bike"), backendModels())
    }

    @Test
    fun confirmVehicleAfterSignUpAddsTheFirstVehicleThenHome() {
        // No models, so the user lands on the confirm screen.
        open()
        assertEquals(View.VISIBLE, view(R.id.confirmVehicleTextView).visibility)
        click(R.id.addVehicleButton)
        assertEquals(R.id.addVehicle, start.destination)
        // In this sign-up path the add screen shows its info layout and the save-and-continue
        // button.
        assertEquals(View.VISIBLE to View.VISIBLE, view(R.id.addVehicleInfoLayout).visibility to view(R.id.saveContinueButton).visibility)

        pick(R.id.makeLayout, R.id.makerListView, "Ola")
        pick(R.id.modelLayout, R.id.modelListView, "S1 Pro")
        // Save-and-continue adds the first vehicle and goes straight home.
        click(R.id.saveContinueButton)
        waitFor { start.destination == R.id.levHomeFragment }
        assertEquals(listOf("S1 Pro"), backendModels())
        // The confirmation flag and the stored list are written asynchronously, so both are
        // polled.
        waitFor { runBlocking { start.store.getBooleanValue(PreferenceKeys.VEHICLE_CONFIRMATION).first() } }
        waitFor { storedModels() == listOf("S1 Pro") }
    }
}
