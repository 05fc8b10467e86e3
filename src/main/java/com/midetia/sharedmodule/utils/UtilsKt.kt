/*
 * Shared UI and helper functions that keep their state in top-level variables: one loader dialog,
 * one custom dialog, the latest error dialog fragment with a duplicate flag, and one
 * java.util.Timer. The dialog helpers check the host's lifecycle before showing anything and store
 * the dialog so later calls can reuse, replace or dismiss it. apiFailure dismisses the loader and
 * then turns an error code into a session clear or an error dialog. The other functions validate
 * strings, convert durations between minutes, hours and milliseconds, query system services and
 * build empty data models. The state is shared by every caller and has no synchronization.
 */
@file:JvmName("UtilsKt")

package com.midetia.sharedmodule.utils

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obbetia.reportissuemodule.utils.RIMLogEvent
import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.cosmopolitan.dataModels.appDataModels.PaymentsData
import com.midetia.cosmopolitan.dataModels.httpResponseModels.ErrorDetails
import com.midetia.sharedmodule.StartChargingDuration
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.databinding.CustomProgressDialogLayout1Binding
import com.midetia.sharedmodule.databinding.SuccessErrorDialogLayout1Binding
import com.midetia.sharedmodule.interfaces.CountDownOTPTimerInterface
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.interfaces.TimerInterface
import com.midetia.sharedmodule.view.custom.CustomDialogFragment
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Field
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Set by showLoader. dismissLoader hides it but keeps the reference, so showLoader has to handle a
 * dialog that exists but is not showing.
 */
var showLoaderDialog: Dialog? = null
/**
 * CustomDialog reuses this while it is non-null. It is cleared when the okay button is pressed or
 * when its owning activity is finishing or destroyed.
 */
var customDialog: Dialog? = null
/**
 * Only the message-and-fragment overload below sets or reads this. It stays true until that
 * dialog's button callback runs, and error messages sent through that overload are dropped in the
 * meantime.
 */
var errorDialogDisplaying = false
fun showErrorDialog(message: String?, fragment: Fragment) {
    // The activity null check comes before requireActivity. Because && short-circuits,
    // requireActivity never throws on a detached fragment. The isStateSaved check avoids showing a
    // fragment after onSaveInstanceState, which the fragment manager rejects with an exception.
    if (!fragment.isStateSaved
        && fragment.activity != null
        && !fragment.requireActivity().isFinishing
        && !fragment.requireActivity().isDestroyed
        && !errorDialogDisplaying
    ) {
        // The flag is raised before show, so a second call made while this dialog is pending is
        // ignored.
        errorDialogDisplaying = true
        showErrorDilg = CustomDialogFragment.newInstance(
            R.string.edit_profile_error_title,
            message,
            object : InternalClickEvent {
                override fun OnClickEvent() {
                    //Allow the next error dialog to be shown
                    errorDialogDisplaying = false
                }

            })

        showErrorDilg?.show(fragment.parentFragmentManager, "")
    }
}

/**
 * This titled overload has no duplicate guard. Each call replaces showErrorDilg and can stack
 * another dialog, and its button does nothing beyond closing.
 */
fun showErrorDialog(errorTitle: Int, message: String?, fragment: Fragment) {
    if (!fragment.isStateSaved
        && fragment.activity != null
        && !fragment.requireActivity().isFinishing
        && !fragment.requireActivity().isDestroyed
    ) {
        showErrorDilg =
            CustomDialogFragment.newInstance(errorTitle, message, object : InternalClickEvent {
                override fun OnClickEvent() {
                }

            })

        showErrorDilg?.show(fragment.parentFragmentManager, "")
    }
}
/**
 * Holds whichever CustomDialogFragment any showErrorDialog overload created last.
 */
var showErrorDilg :CustomDialogFragment? = null
/**
 * The button on this dialog finishes the given activity. The dialog is shown through the
 * activity's own supportFragmentManager.
 */
fun showErrorDialog(message: String?, activity: FragmentActivity) {
    if (!activity.isFinishing
        && !activity.isDestroyed
    ) {
        showErrorDilg =
            CustomDialogFragment.newInstance(
                R.string.rooted_device_title,
                message,
                object : InternalClickEvent {
                    override fun OnClickEvent() {
                        activity.finish()
                    }
                }
            )

        if (showErrorDilg?.dialog != null && showErrorDilg?.dialog?.isShowing == true) return
        showErrorDilg?.show(activity.supportFragmentManager, "")
    }
}

