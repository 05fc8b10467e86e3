/*
 * Data-binding adapters for this app's layouts: generated binding code finds the functions
 * annotated with @BindingAdapter by attribute name and calls them with the bound view whenever a
 * bound value changes. Most adapters act only on non-null values and leave the view as it was on
 * null. The search-result and feedback-button adapters pick one of several looks from Boolean
 * inputs. Click adapters attach listeners that log an analytics event and open a link through the
 * view's activity. The rating helpers at the end take a generated binding directly: they reset all
 * five stars, then fill as many as the chosen rating.
 */
package com.midetia.aegridapp.bindingAdapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.FragmentBottomFeedBackRatingBinding
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.sharedmodule.utils.KeyboardUtils
import com.midetia.sharedmodule.utils.getActivity
import com.midetia.sharedmodule.utils.hideKeyboard
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.sharedmodule.utils.onBrowserEvent
import com.midetia.sharedmodule.utils.scrollDown
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

@SuppressLint("UseCompatLoadingForColorStateLists")
object BindingUtils {


    /**
     * A null drawable keeps the current image instead of clearing it.
     */
    @JvmStatic
    @BindingAdapter("android:image")
    fun seImage(view: ImageView, drawable: Drawable?) {
        drawable?.let {
            view.setImageDrawable(drawable)
        }
    }

    /**
     * addTextChangedListener appends to the view's listener list, so every call with a non-null
     * watcher registers one more listener.
     */
    @JvmStatic
    @BindingAdapter("textWatcher")
    fun seTextWatcher(view: EditText, watcher: TextWatcher?) {
        watcher?.let {
            view.addTextChangedListener(it)
        }
    }

    /**
     * Takes a drawable resource id; null keeps the current image. Behaves the same as the "image"
     * adapter below under another attribute name.
     */
    @JvmStatic
    @BindingAdapter("imageView")
    fun setImageResource(view : ImageView, drawable: Int?){
        drawable?.let {
         view.setImageResource(drawable)
        }

    }

    @JvmStatic
    @BindingAdapter("image")
    fun setDynamicImage(view : ImageView, drawable: Int?){
        drawable?.let {
            view.setImageResource(drawable)
        }

    }

    /**
     * Glide loads asynchronously and ties the request to the view's context; RoundedCorners(1)
     * rounds the corners by a one-pixel radius.
     */
    @BindingAdapter("drawableInt")
    @JvmStatic
    fun loadImage(imageView: ImageView,  imageUrl: String) {
        Glide.with(imageView.context)
            .load("$imageUrl")
            .fitCenter()
            .transform(RoundedCorners(1))
            .into(imageView)
    }

    /**
     * Same Glide load as above with no transformation applied.
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadUrlImage(imageView: ImageView,  imageUrl: String) {
        Glide.with(imageView.context)
            .load(imageUrl)
            .into(imageView)
    }


    /**
     * Zero is treated like null: 0 is never a valid resource id, so both keep the existing hint.
     */
    @BindingAdapter("api_key")
    @JvmStatic
    fun setDynamicTextHint(view : EditText, resource : Int?){
        resource?.let {
            if (resource !=0 ){

                view.setHint(it)
            }
        }
    }


    /**
     * Value is an already resolved color int, not a color resource id; a view that is not a
     * TextView or Button is left unchanged.
     */
    @JvmStatic
    @BindingAdapter("android:textColor")
    fun setTextColor(view: View, value: Int) {
        if (view is TextView) {
            view.setTextColor(value)
        } else if (view is Button) {
            view.setTextColor(value)
        }
    }

    /**
     * Value is a string resource id, so an Int bound to android:text is looked up as a resource
     * rather than shown as a number.
     */
    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(view: View, value: Int) {

        if (view is TextView) {
            view.setText(value)
        } else if (view is Button) {
            view.setText(value)
        }
    }

    /**
     * Null and 0 both keep the current title.
     */
    @JvmStatic
    @BindingAdapter("toolbarTitle")
    fun setToolBarTitle(view : TextView , drawable: Int?){
        drawable?.let {
            if (drawable != 0){
                view.setText(it)
            }
        }
    }

