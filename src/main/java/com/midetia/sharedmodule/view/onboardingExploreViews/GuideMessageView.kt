/*
 * Builds an onboarding guide bubble: a rounded rectangle with one of several data-bound layouts
 * inside it. The constructor picks the layout from resource_type and routes its next or done
 * button to clickEvent. It then pads the layout and adds it as the only child. After that, onDraw
 * paints the rectangle inside this view's own padding, behind the child. If inflation or setup
 * throws, the exception is logged to Crashlytics and the view is left without a child.
 */
package com.midetia.sharedmodule.view.onboardingExploreViews

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.midetia.aegridapp.R
import com.midetia.sharedmodule.databinding.ExploreGoogleMarkerOnboardingViewBinding
import com.midetia.sharedmodule.databinding.ExploreLocateOnboardingViewBinding
import com.midetia.sharedmodule.databinding.ExploreScanOnboardingViewBinding
import com.midetia.sharedmodule.databinding.LevHomePublicchargerOnboardingViewBinding
import com.midetia.sharedmodule.databinding.LevScanOnboardingViewBinding
import com.midetia.sharedmodule.interfaces.InternalClickEvent

/**
 * The lint warning is suppressed because this view has only the three-argument constructor, so it
 * cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class GuideMessageView(context: Context,resource_type: String, val clickEvent: InternalClickEvent?) :
    RelativeLayout(context) {

    var view: View? = null
    var location = IntArray(2)
    private val mRect: RectF



    companion object{
        /**
         * The Paint lives in the companion object, so all instances share it. Each new instance
         * replaces it, and no color is set on it here.
         */
        var mPaint: Paint? = null
    }

    init {

        val density = context.resources.displayMetrics.density
        // A ViewGroup skips onDraw by default; without this call the rounded background would
        // never be painted.
        setWillNotDraw(false)
        gravity = Gravity.START
        mRect = RectF()
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint?.strokeCap = Paint.Cap.ROUND
        //GuideMessageView padding
        val paddingForView = (10*density).toInt()

        try {
            // The bottom padding is smaller, 5 dp, so at density 2.0 it is 10 px against 20 px on
            // the other sides.
            val paddingBottomView = (5*density).toInt()
            // Each branch inflates with a null parent and attachToRoot false, so the root is
            // attached only by the addView call below.
            when(resource_type){
                "scan_flow_on_boarding"->{

                    val scanOnboardingBind = getScanOnboardingView(context)
                    // view becomes null when getScanOnboardingView caught an exception and
                    // returned null.
                    view = if (scanOnboardingBind != null) {
                        scanOnboardingBind.root
                    } else {
                        null
                    }
                }

                "lev_scan_on_boarding"->{
                    val levScanOnboarding : LevScanOnboardingViewBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.lev_scan_onboarding_view,
                        null,
                        false
                    )

                    levScanOnboarding.btnDoneOnBoarding.setOnClickListener {
                        clickEvent?.OnClickEvent()
                    }
                    view = levScanOnboarding.root
                }

                "locate_text_on_boarding"->{
                    val exploreLocateOnBoarding : ExploreLocateOnboardingViewBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.explore_locate_onboarding_view,
                        null,
                        false
                    )
                    exploreLocateOnBoarding.btnNextOnBoarding.setOnClickListener {
                        clickEvent?.OnClickEvent()
                    }
                    view = exploreLocateOnBoarding.root
                }

                "google_map_marker_on_boarding"->{
                    val exploreGoogleMarkerOnBoarding : ExploreGoogleMarkerOnboardingViewBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.explore_google_marker_onboarding_view,
                        null,
                        false
                    )
                    exploreGoogleMarkerOnBoarding.btnNextOnBoarding.setOnClickListener {
                        clickEvent?.OnClickEvent()
                    }
                    view = exploreGoogleMarkerOnBoarding.root
                }

                "lev_public_chargers_on_boarding"->{
                    val levHomePublicChargerOnBoarding : LevHomePublicchargerOnboardingViewBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.lev_home_publiccharger_onboarding_view,
                        null,
                        false
                    )
                    levHomePublicChargerOnBoarding.btnNextOnBoardingLevHome.setOnClickListener {
                        clickEvent?.OnClickEvent()
                    }
                    view = levHomePublicChargerOnBoarding.root
                }


                else -> {
                    val scanOnboardingBind = getScanOnboardingView(context)
                    view = if (scanOnboardingBind != null) {
                        scanOnboardingBind.root
                    } else {
                        null
                    }
                }
            }

            (view as ConstraintLayout?)!!.setPadding(paddingForView, paddingForView, paddingForView, paddingBottomView)

            addView(view,
            LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            )
        )

        }catch (e:Exception){
            logNonFatalToFireBaseCrashlytics(e)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun getScanOnboardingView(context: Context): ExploreScanOnboardingViewBinding? {
        try
        {

            val mScanOnBoardingBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.explore_scan_onboarding_view,
                null,
                false
            ) as ExploreScanOnboardingViewBinding
            mScanOnBoardingBinding.btnNextOnBoardingSCan.setOnClickListener(View.OnClickListener {
                clickEvent?.OnClickEvent()
            })
            return mScanOnBoardingBinding
        }
        catch (e:Exception){
            logNonFatalToFireBaseCrashlytics(e)
        }
        return  null
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The public location array is refilled with this view's on-screen x and y on every draw.
        // Anyone reading it gets the position as of the last draw.
        getLocationOnScreen(location)
        // The rectangle covers the area inside this view's padding. For example, width 300, height
        // 120 and zero padding give (0, 0, 300, 120).
        mRect[paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat()] =
            (height - paddingBottom).toFloat()
        val density = context.resources.displayMetrics.density
        // density is truncated to an Int before the multiply, so density 2.75 gives a radius of 5
        // × 2 = 10 px.
        val radius = 5 * density.toInt()
        // mPaint was set in init, so the !! holds once any instance has been constructed.
        canvas.drawRoundRect(mRect, radius.toFloat(), radius.toFloat(), mPaint!!)
    }


}