/**
 * The loader is dismissed first. Code 401 clears the session and shows no dialog. Codes below 400
 * other than 248 show the server's message, or the caller's message when the server text is empty
 * or "null". Code 248 and every other code of 400 or more show a fixed text. For example, 300 with
 * error "null" shows the message argument, and 404 shows the fixed text.
 */
fun apiFailure(it: Result.Failure<*>, fragment: Fragment, message: String?) {
    dismissLoader()
    val error = it.message
    val errorCode = error.errorCode
    if (errorCode == 401) {
        // If moduleCommunication is null, nothing happens at all for a 401.
        ShareModulesService.moduleCommunication?.onProcess(ModuleOperations.CLEAR_SESSION, null)
    } else if (errorCode < 400 && errorCode != 248) {
        val errorMessage = error.errorModel.error
        // A null server message shows no dialog.
        if (errorMessage != null) {
            if (isEmptyString(errorMessage)) {
                showErrorDialog(message, fragment)
            } else {
                showErrorDialog(errorMessage, fragment)
            }
        }
    } else {
        showErrorDialog("Something went wrong, please try again after sometime.", fragment)
    }
}

/**
 * colorCode is a color resource id resolved through getColor. statusBarColor only takes effect
 * while the window draws its system bar backgrounds, which is why the flag is added first.
 */
fun changeStatusColor(activity: FragmentActivity, colorCode: Int) {
    activity.window.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = activity.getColor(colorCode)
    }
}

/**
 * Passing true asks for dark status bar icons, which suit a light status bar background.
 */
fun changeTheme(activity: FragmentActivity, forceLightTheme: Boolean) {
    @Suppress("DEPRECATION")
    WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars =
        forceLightTheme
}

/**
 * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so no call
 * permission is needed. Errors such as having no dialer app are logged, not thrown.
 */
fun FragmentActivity.makeDial(number: String) {
    try {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data =
            Uri.parse("tel:$number")
        startActivity(intent)
    } catch (ex: Exception) {
        logNonFatalToFireBaseCrashlytics(ex)
    }
}

fun isEmptyString(value: String?): Boolean {
    // The literal text "null" counts as empty, the same way checkStringNullOrEmpty treats it.
    return value.isNullOrEmpty() || value == "null"
}

fun isEmailValidation(email: String?): Boolean {
    return !(!isEmptyString(email) && Patterns.EMAIL_ADDRESS.matcher(email!!).matches())
}

/**
 * Inverted like isEmailValidation: it returns true when the password is empty or fails
 * isValidPassword.
 */
fun isPasswordValidation(email: String?): Boolean {
    return !(!isEmptyString(email) && isValidPassword(email))
}

fun isValidPassword(pass: String?): Boolean {
    return if (pass != null) {
        // Requires at least one digit, one lowercase letter, one uppercase letter and one symbol
        // from the listed set, no whitespace, and a length of at least 8. "Abcdef1!" matches.
        // "abcdef1!" fails because it has no uppercase letter.
        val regex =
            "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[a-zA-Z])(?=.*[\"@#\$%^&+!=*()_:<>?,.|'-])(?=\\S+\$).{8,}\$"
        val p: Pattern = Pattern.compile(regex)
        val m: Matcher = p.matcher(pass)
        return m.matches()
    } else {
        return false
    }
}

fun isPhoneNumberValidation(phoneNumber: String?): Boolean {
    // Returns true when the number is empty or its length is not exactly 10. Only the length is
    // checked, not whether the characters are digits.
    return !(!isEmptyString(phoneNumber) && phoneNumber?.length == 10)
}

fun onBrowserEvent(
    stringUri:String,
    activity: Activity
) {
    // Failures, for example when no app can open the URI, are logged instead of thrown.
    try {
        val uri: Uri =
            Uri.parse(stringUri)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        activity.startActivity(intent)
    } catch (ex: Exception) {
        logNonFatalToFireBaseCrashlytics(ex)
    }
}

/**
 * Opens this app's system details page, where the user can change permissions the app can no
 * longer request. Unlike makeDial, this has no try block.
 */
