/*
 * Top-level Android helpers for toasts, dialogs and snackbars, time and duration formatting,
 * package and manifest lookups, drawable-to-bitmap rendering, tab sizing, map marker selection and
 * opening a Razorpay checkout. Several dialog helpers store their last instance in a file-level
 * variable and check it to avoid showing a second copy while one is up, so these variables are
 * shared state across calls. CustomDialog's click and cancel handlers clear its variable so the
 * next call builds a fresh dialog. Exceptions from package lookups and drawable rendering are
 * caught, passed to logNonFatalToFireBaseCrashlytics and turned into a false or null result.
 */
package com.midetia.aegridapp.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.midetia.aegridapp.R
import com.midetia.sharedmodule.databinding.NetworkSnackBarBinding
import com.midetia.sharedmodule.databinding.ApiFailureErrorDialogLayoutBinding
import com.midetia.aegridapp.view.ui.account.PaymentDialogFragment
import com.midetia.cosmopolitan.constants.PointStatus
import com.midetia.sharedmodule.custom.OnChargingSessionDialogFragment
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.utils.showErrorDilg
import com.midetia.sharedmodule.view.custom.CustomDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.razorpay.Checkout

import java.text.SimpleDateFormat
import java.util.Locale

import org.json.JSONObject

/**
 * Holds the most recent toast so dismissToast can cancel it; each showToast call replaces it, so
 * only the latest toast is ever cancelled.
 */
private var toast: Toast? = null

fun Context.showToast(message: String, duration: Int) {
    toast = Toast.makeText(this, message, duration)
    toast?.show()
}

fun dismissToast() {
    toast?.cancel()
}

/**
 * Parses time with the first pattern and formats it with the second, both in the English locale so
 * month and day names ignore the device language; e.g. "14:30" from "HH:mm" to "hh:mm a" gives
 * "02:30 PM". parse throws ParseException when the text does not match the first pattern.
 */
fun changeTimeFormat(time: String, currentTimeFormat: String, requireTimeFormat: String): String {
    val simpleDateFormatOld = SimpleDateFormat(currentTimeFormat, Locale.ENGLISH)
    val date = simpleDateFormatOld.parse(time)!!
    val simpleDateFormatNew = SimpleDateFormat(requireTimeFormat, Locale.ENGLISH)
    return simpleDateFormatNew.format(date)
}

/**
 * Follows the chain of ContextWrapper base contexts from the view's context until an Activity is
 * found, and returns null if the chain reaches a non-wrapper context first.
 */
fun getActivity(view: View): Activity? {
    var context: Context = view.context
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

private var showLoaderDialog = null as Dialog?

var customDialog = null as Dialog?

fun CustomDialog(requireContext: Context, cancelable: Boolean, title: Int, description: String, buttonText: String, onclickEvent: InternalClickEvent): Dialog {
    // The dialog is built only while customDialog is null, so a later call that reuses the
    // existing dialog keeps the earlier title, description, button text and listener.
    if (customDialog == null) {
        customDialog = Dialog(requireContext)
        val binding: ApiFailureErrorDialogLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext),
            R.layout.api_failure_error_dialog_layout,
            null,
            false
        )
        customDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog?.setContentView(binding.root)
        customDialog?.setCancelable(cancelable)
        // Clears the shared reference on cancel only if it still points to this dialog, so a newer
        // dialog stored since then is not dropped.
        customDialog?.setOnCancelListener { if (customDialog === it) customDialog = null }
        binding.title = title
        binding.subTitle = description
        binding.buttonText = buttonText
        // Dismisses first, runs the caller's callback, then clears the reference so the next call
        // inflates a fresh dialog.
        binding.okayButton.setOnClickListener {
            customDialog?.dismiss()
            onclickEvent.OnClickEvent()
            customDialog = null
        }
    }
    // Shows only when hidden, so repeated calls for an open dialog just return it.
    if (customDialog?.isShowing == false) {
        customDialog?.show()
    }
    return customDialog!!
}