    /**
     * The listener captures the value at bind time; a null value yields a listener that does
     * nothing. The activity from getActivity(view) is cast to FragmentActivity, so the view must
     * be hosted in one.
     */
    @JvmStatic
    @BindingAdapter("openBrowser")
    fun openBrowserThisLink(
        view:View, string: String?
    ){
        view.setOnClickListener{
            string?.let {
                // The if guards only the logging call; the browser opens for every non-null link.
                if (it != "https://www.vendor.example/grid-app-terms")
                    logEventsToFireBaseAnalytics("ag_LearnMorePg_Request_Clicked")
                onBrowserEvent(it,getActivity(view) as FragmentActivity )
            }
        }

    }

    /**
     * The Boolean is ignored: binding the attribute installs the listener, which logs and then
     * opens the fixed privacy policy link if the view has an activity.
     */
    @JvmStatic
    @BindingAdapter("openPrivacyPolicy")
    fun setOpenPrivacyPolicy(
        view:View, string: Boolean
    ){
        view.setOnClickListener{
            logEventsToFireBaseAnalytics("ag_SignUp_PrivacyPolicy_Clicked")
            getActivity(view)?.let {
                onBrowserEvent("https://www.vendor.example/grid-app-privacy-policy",it)
            }

        }

    }

    /**
     * A listener is set only when backClick is true and the host is MainActivity; false does not
     * remove a listener set earlier. Going through onBackPressedDispatcher lets registered back
     * callbacks run before the default back handling.
     */
    @JvmStatic
    @BindingAdapter("backClick")
    fun setBackClick(
        view:View, backClick: Boolean
    ){
        if (backClick) {
            getActivity(view)?.run {
                if (this is MainActivity) {
                    view.setOnClickListener {
                        this.onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
    }

    // A fare the user doesn't pay stands struck through
    @JvmStatic
    @BindingAdapter("baseFareText", "isPayable")
    fun baseFareText(view: TextView, text: String?, isPayable: Boolean) {
        view.text = text
        // Clearing with and-inv and setting with or touch only the strike-through bit, so other
        // paint flags survive and rebinding with the same value changes nothing.
        view.paintFlags = if (isPayable) view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        else view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    @JvmStatic
    @BindingAdapter("hours", "minutes")
    fun sessionDurationText(view: TextView, hours: String?, minutes: String?) {
        // Null parts default to "0", so the format string always gets two arguments; for example
        // hours "2" and minutes null format with "2" and "0".
        view.text = view.context.getString(R.string.session_duration_text, hours ?: "0", minutes ?: "0")
    }

    // Shown for public chargers only
    @JvmStatic
    @BindingAdapter("changVisibility")
    fun changVisibility(view: View, chargerType: String?) {
        // The match is exact and case-sensitive; GONE also removes the view from layout.
        view.visibility = if (chargerType == "PUBLIC") View.VISIBLE else View.GONE
    }

    /**
     * Three states: null shows the initial prompt with the warning color; true shows the found
     * text, a space and the location name; false shows the not-found text, the name and a period.
     * An analytics event is logged on every call with a non-null flag, including calls caused only
     * by a change to locationName.
     */
    @JvmStatic
    @BindingAdapter("actionSearch","locationName")
    fun setLevSearchTextContentWithLocation(view : TextView ,actionSearch : Boolean?,locationName : String?) {

        actionSearch?.let {
            view.setTextColor(
                view.context.getColor(
                    if (it)
                        R.color.lev_learn_more_search_data_found_txt
                    else
                        R.color.white
                )
            )
            if (it){
                logEventsToFireBaseAnalytics("ag_LearnMorePg_SearchBar_Search_Success")
                view.text = view.resources.getString(R.string.lev_search_semi_private_data_found)+ " "+ locationName

            }else{
                logEventsToFireBaseAnalytics("ag_LearnMorePg_SearchBar_Search_Fail")
                view.text = view.resources.getString(R.string.lev_search_semi_private_data_not_found)+" "+locationName+"."
            }
            view.backgroundTintList = view.context.resources.getColorStateList(
                if (it)
                    R.color.lev_learn_more_search_data_found_txt_bg
                else
                    R.color.lev_home_screen_location_txt_color , view.context.theme
            )

        } ?: kotlin.run {
            view.setTextColor(view.context.getColor(R.color.lev_no_grid_warning_text_color))
            view.setText(R.string.lev_search_semi_private_init)
            view.backgroundTintList = view.context.resources.getColorStateList(R.color.lev_learn_more_search_txt_bg,view.context.theme)

        }
    }

    /**
     * Same three states as above without the location name, and no logging; binding picks this
     * variant when a layout sets actionSearch alone.
     */
    @JvmStatic
    @BindingAdapter("actionSearch")
    fun setLevSearchTextContent(view : TextView ,actionSearch : Boolean?) {

        actionSearch?.let {
            view.setTextColor(
                view.context.getColor(
                    if (it)
                        R.color.lev_learn_more_search_data_found_txt
                    else
                        R.color.white
                )
            )
            view.setText(
                if (it)
                   R.string.lev_search_semi_private_data_found
                        else
                    R.string.lev_search_semi_private_data_not_found
            )

            view.backgroundTintList = view.context.resources.getColorStateList(
               if (it)
                   R.color.lev_learn_more_search_data_found_txt_bg
               else
                   R.color.lev_home_screen_location_txt_color , view.context.theme
            )

        } ?: kotlin.run {
            view.setTextColor(view.context.getColor(R.color.lev_no_grid_warning_text_color))
            view.setText(R.string.lev_search_semi_private_init)
            view.backgroundTintList = view.context.resources.getColorStateList(R.color.lev_learn_more_search_txt_bg,view.context.theme)

        }
    }

    /**
     * Replaces the view's layout params with new FrameLayout params that match the parent in both
     * directions, so width, height and other margins set earlier are dropped. True gives the _0sdp
     * bottom margin and false gives _34sdp; any exception is logged as non-fatal instead of
     * propagating.
     */
    @BindingAdapter("bottomMargin")
    fun setMarginBottom( hasTopMargin: Boolean, view: View) {
       try {
           val layoutParams = FrameLayout.LayoutParams(
               ViewGroup.LayoutParams.MATCH_PARENT,
               ViewGroup.LayoutParams.MATCH_PARENT
           )
           if (hasTopMargin) {
               layoutParams.bottomMargin = view.context.resources.getDimensionPixelSize(R.dimen._0sdp)
           } else {
               layoutParams.bottomMargin = view.context.resources.getDimensionPixelSize(R.dimen._34sdp)
           }
           view.layoutParams = layoutParams
       }catch (e : Exception){
           logNonFatalToFireBaseCrashlytics(e)
       }
    }

    /**
     * The value is a color resource id resolved through the context; SRC_IN draws that color only
     * where the image is opaque. Null keeps any earlier filter.
     */
    @JvmStatic
    @BindingAdapter("changeColor")
    fun setChangeColor(view: ImageView, int: Int?) {
        int?.let {
            view.setColorFilter(view.context.getColor(it), android.graphics.PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Since && binds tighter than ||, the button is enabled when the first flag is true and the
     * rating is 4 or 5, or when the rating is null or non-zero, the list is non-empty and userName
     * is true. For example, false, 2, ["x"], true enables it, and true, 5 with a null list also
     * enables it.
     */
    @JvmStatic
    @BindingAdapter("buttonSubmitFeedback","selectedImage","list","userName")
    fun submitFeedback(view: Button, string: Boolean?,selectedImage: Int?,list: List<String>?, userName: Boolean?) {
      if ((string==true && ((selectedImage!=null && selectedImage == 4) || (selectedImage!=null && selectedImage == 5)))||(selectedImage == null || selectedImage!=0) && (list != null && list.isNotEmpty()) && userName == true  ){
            view.isClickable = true

            view.isEnabled = true
            view.backgroundTintList = ContextCompat.getColorStateList(view.context, R.color.signUp_full_name_text_color)
            view.setTextColor(view.context.getColor(R.color.white))
        }else{

            view.isClickable = false

            view.isEnabled = false
            view.backgroundTintList = ContextCompat.getColorStateList(view.context, R.color.unselected_signup_button_color)
            view.setTextColor(view.context.getColor(R.color.signUp_button_text_color_signUpScreen))
        }
    }

    /**
     * Setting the selection at it.length puts the cursor after the last character of the bound
     * text.
     */
    @JvmStatic
    @BindingAdapter("userName")
    fun setUserName(view: EditText, value: String?) {
        value?.let {
            view.setText(it)
            view.setSelection(it.length)
        }
    }

    /**
     * Null keeps the current background; true gives the black rounded drawable and false the gray
     * one.
     */
    @JvmStatic
    @BindingAdapter("historyButton")
    fun setBackground(view: TextView, isLoadMore: Boolean?) {
         isLoadMore?.let {
            if (isLoadMore == true) {
                view.background = view.context.resources.getDrawable(R.drawable.btn_rounded_bg_black,view.context.theme)
            } else {
                view.background = view.context.resources.getDrawable(R.drawable.btn_rounded_bg_gray,view.context.theme)
            }
        }
    }

    /**
     * Width is in pixels; every non-null bind also sets the vertical offset to the _0sdp
     * dimension.
     */
    @JvmStatic
    @BindingAdapter("dropDownWith")
    fun setDropDownWith(view: Spinner, dropDownWith: Int?) {
         dropDownWith?.let {
             view.dropDownWidth = it
             view.dropDownVerticalOffset = view.context.resources.getDimensionPixelSize(R.dimen._0sdp)
        }
    }


    /**
     * As an extension function, the receiver NestedScrollView is the bound view. The work is
     * posted 100 ms later so that txtMobTitle has been laid out and its bottom is measured. It
     * caps the height by comparing KeyboardUtils.wholeViewMaxHeight against the screen_res
     * integers.
     */
    @JvmStatic
    @BindingAdapter("actionDropdown","actionSaveFile")
    fun NestedScrollView.setLayoutHeight( isDropDownClose: Boolean?,txtMobTitle: View?) {
        isDropDownClose?.let {
            postDelayed(
                {
                    // The cast requires a ConstraintLayout parent, since only its params have
                    // matchConstraintMaxHeight.
                    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                    // Closed dropdown: a height at or below screen_res_1600 gets _310sdp, a height
                    // up to screen_res_1920 gets _180sdp, and anything larger gets _210sdp.
                    if (isDropDownClose == true) {
                        layoutParams.matchConstraintMaxHeight =
                            if (KeyboardUtils.wholeViewMaxHeight <= context.resources.getInteger(R.integer.screen_res_1920)) {
                                if (KeyboardUtils.wholeViewMaxHeight <= context.resources.getInteger(R.integer.screen_res_1600)) {
                                    context.resources.getDimensionPixelSize(R.dimen._310sdp)
                                } else {
                                    context.resources.getDimensionPixelSize(R.dimen._180sdp)
                                }

                            } else {
                                context.resources.getDimensionPixelSize(R.dimen._210sdp)

                            }
                    } else {
                        // Open dropdown: a height below screen_res_1600 gets _310sdp; otherwise
                        // the cap is the remaining space, e.g. 2000 − 700 for _280sdp − 150 for
                        // the title's bottom = 1150 pixels. A null title counts as 0.
                        layoutParams.matchConstraintMaxHeight =
                            if (KeyboardUtils.wholeViewMaxHeight <= context.resources.getInteger(R.integer.screen_res_1920)) {

                                if (KeyboardUtils.wholeViewMaxHeight < context.resources.getInteger(R.integer.screen_res_1600)) {
                                    context.resources.getDimensionPixelSize(R.dimen._310sdp)
                                } else {
                                    KeyboardUtils.wholeViewMaxHeight - context.resources.getDimensionPixelSize(
                                        R.dimen._280sdp
                                    ) - (txtMobTitle?.bottom ?: 0)
                                }
                            } else {
                                KeyboardUtils.wholeViewMaxHeight - context.resources.getDimensionPixelSize(
                                    R.dimen._280sdp
                                ) - (txtMobTitle?.bottom ?: 0)
                            }
                    }
                    this.layoutParams = layoutParams
                    // Scrolling after the new params are applied shows the bottom of the resized
                    // content.
                    this.scrollDown()
                }, 100
            )
        }
    }


    /**
     * Ratings 1 and 2 share one title; 3 and every other value, including 0 and negatives, use
     * feedback_title_3.
     */
    @JvmStatic
    @BindingAdapter("dropDownText")
    fun setdynamicText(view: TextView, dropDownText: Int?) {
        dropDownText?.let{
            view.text = when(it){
                1,2 -> { view.context.resources.getString(R.string.feedback_title_1_2)}
                3 -> { view.context.resources.getString(R.string.feedback_title_3)}
                else -> {
                    view.context.resources.getString(R.string.feedback_title_3)
                }

            }
        }
    }

    /**
     * Not a binding adapter: it takes the rating fragment's generated binding. It logs the star
     * click, resets the stars, then paints the first n stars with that rating's drawable. Rating 5
     * also hides the keyboard from the free-text field; values outside 1..5 leave every star at
     * its default.
     */
    fun setImageResourceBasedRating(selectedImage: Int, mBinding: FragmentBottomFeedBackRatingBinding) {
        logEventsToFireBaseAnalytics("ag_Chrg_Rating_Stars_Clicked")
        // Resetting first makes a lower rating clear stars lit by a higher one; going from 4 to 2
        // leaves stars 3 and 4 at default.
        setDefaultImage(mBinding)
        when (selectedImage) {
            1 -> {
                mBinding.ratingBar.rating1.setImageResource(R.drawable.ic_rating_1)
            }
            2 -> {
                mBinding.ratingBar.rating1.setImageResource(R.drawable.ic_rating_2)
                mBinding.ratingBar.rating2.setImageResource(R.drawable.ic_rating_2)
            }
            3 -> {
                mBinding.ratingBar.rating1.setImageResource(R.drawable.ic_rating_3)
                mBinding.ratingBar.rating2.setImageResource(R.drawable.ic_rating_3)
                mBinding.ratingBar.rating3.setImageResource(R.drawable.ic_rating_3)
            }
            4 -> {
                mBinding.ratingBar.rating1.setImageResource(R.drawable.ic_rating_4)
                mBinding.ratingBar.rating2.setImageResource(R.drawable.ic_rating_4)
                mBinding.ratingBar.rating3.setImageResource(R.drawable.ic_rating_4)
                mBinding.ratingBar.rating4.setImageResource(R.drawable.ic_rating_4)
            }
            5 -> {
                setFullRatingImage(mBinding)
                val edtOtherFeedBack = mBinding.edtOtherFeedBack
                edtOtherFeedBack.hideKeyboard()
            }
        }
    }

    /**
     * Sets all five stars to the unrated drawable.
     */
    private fun setDefaultImage(binding: FragmentBottomFeedBackRatingBinding) {
        binding.ratingBar.rating1.setImageResource(R.drawable.ic_default_rating)
        binding.ratingBar.rating2.setImageResource(R.drawable.ic_default_rating)
        binding.ratingBar.rating3.setImageResource(R.drawable.ic_default_rating)
        binding.ratingBar.rating4.setImageResource(R.drawable.ic_default_rating)
        binding.ratingBar.rating5.setImageResource(R.drawable.ic_default_rating)
    }

    /**
     * Sets all five stars to the rating-5 drawable, used only for the top rating.
     */
    private fun setFullRatingImage(binding: FragmentBottomFeedBackRatingBinding) {
        binding.ratingBar.rating1.setImageResource(R.drawable.ic_rating_5)
        binding.ratingBar.rating2.setImageResource(R.drawable.ic_rating_5)
        binding.ratingBar.rating3.setImageResource(R.drawable.ic_rating_5)
        binding.ratingBar.rating4.setImageResource(R.drawable.ic_rating_5)
        binding.ratingBar.rating5.setImageResource(R.drawable.ic_rating_5)
    }
}