fun FragmentActivity.openSettingsPermissionPage() {
    val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    val uri = Uri.fromParts("package", packageName, null)
    myAppSettings.data = uri
    startActivity(myAppSettings)
}

fun TabLayout.setMarginForEachItem() {
    for (i in 0 until this.tabCount) {
        // Child 0 of a TabLayout is its internal strip that holds the tab views. The cast below
        // assumes that strip uses LinearLayout parameters.
        val tab: View = (this.getChildAt(0) as ViewGroup).getChildAt(i)
        val layoutParams = tab.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = this.context.resources.getDimensionPixelSize(R.dimen._6sdp)
        layoutParams.width = this.context.resources.getDimensionPixelSize(R.dimen._6sdp)
        // These margins are raw pixels, not dimension resources, so their visible size depends on
        // screen density.
        layoutParams.setMargins(0, 12, 4, 24)
        layoutParams.gravity = android.view.Gravity.BOTTOM
        tab.requestLayout()
    }
}

fun FragmentActivity.showLoader() {
    // Returns when a loader is showing, or when the activity is finishing or destroyed and no
    // loader exists. A loader that exists but is hidden, for example after dismissLoader, gets
    // replaced.
    if ((this.isFinishing || this.isDestroyed || showLoaderDialog != null) && (showLoaderDialog == null || showLoaderDialog?.isShowing == true)) return
    // The old hidden dialog is dropped so the new one is built on this activity's context.
    showLoaderDialog?.let {
        it.dismiss()
        showLoaderDialog = null
    }
    showLoaderDialog = Dialog(this)
    val binding = DataBindingUtil.inflate<CustomProgressDialogLayout1Binding>(
        LayoutInflater.from(this), R.layout.custom_progress_dialog_layout1, null, false
    )
    showLoaderDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    showLoaderDialog?.setContentView(binding.root)
    // Not cancelable, so back presses do not close it. Only dismissLoader does.
    showLoaderDialog?.setCancelable(false)
    showLoaderDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    showLoaderDialog?.show()
}

/**
 * This is null when no loader has ever been created, and false when one exists but is hidden.
 */
val loaderInstance: Boolean? get() = showLoaderDialog?.isShowing

fun Context.isInternetConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, the capabilities are null and the result is false.
    // NET_CAPABILITY_INTERNET only says the network claims internet access, not that access has
    // been verified.
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Uses this view's window token, so the view must be attached to a window for the keyboard to
 * close.
 */
fun View.hideKeyboard(context: Context = this.context) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

fun View.openKeyboard() {
    // Focus is requested first so the input method attaches to this view before showSoftInput is
    // called.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun NestedScrollView.scrollDown() {
    // Posting defers ScrollDownRunnable until after the current layout pass, when the content's
    // size is known.
    post(ScrollDownRunnable(this))
}

fun getActivity(view: View): Activity? {
    var context = view.context
    // Unwraps ContextWrapper layers, such as theme wrappers, until it reaches an Activity. It
    // returns null for an application context.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * For example, "  ab " becomes "ab", while null and "null" become "".
 */
fun String?.checkStringNullOrEmpty() = if (!this.isNullOrEmpty() && this != "null") this.trim() else ""

fun removeSpaceOnString(value: String?): String {
    // Removes all whitespace, including spaces inside the text. For example, " 98 76 " becomes
    // "9876", and null becomes "".
    return value?.filterNot { it.isWhitespace() } ?: ""
}

fun dismissLoader() {
    // The reference is kept after dismissal. showLoader checks isShowing and replaces the hidden
    // dialog.
    if (showLoaderDialog != null && showLoaderDialog?.isShowing == true) {
        showLoaderDialog?.dismiss()
    }
}

/**
 * Returns the Google Maps API key from the application metadata as a [String].
 *
 * @param context Context used to read the application info
 */
fun getMetadata(context: Context): String? {
    // If metaData is missing, the resulting exception is caught and null is returned. If the key
    // is absent, the newer path returns null but the older path returns the text "null" through
    // toString. isEmptyString treats both as empty.
    return try {
        var name:String? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)  {
            name = context.packageManager
                .getApplicationInfo(
                    context.packageName,
                    PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                ).metaData.getString("com.google.android.geo.API_KEY")
        }
        else {
            @Suppress("DEPRECATION")
            name = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData[("com.google.android.geo.API_KEY")]
                .toString()
        }
       name
    } catch (ex: PackageManager.NameNotFoundException) {
        logNonFatalToFireBaseCrashlytics(ex)
        null
    }
    catch (ex: Exception) {
        logNonFatalToFireBaseCrashlytics(ex)
        null
    }
}