fun getStatusBarHeight(view: View): Int {
    // getIdentifier returns 0 when the platform dimension is not found, in which case the height
    // is reported as 0.
    val resourceId =
        view.context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        view.context.resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

/**
 * Splits milliseconds into hours (mod 24) and minutes, rounding any leftover seconds up to the
 * next minute and carrying into hours when that reaches 60. Example: 3,599,000 ms is 0 h 59 min 59
 * s; the seconds bump minutes to 60, which becomes 1 h 0 min. Days are dropped, seconds are not
 * returned, and the carry can make hours 24.
 */
fun convertDurationMillisecondsToHourMinutesSeconds(durationMillis: Long): Array<Int> {
    var hours = ((durationMillis / (1000 * 60 * 60)) % 24).toInt()
    var minutes = ((durationMillis / (1000 * 60)) % 60).toInt()
    val seconds = (durationMillis / 1000).toInt() % 60
    if (seconds > 0) minutes += 1
    if (minutes != 0 && minutes % 60 == 0) {
        minutes = 0
        hours += 1
    }
    return arrayOf(hours, minutes)
}

fun decimalChecking(number: Int): String {
    // Pads single digits to two characters, e.g. 5 gives "05" while 12 stays "12".
    return if (number >= 10) number.toString() else "0$number"
}

/**
 * getApplicationInfo throws NameNotFoundException when the package is not found, which is logged
 * and reported as false.
 */
fun isAppInstalled(context: Context, appPackageName: String): Boolean {
    return try {
        context.packageManager.getApplicationInfo(appPackageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        logNonFatalToFireBaseCrashlytics(e)
        false
    }
}

fun openPlayStoreApp(context: Context, appPackageName: String) {
    // Builds a market search URI for the package name and opens it with ACTION_VIEW; startActivity
    // throws ActivityNotFoundException when nothing can handle it.
    val uri = Uri.parse("market://search?q=$appPackageName")
    val myAppLinkToMarket = Intent()
    myAppLinkToMarket.action = Intent.ACTION_VIEW
    myAppLinkToMarket.data = uri
    val pm = context.packageManager
    pm.queryIntentActivities(myAppLinkToMarket, 0)
    context.startActivity(myAppLinkToMarket)
}

/**
 * Reads a manifest meta-data value for key, using the ApplicationInfoFlags overload on API 33 and
 * above and the int-flag overload below that. The newer path uses getString, which returns null
 * for non-string values, while the older path converts any stored type with toString. Any
 * exception is logged and the function returns null.
 */
fun getMetadata(context: Context, key: String?): String? {
    try {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context
                .packageManager
                .getApplicationInfo(
                    context.packageName,
                    PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                )
                .metaData
                .getString(key)
        } else {

            context
                .packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData
                .get(key)
                .toString()
        }
    } catch (ae: PackageManager.NameNotFoundException) {
        logNonFatalToFireBaseCrashlytics(ae)
    } catch (ex: Exception) {
        logNonFatalToFireBaseCrashlytics(ex)
    }
    return null
}

/**
 * Draws a drawable resource into an ARGB_8888 bitmap at its intrinsic size; createBitmap throws
 * for a non-positive width or height, and that or a missing resource is logged and returned as
 * null.
 */
fun bitmapFromVector(context: Context, drawableRes: Int): Bitmap? {
    return try {
        val drawable = context.resources.getDrawable(
            drawableRes,
            null
        )!!

        val bitmap = Bitmap.createBitmap(
            /* width = */ drawable.intrinsicWidth,
            /* height = */ drawable.intrinsicHeight,
            /* config = */ Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(
            bitmap
        )

        // Bounds must be set before draw, otherwise the drawable draws into an empty rectangle.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(
            canvas
        )
        bitmap
    } catch (e: Exception) {
        logNonFatalToFireBaseCrashlytics(e)
        null
    }
}

/**
 * Returns a copy without the first element equal to item; the receiver is left unchanged, and an
 * absent item gives an equal copy.
 */
fun <T> List<T>.removeItem(item: T): List<T> {
    return ArrayList(this).apply { remove(item) }
}

fun <T> List(): List<T> = emptyList()

/**
 * Last charging-session dialog shown, checked so a second one is not opened while it is visible.
 */
var showingTheChargingSessionPopup = null as OnChargingSessionDialogFragment?

fun showingTheChargingSessionPopup(
    activity: FragmentActivity, title: String, message: String,
    btnText: String, internalClickEvent: InternalClickEvent
) {
    // A new fragment is made when none is stored or the stored one is not visible; its text
    // travels in the arguments Bundle under the keys title, subTitle and button_text.
    if (showingTheChargingSessionPopup == null || showingTheChargingSessionPopup?.isVisible == false) {
        val dialogInstance = OnChargingSessionDialogFragment()
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("subTitle", message)
        bundle.putString("button_text", btnText)
        dialogInstance.arguments = bundle
        dialogInstance.internalClickEvent = internalClickEvent
        showingTheChargingSessionPopup = dialogInstance
        showingTheChargingSessionPopup?.show(activity.supportFragmentManager, "")
    }
}

var showingThePaymentPendingPopup = null as PaymentDialogFragment?

fun showingThePaymentPendingPopup(
    activity: FragmentActivity, title: String, message: String,
    internalClickEvent: InternalClickEvent
) {
    // Same guard as the charging popup; the caller's event is wrapped in a forwarding listener,
    // and isCancelable false keeps back presses and outside taps from closing the dialog.
    if (showingThePaymentPendingPopup == null || showingThePaymentPendingPopup?.isVisible == false) {
        showingThePaymentPendingPopup =
            PaymentDialogFragment.newInstance(title, message, object : InternalClickEvent {
                override fun OnClickEvent() {
                    internalClickEvent.OnClickEvent()
                }
            })
        showingThePaymentPendingPopup?.isCancelable = false
        showingThePaymentPendingPopup?.show(activity.supportFragmentManager, "")
    }
}

/**
 * Creates and shows a new CustomDialogFragment on every call with no duplicate check, and returns
 * the shown instance.
 */
fun commonDialogShow(
    activity: FragmentActivity,
    internalClickEvent: InternalClickEvent,
    title: Int,
    subTitle: String
) = CustomDialogFragment.newInstance(title, subTitle, internalClickEvent).apply {
    this.show(activity.supportFragmentManager, "")
}

fun showErrorDialog(subTitle: String, activity: FragmentActivity) {
    // Check if the activity is not finishing or destroyed
    if (!activity.isFinishing && !activity.isDestroyed) {
        showErrorDilg = CustomDialogFragment.newInstance(
            R.string.lev_limit_reached_text, subTitle, object : InternalClickEvent {
                // dismissAllowingStateLoss does not throw if the activity has already saved its
                // state.
                override fun OnClickEvent() {
                    showErrorDilg?.dismissAllowingStateLoss()
                }
            }
        )
        // Check if the dialog is not already showing
        if (showErrorDilg?.dialog != null && showErrorDilg?.dialog?.isShowing != false) {
            return // The dialog is already showing, no need to show it again
        }
        showErrorDilg?.show(activity.supportFragmentManager, "")
    }
}

fun networkSnackBar(context: Context, view: View, visible: Boolean) {
    // visible true gives a timed long snackbar; false keeps it on screen until it is dismissed.
    val makeSnackBarVisible = if (visible) Snackbar.LENGTH_LONG else Snackbar.LENGTH_INDEFINITE
    // Snackbar.make looks up a suitable parent of the given view
    val mSnackbar = Snackbar.make(view, "", makeSnackBarVisible)
    val snackbarView: Snackbar.SnackbarLayout = mSnackbar.view as Snackbar.SnackbarLayout
    val textView: TextView = snackbarView
        .findViewById(com.midetia.aegridapp.R.id.snackbar_text)!!


    // The default text view is hidden, padding is cleared and the inflated network layout is
    // inserted at index 0 so it forms the visible content; both its start and end icons dismiss
    // the snackbar.
    textView.setVisibility(View.INVISIBLE)
    val mainViewBinding : NetworkSnackBarBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.network_snack_bar, null, false)
    mainViewBinding.ivEnd.setOnClickListener {
     mSnackbar.dismiss()
    }
    mainViewBinding.ivStart.setOnClickListener {
        mSnackbar.dismiss()
    }
    snackbarView.setPadding(0,0,0,0)
    snackbarView.addView(mainViewBinding.root,0)
    mSnackbar.show()
}

