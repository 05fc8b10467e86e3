/*
 * Data-binding adapters for the explore screen that turn charger status, connector lists,
 * location-permission flags and location data into text, colors, icons, visibility, margins and
 * click handlers on views. Most adapters return without touching the view when their nullable
 * input is null, so the view keeps whatever an earlier binding set. Layout adapters read the
 * view's current layout params, change one dimension and assign the params back so the change is
 * applied. Click adapters find the hosting MainActivity through getActivity when the click happens
 * and open dialogs from its fragment managers, with the locate-charger dialog always going through
 * callLocateChargerDialog.
 */
package com.midetia.aegridapp.bindingAdapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.ScrollingMovementMethod
import android.text.style.BulletSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueDialog
import com.midetia.aegridapp.R
import com.midetia.aegridapp.utils.getActiveMarker
import com.midetia.aegridapp.utils.getInactiveMarker
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.explore.locateCharger.LocateChargerDialog
import com.midetia.cosmopolitan.constants.PointStatus
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.ConnectorType
import com.midetia.sharedmodule.data.model.ChangeMakerColorData
import com.midetia.sharedmodule.data.model.LocationPermissionData
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.utils.getActivity
import com.midetia.sharedmodule.utils.replaceMarkerToMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.button.MaterialButton

object ExploreBindingAdapter {
    @JvmStatic
    fun setChargersText(
        textView: TextView, textValue: Int
    ) {
        // Builds "<count> <chargers_> <near_you>", for example 5 gives "5 " + chargers_ + " " +
        // near_you. start is taken after the space, so only the near_you part is bold. This
        // overload and setConnectorTypeAndText carry no @BindingAdapter annotation, unlike the
        // rest of the object.
        val spannableStringBuilder = SpannableStringBuilder("$textValue ").apply {
            append(textView.context.resources.getString(R.string.chargers_))
            append(" ")
            val start = length
            append(textView.context.resources.getString(R.string.near_you))
            setSpan(
                StyleSpan(Typeface.BOLD), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        textView.setText(spannableStringBuilder)
    }

    @JvmStatic
    fun setConnectorTypeAndText(
        view: AppCompatTextView, connectors: List<ConnectorType>?, units: String
    ) {
        // A null or empty list hides the view.
        if (connectors.isNullOrEmpty()) {
            view.visibility = View.GONE
        }else {
            // The view shows a connector only when exactly one connector's standard equals units,
            // and then shows that connector's displayText. For example, two CCS2 entries with
            // units "CCS2" give a size of 2, so the view is hidden, the same as when nothing
            // matches.
            val filteredConnectors = connectors.filter { connector ->
                connector.standard == units
            }
            if (filteredConnectors.size == 1) {
                val connectorType = filteredConnectors.last()
                if (connectorType.standard == units) {
                    view.visibility = View.VISIBLE
                    view.text = connectorType.displayText
                } else {
                    view.visibility = View.GONE
                }
            } else {
                view.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("setCurrentLocation")
    @JvmStatic
    fun setCurrentUserLocation(
        view: View, boolean: Boolean
    ) {
        // The logic is inverted: the view is visible when the flag is false and gone when it is
        // true.
        if (!boolean) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("setDesiredStatus")
    @JvmStatic
    fun setTextAndColor(
        homeChargerStatusText: AppCompatTextView, pointStatus: PointStatus?, isOn: Boolean
    ) {
        // A null status leaves the text and color unchanged. MAINTENANCE is checked before isOn,
        // so a charger under maintenance shows temporarily_closed even when isOn is true.
        if (pointStatus != null) {
            if (pointStatus == PointStatus.MAINTENANCE) {
                homeChargerStatusText.text =
                    homeChargerStatusText.context.getString(R.string.temporarily_closed)
                homeChargerStatusText.setTextColor(
                    homeChargerStatusText.context.getColor(com.midetia.aegridapp.R.color.error_closed)
                )
            } else if (isOn) {
                homeChargerStatusText.text = homeChargerStatusText.context.getString(R.string.open)
                homeChargerStatusText.setTextColor(
                    homeChargerStatusText.context.getColor(R.color.active_btn_color)
                )
            } else {
                homeChargerStatusText.text = homeChargerStatusText.context.getString(R.string.closed)
                homeChargerStatusText.setTextColor(
                    homeChargerStatusText.context.getColor(com.midetia.aegridapp.R.color.error_closed)
                )
            }
        }
    }

    @BindingAdapter("inPin_ChargerSetColor")
    @JvmStatic
    fun setChangeColorInActive(
        view: View, data: ChangeMakerColorData?
    ) {
        // The view is used only for its context. The marker is picked from selected, with point
        // availability choosing the variant, and replaceMarkerToMap applies it to it.marker. The
        // adapter at 132 has the same body.
        data?.let {
            replaceMarkerToMap(view.context,
                if (it.selected) getActiveMarker(it.arePointsAvailable)
                else getInactiveMarker(it.arePointsAvailable),
                it.marker
            )
        }
    }

    @BindingAdapter("inPin_ChargerSetNotColor")
    @JvmStatic
    fun setChangeColorNotActive(
        view: View, data: ChangeMakerColorData?
    ) {
        data?.let {
            replaceMarkerToMap(view.context,
                if (it.selected) getActiveMarker(it.arePointsAvailable)
                else getInactiveMarker(it.arePointsAvailable),
                it.marker
            )
        }
    }

    @BindingAdapter("statusTextColor")
    @JvmStatic
    fun statusTextColor(
        view: TextView, data: PointStatus?
    ) {
        // Only AVAILABLE gets the active color; every other status, including IN_USE, is grey. A
        // null status leaves the current color.
        data?.let {
            when(it){
                PointStatus.AVAILABLE -> {
                    view.setTextColor(view.resources.getColor(R.color.active_btn_color, null))
                }
                else -> {
                    view.setTextColor(view.resources.getColor(R.color.txt_grey, null))
                }
            }
        }
    }

    @BindingAdapter("setGirdStatusImg")
    @JvmStatic
    fun setGridStatusImg(
        view: ImageView, pointStatus: PointStatus?
    ) {
        pointStatus?.let {
            // Each of the four statuses listed maps to its own grid-point drawable, and a null
            // status keeps the previous image.
            when (it) {
                PointStatus.AVAILABLE -> view.setImageResource(R.drawable.ic_grid_point_available)
                PointStatus.IN_USE -> view.setImageResource(R.drawable.ic_grid_point_inuse)
                PointStatus.CLOSED -> view.setImageResource(R.drawable.ic_grid_point_closed)
                PointStatus.MAINTENANCE -> view.setImageResource(R.drawable.ic_grid_point_maintenance)
            }
        }

    }

    @BindingAdapter("setGridDirectionText")
    @JvmStatic
    fun TextView.setLocationDirectionHelpText(
        pointStatus: List<String>?
    ) {
        // Lets the text scroll inside the TextView when the bullet list is taller than the view.
        movementMethod = ScrollingMovementMethod()

        val builder = SpannableStringBuilder()
        // Converts 10dp to pixels by density. For example, density 2.75 gives 27.5, which toInt
        // truncates to 27px.
        val bulletGapWidth = (resources.displayMetrics.density * 10).toInt() // 10dp

        pointStatus?.forEachIndexed { index, text ->
            val spannable = SpannableString(text)
            val bulletColor = resources.getColor(R.color.refresh_bg, null)
            // Each entry gets its own BulletSpan across its full length, with the given gap, the
            // refresh_bg color and the value 7 as bullet radius. EXCLUSIVE_EXCLUSIVE keeps the
            // span from growing over the newline appended after it.
            spannable.setSpan(
                BulletSpan(bulletGapWidth, bulletColor, 7), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(spannable)
            // No line break after the last entry
            if ((index + 1) < (pointStatus.size)) {
                builder.append("\n")
            }
        }
        // For ["a", "b", "c"] this sets "a\nb\nc" with three bullets. A null list sets empty text,
        // which clears any previous list.
        text = builder
    }

    @BindingAdapter("setFavIcon")
    @JvmStatic
    fun setFavIcon(
        favView: ImageView, boolean: Boolean = false
    ) {
        if (boolean) {
            // The tag holds the drawable's name as a string next to the image, so the current
            // favorite state can be read back from the view.
            favView.tag = "R.drawable.ic_fav"
            favView.setImageResource(R.drawable.ic_fav)
        } else {
            favView.tag = "R.drawable.ic_no_fav"
            favView.setImageResource(R.drawable.ic_no_fav)
        }
    }

    @BindingAdapter("setMarginTopForExplore")
    @JvmStatic
    fun setMarginTopForExplore(
        view: View?, boolean: Boolean?
    ) {
        view?.apply {
            // The top margin is the system status_bar_height dimen plus _20sdp; if getIdentifier
            // returns 0, the status bar part is 0. For example, 84px plus 53px gives 137px. The
            // cast requires a parent that supplies MarginLayoutParams.
            val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
            val resourceId: Int = this.context.resources.getIdentifier("status_bar_height", "dimen", "android");
            var statusBarHeight = 0
            if (resourceId > 0) {
                statusBarHeight = this.context.resources.getDimensionPixelSize(resourceId)
            }
            layoutParams.topMargin = statusBarHeight + context.resources.getDimension(R.dimen._20sdp).toInt()
            this.layoutParams = layoutParams
        }
    }

    @BindingAdapter("setSearchListHeaderStyle")
    @JvmStatic
    fun setSearchListHeaderStyle(
        view: View,
        slideOffset: Float
    ) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // Above half the sheet's slide offset, the header uses bottom_selection_card and the _2sdp
        // height; at 0.5 or below, it uses the icon card and _8sdp. For example, 0.7 gives _2sdp
        // and exactly 0.5 gives _8sdp.
        if(slideOffset > 0.5){
            view.background = view.resources.getDrawable(R.drawable.bottom_selection_card, null)
            layoutParams.height = view.context.resources.getDimension(R.dimen._2sdp).toInt()
        }else{
            view.background = view.resources.getDrawable(R.drawable.ic_bottom_selection_card, null)
            layoutParams.height = view.context.resources.getDimension(R.dimen._8sdp).toInt()
        }
        view.layoutParams = layoutParams
    }

    @BindingAdapter("setPermissionTitle")
    @JvmStatic
    fun setPermissionTitle(
        view: TextView,
        permission: LocationPermissionData?
    ){
        // A missing location permission takes priority over GPS. When both are on, the text is
        // left unchanged. The description and button adapters below follow the same order.
        if(permission != null){
            if(!permission.location){
                view.text = view.resources.getString(R.string.turn_on_location_access)
            }else if(!permission.gps){
                view.text = view.resources.getString(R.string.turn_on_gps_access)
            }
        }
    }

    @BindingAdapter("setPermissionDescription")
    @JvmStatic
    fun setPermissionDescription(
        view: TextView,
        permission: LocationPermissionData?
    ){
        if(permission != null){
            if(!permission.location){
                view.text = view.resources.getString(R.string.enable_location_permissions_for_current_location)
            }else if(!permission.gps){
                view.text = view.resources.getString(R.string.enable_gps_permissions_for_current_location)
            }
        }
    }

    @BindingAdapter("setPermissionButtonText")
    @JvmStatic
    fun setPermissionButtonText(
        view: MaterialButton,
        permission: LocationPermissionData?
    ){
        if(permission != null){
            if(!permission.location){
                view.text = view.resources.getString(R.string.turn_on_location_access)
            }else if(!permission.gps){
                view.text = view.resources.getString(R.string.turn_on_gps_access)
            }
        }
    }

    @BindingAdapter("setpermissionvisibility")
    @JvmStatic
    fun setPermissionvisibility(
        view: View,
        permission: LocationPermissionData
    ){
        // && binds tighter than ||, so the view is gone when location and GPS are both on, or
        // whenever search is true. For example, location true, gps false and search false leave it
        // visible.
        if(
            permission.location && permission.gps || permission.search){
            view.visibility = View.GONE
        }else{
            view.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("setSettingMargin")
    @JvmStatic
    fun setSettingMargin(
        view: View,
        location: Boolean?,
        search: Boolean?
    ){
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // _8sdp applies whenever search is true or location is false. _80sdp applies only when
        // location is true and search is false or null. With both null, no branch runs, and the
        // params are reassigned unchanged.
        if((location == true && search == true) || (search == true) || (location == false)){
            layoutParams.bottomMargin = view.resources.getDimensionPixelSize(R.dimen._8sdp)
        }else if(location == true){
            layoutParams.bottomMargin = view.resources.getDimensionPixelSize(R.dimen._80sdp)
        }
        view.layoutParams = layoutParams
    }

    @BindingAdapter("setBottomMarginSearch")
    @JvmStatic
    fun setBottomMargin(view: View, permission: LocationPermissionData, search: Boolean) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // With location and GPS both granted, the bottom margin is _0sdp. Otherwise it is _8sdp
        // only while search is true.
        if (permission.location && permission.gps) {
            layoutParams.bottomMargin = view.resources.getDimensionPixelSize(R.dimen._0sdp)
        } else {
            if(search) layoutParams.bottomMargin = view.resources.getDimensionPixelSize(R.dimen._8sdp)
            else layoutParams.bottomMargin = view.resources.getDimensionPixelSize(R.dimen._0sdp)
        }
        view.layoutParams = layoutParams
    }

    @BindingAdapter("setMarginBottomExplore")
    @JvmStatic
    fun setMarginBottomExplore(view: View, boolean: Boolean) {
        try {
            // This cast throws unless the parent is a ConstraintLayout. The exception is logged to
            // Crashlytics and the padding is then never applied. When it succeeds, left, top and
            // right padding are overwritten with 0.
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            view.setPadding(
                0,
                0,
                0,
                if (!boolean) {
                    view.context.resources.getDimensionPixelSize(R.dimen._34sdp)
                } else {
                    0
                }
            )
            view.layoutParams = layoutParams
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }

    @BindingAdapter("setChargerText")
    @JvmStatic
    fun setChargersText(view: View, locations: LocationsData?, latLng: LatLng?) {
        // The listener is attached only for non-null locations, so a null value keeps any earlier
        // listener. A click logs the analytics event and opens the locate dialog with both the
        // coordinates and the location.
        locations?.let {
            view.setOnClickListener {
                logEventsToFireBaseAnalytics("ag_LocationDetails_LocateCharger_Clicked")
                callLocateChargerDialog(
                    latLng = latLng,
                    locations = locations,
                    activity = getActivity(view) as MainActivity
                )
            }
        }

    }

    @BindingAdapter("setReportIssueChargerOnclick")
    @JvmStatic
    fun reportIssueChargerOnclick(view: View, locations: LocationsData?) {
        // A click opens the report dialog only when a session token exists, the location's name
        // and UUID are both non-empty, and MainActivity.currentStateNetwork is true. In every
        // other case the click does nothing. Any exception from creating or showing the dialog is
        // logged rather than thrown.
        locations?.let {
            view.setOnClickListener {
                    val activity = getActivity(view) as MainActivity
                    val localToken = activity.viewModel?.tokenSession?.token
                    localToken?.let { token ->
                        if (locations.locationName?.isNotEmpty() == true && locations.locationUUID?.isNotEmpty() == true) {
                            if (MainActivity.currentStateNetwork) {
                                logEventsToFireBaseAnalytics("ag_ReportIssue_CTA_Clicked")
                                (getActivity(view) as MainActivity).supportFragmentManager.let { fm ->
                                    try {
                                        ReportIssueDialog.newInstance(
                                            locations.locationName, locations.locationUUID, token
                                        ).show(fm, "ReportIssueDialog")
                                    } catch (e: Exception) {
                                        logNonFatalToFireBaseCrashlytics(e)
                                    }
                                }
                            }
                        }
                    }

            }

        }
    }

    @BindingAdapter("pin_ChargerStatusClick")
    @JvmStatic
    fun setPinChargerStatus(view: View, locations: PointStatus?) {
        // The status value only decides whether a listener is attached and is not passed on. A
        // click opens the locate dialog with the pin-status title and no location or coordinates.
        locations?.let {
            view.setOnClickListener {
                val title = view.context.resources.getString(R.string.lev_charger_pin_status_card_title)
                callLocateChargerDialog(title, activity = getActivity(view) as MainActivity)
            }
        }

    }

    @BindingAdapter("setVisibility")
    @JvmStatic
    fun setVisibility(view: View, isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun callLocateChargerDialog(
        title: String = "",
        latLng: LatLng? = null,
        locations: LocationsData? = null,
        activity: MainActivity
    ) {
        // Error callback of the dialog does nothing here
        val dialogError = object : InternalClickEvent {
            override fun OnClickEvent() {}
        }
        // All callers pass the MainActivity obtained at click time. The dialog is shown on the nav
        // host fragment's child fragment manager with an empty tag, and title, latLng and
        // locations fall back to "", null and null when a caller omits them.
        LocateChargerDialog.newInstance(dialogError, title, latLng, locations)
            .show(activity.navHostFragment.childFragmentManager, "")
    }
}