fun resetLateinit(target: Any, lateinitProperty: String) {
    // getDeclaredField only finds fields declared on the exact runtime class, not on its
    // superclasses, and throws otherwise. Setting the backing field to null makes the lateinit
    // property read as uninitialized again.
    val field: Field = target.javaClass.getDeclaredField(lateinitProperty)
    field.isAccessible = true
    field.set(target, null)
}

/**
 * Runs a one-shot task after destinationTime milliseconds. The callback runs on the Timer's
 * background thread, so any UI work has to be moved to the main thread.
 */
fun countDownTimer(destinationTime: Long, setTime: TimerInterface): Timer {
    // Any previous shared timer is cancelled and purged, so only the latest schedule fires.
    countDownTimer?.let { _countDownTimer ->
        _countDownTimer.cancel()
        _countDownTimer.purge()
    }
    countDownTimer = Timer("onCharging")
    val totalTime = destinationTime
    countDownTimer?.schedule(object : TimerTask() {
        override fun run() {
            setTime.onGetTimeInMilliSeconds()
        }
    }, totalTime)
    return countDownTimer!!

}

/**
 * The returned timer is not started and not stored; the caller must call start() and cancel it.
 * onTick reports the remaining milliseconds, and onFinish reports destinationTime with true.
 */
fun countDownTimer(destinationTime: Long, countDownTimerInter: CountDownOTPTimerInterface): CountDownTimer {
    // Ticks every second until destinationTime has elapsed
    return object : CountDownTimer(destinationTime, 1000L) {
        override fun onTick(p0: Long) {
            countDownTimerInter.onGetTimeInMilliSeconds(p0, false)
        }

        override fun onFinish() {
            countDownTimerInter.onGetTimeInMilliSeconds(destinationTime, true)
        }
    }
}

/**
 * Each call to the Timer-based countDownTimer replaces this.
 */
var countDownTimer: Timer? = null

fun convertDurationToSeconds(duration: StartChargingDuration): Long {
    // The result is in milliseconds. For example, 1 hour 30 minutes gives (3600 + 1800) × 1000 =
    // 5,400,000.
    return ((duration.hours * 3600L) + (duration.minutes * 60L)) * 1000L
}

fun Int.convertMinutesTOduration(): StartChargingDuration {
    // For example, 135 minutes becomes 2 hours and 15 minutes.
    val hours = this / 60
    val minutes = this % 60
    return StartChargingDuration(hours, minutes)
}

fun Int.decimalChecking(): String {
    // Pads to two digits, so 5 becomes "05" and 12 stays "12".
    return if (this >= 10) this.toString() else "0$this"
}

fun Int.convertMinToHourMinutesSeconds(): Array<Int> {
    // For example, 135 becomes [2, 15, 0]. The seconds element is always 0.
    val minute = this % 60
    val hours = (this / 60)
    val seconds = 0
    return arrayOf(hours, minute, seconds)
}

fun Long.convertDurationMillisecondsToHourMinutesSeconds(): Array<Int> {
    // Hours wrap modulo 24, and the returned array holds only hours and minutes.
    var hours = ((this / (1000 * 60 * 60))) % 24
    var minutes = ((this / (1000 * 60))) % 60
    val seconds = ((this / 1000)).toInt() % 60

    // Any leftover seconds round the minutes up. For example, 5,430,000 ms (1:30:30) gives [1,
    // 31], and 3,599,000 ms gives 60 minutes, which turns into [1, 0].
    if (seconds > 0) minutes += 1
    if (minutes != 0L && minutes % 60 == 0L) {
        minutes = 0
        hours += 1
    }
    return arrayOf(hours.toInt(), minutes.toInt())
}

/**
 * Returns an empty [PaymentsData].
 */