/**
 * Resizes each tab view in the TabLayout's first child strip to a square of the _6sdp dimension,
 * aligned to the bottom, with margins given in raw pixels. The cast expects LinearLayout params on
 * each tab and throws otherwise.
 */
fun setMarginForEachItem(tapLayout: TabLayout) {
    val tabCount = tapLayout.tabCount
    for (i in 0 until tabCount) {
        val tab = (tapLayout.getChildAt(0) as ViewGroup).getChildAt(i)
        val params = tab.layoutParams as LinearLayout.LayoutParams
        params.height =
            tapLayout.context.resources.getDimensionPixelSize(R.dimen._6sdp)  // Set desired height in pixels
        params.width =
            tapLayout.context.resources.getDimensionPixelSize(R.dimen._6sdp)  // Set desired width in pixels
        params.setMargins(0, 12, 4, 24)  // Set desired margins
        params.gravity = Gravity.BOTTOM
        tab.requestLayout()
    }
}

/**
 * Maps a point status to its active marker drawable; any status besides the four listed throws
 * NoWhenBranchMatchedException.
 */
fun getActiveMarker(arePointsAvailable: PointStatus): Int {
    return when (arePointsAvailable) {
        PointStatus.AVAILABLE -> R.drawable.ic_available_grid_point_active
        PointStatus.IN_USE -> R.drawable.ic_inuse_grid_point_active
        PointStatus.CLOSED -> R.drawable.ic_closed_grid_point_active
        PointStatus.MAINTENANCE -> R.drawable.ic_maintenance_grid_point_active
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Inactive counterpart of getActiveMarker, with the same four statuses and the same exception for
 * any other.
 */
fun getInactiveMarker(arePointsAvailable: PointStatus): Int {
    return when (arePointsAvailable) {
        PointStatus.AVAILABLE -> R.drawable.ic_available_grid_point_inactive
        PointStatus.IN_USE -> R.drawable.ic_inuse_grid_point_inactive
        PointStatus.CLOSED -> R.drawable.ic_closed_grid_point_inactive
        PointStatus.MAINTENANCE -> R.drawable.ic_maintenance_grid_point_inactive
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Opens the Razorpay checkout with a JSON options object holding currency INR, the order id, the
 * amount string as given, a retry block allowing one retry, and email and contact prefilled from
 * userDetails. Errors while building the options or opening the checkout are shown in a long toast
 * and printed.
 */
fun startPayment(
    activity: Activity,
    orderId: String,
    amount: String,
    userDetails: UserDetails
) {

    val co = Checkout()

    co.setKeyID("YOUR_RAZORPAY_KEY_ID")

    try {

        val options = JSONObject()

        options.put("name", "Example Merchant")

        options.put("theme.color", "#000000")
        options.put("currency", "INR")
        options.put("order_id", orderId)
        options.put("amount", amount)
        val retryObj = JSONObject();
        retryObj.put("enabled", true);
        retryObj.put("max_count", 1);
        options.put("retry", retryObj);

        val prefill = JSONObject()
        prefill.put("email", userDetails.emailId)
        prefill.put("contact", userDetails.contactNo)

        options.put("prefill", prefill)
        co.open(activity, options)
    } catch (e: Exception) {
        Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_LONG).show()
        e.printStackTrace()
    }

}


/**
 * alreadyPhoneExist Use to check the phone is already exist or not
 */
fun String?.alreadyPhoneExist(): Boolean =
    "user already exists with contact no" == this?.trim()

/**
 * Returns Settings.Secure.ANDROID_ID, and the HardwareIds lint warning is suppressed; on Android
 * 8.0 and above this value differs per app signing key, user and device.
 */
@SuppressLint("HardwareIds")
fun getDeviceID(context: Context):String {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