fun PaymentsData(): PaymentsData {
    // A placeholder with zeros, empty strings and false. Naming the function after the type lets
    // callers write PaymentsData() with no arguments.
    return PaymentsData(
        0, "", "", "", "", 0, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", false
    )
}

fun Context.checkHasPermission(permission: String): Boolean =
    checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

fun isAppInstalled(context: Context, packageName: String): Boolean {
    var isAppInstalled = false
    // On Android 11 and later, another package counts as installed here only if it is visible to
    // this app through manifest package queries.
    isAppInstalled = try {
        context.packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (ex: PackageManager.NameNotFoundException) {
        logNonFatalToFireBaseCrashlytics(ex)
        false
    }
    return isAppInstalled
}

/**
 * Hit rectangles are in parent coordinates, so the result is only meaningful when both views share
 * a parent. This view's rectangle is shifted 2 px right and 1 px down before the test.
 */
fun View.isOverlap(positionViewRef: View): Boolean {
    val rect1 = Rect()
    this.getHitRect(rect1)
    rect1.offset(2, 1)
    val rect2 = Rect()
    positionViewRef.getHitRect(rect2)
    return rect1.intersect(rect2)
}

fun bitmapFromVector(context: Context, vectorResId: Int): Bitmap? {
    try {
        // The bitmap uses the drawable's intrinsic size. A drawable without one makes createBitmap
        // throw, which is caught and returns null.
        val vectorDrawable = context.getResources().getDrawable(vectorResId, null)!!;
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888);
        val canvas = Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    } catch (ex: Exception) {
        logNonFatalToFireBaseCrashlytics(ex)
        return null
    }
}
/**
 * While an existing dialog belongs to a live activity, it is returned as it is. The new title,
 * message, button text and callback are ignored until it is dismissed through its button.
 */
fun CustomDialog(
    context: Context,
    errorMessageTitle: Int,
    errorMessages: String,
    buttonText: String,
    callBack: InternalClickEvent,
): Dialog {
    // Finds the activity that owns the stored dialog. If that activity is finishing or destroyed,
    // the reference is dropped and a new dialog is built on the given context.
    val ownerActivity = customDialog?.window?.decorView?.let { getActivity(it) }
    if (ownerActivity != null && (ownerActivity.isDestroyed || ownerActivity.isFinishing)) customDialog = null
    if (customDialog == null) {
        customDialog = Dialog(context)
        val binding = DataBindingUtil.inflate<SuccessErrorDialogLayout1Binding>(
            LayoutInflater.from(context), R.layout.success_error_dialog_layout1, null, false
        )
        customDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog?.setContentView(binding.root)
        customDialog?.setCancelable(false)
        binding.title = errorMessageTitle
        binding.subTitle = errorMessages
        binding.buttonText = buttonText
        // Dismisses, runs the callback, and then clears the reference, so the next call builds a
        // fresh dialog.
        binding.okayButton.setOnClickListener {
            customDialog?.dismiss()
            callBack.OnClickEvent()
            customDialog = null
        }
    }

    if (customDialog?.isShowing == false) customDialog?.show()

    return customDialog!!
}

fun emailValidationSignup(email: String?): Boolean {
    val emailRegex = "^\\w+([\\.\\-]?\\w+)@\\w+([\\.\\-]?\\w+)(\\.\\w{2,3})+\$"
    return emailRegex.toPattern().matcher(email?:"").matches()
}


/*
  Forwards report-issue module events to Firebase Analytics
*/
val rimLogEvent = object : RIMLogEvent {

    override fun logEvent(eventName: String?, params: HashMap<String, String>) {
        // Event names that are empty or "null" are skipped. Each parameter is added to the bundle
        // as a string.
        if (!isEmptyString(eventName)) {
            val eventBundle = Bundle()
            if (params.isNotEmpty()) {
                for (entry in params) {
                    eventBundle.putString(entry.key, entry.value)
                }
            }
            logEventsToFireBaseAnalytics(eventName!!, eventBundle)
        }
    }
}

/**
 * Returns an empty [ChargingSessionData].
 *
 * @return
 */
fun ChargingSessionData(): ChargingSessionData =
    ChargingSessionData(
        0, "", "", "", "", 0, false, "", 0, "", "", "", "", "", "", "", "", "", false,
        false,
        ErrorDetails()
    )
