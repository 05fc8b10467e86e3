/*
 * Shows a bottom-sheet dialog that collects a star rating, rating-specific tags and an optional
 * comment for a charging session, then sends them through the view model. initView does all the
 * wiring: it reads the session UUID from the data store, starts lifecycle-bound collectors, and
 * observes the rating to redraw the tags or to close the sheet when the rating is zero. The submit
 * button builds a SessionFeedbackRequest only when the network state is known and true. The
 * caller's listener and isRetry are plain fields set by newInstance and are not saved in the
 * arguments, so a system-recreated instance would lack them; onCreate closes such an instance.
 * Cancelling the sheet or choosing a zero rating logs an event and has the view model clear the
 * loader and state.
 */
package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.FragmentBottomFeedBackRatingBinding
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.cosmopolitan.dataModels.requestModels.SessionFeedbackRequest
import com.midetia.sharedmodule.data.model.FeedBackTagModel
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.sharedmodule.utils.hideKeyboard
import com.midetia.sharedmodule.utils.scrollDown
import com.midetia.sharedmodule.utils.showLoader
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomFeedBackRating : Hilt_BottomFeedBackRating<FragmentBottomFeedBackRatingBinding>() {
    lateinit var mBinding: FragmentBottomFeedBackRatingBinding
    /**
     * Set only through newInstance and false otherwise; it is passed to updateDataToRatingView on
     * every rating change.
     */
    private var isRetry = false

    /**
     * Assigned only in newInstance, so it is null on any instance built another way.
     */
    var internalClickEvent: InternalPassDataEvent<List<FeedBackTagModel>>? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system (rotation, process restore) without the caller's listener: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(binding: FragmentBottomFeedBackRatingBinding) {
        mBinding = binding
        ContextCompat.getDrawable(requireContext(), R.color.transparent)?.let {
            createTheBottomDialog(it, true, false, true)
        }
        mBinding.viewModel = viewModel
        viewModel.isKeyBoardVisible = this.isKeyBoardVisible
        // Shares the fragment's network LiveData with the view model, so the submit check reads
        // the same value the fragment tracks.
        viewModel.connectionStateMonitor.isNetWorkAvailable = currentStateNetworkLiveData
        //fireBase
        logEventsToFireBaseAnalytics("ag_Chrg_Rating_ScreenLoaded")
        /**Fetching the SessionUuid*/
        lifecycleScope.launch(viewModel.dispatcherProvider.io) {
            viewModel.commonDataStore.getSessionUuidData()
                .collect(BottomFeedBackRatingInitViewClosure2x1(this@BottomFeedBackRating))
        }
        // repeatOnLifecycle starts the block each time the view reaches STARTED and cancels it
        // when the view drops below STARTED.
        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                BottomFeedBackRatingInitViewClosure3x1(this@BottomFeedBackRating)
            )
        }

        /**call Feedback API*/
        binding.btnFeedBack.setOnClickListener {
            logEventsToFireBaseAnalytics("ag_Chrg_Rating_SubmitButton_Clicked")
            // When the network state is still null or false, the click only logs the event and
            // submits nothing.
            if (viewModel.connectionStateMonitor.isNetWorkAvailable.value != null) {
                if (viewModel.connectionStateMonitor.isNetWorkAvailable.value!!) {
                    requireActivity().showLoader()
                    // The request is built only when a rating exists, and tokenSession must
                    // already hold a session UUID and token. A rating of 5 sends an empty comment;
                    // for example, a rating of 3 with the comment "slow" sends "slow".
                    viewModel.sessionFeedbackRequest = viewModel.ratingBarValues.value?.let { rating ->
                        SessionFeedbackRequest(
                            viewModel.tokenSession?.sessionUuid!!,
                            "charging", rating,
                            if (rating == 5) "" else viewModel.feedBackCommentValue.value, "GRID_APP",
                            viewModel.getSelectedTagsID()
                        )
                    }
                    viewModel.sessionFeedbackRequest?.let {
                        viewModel.callFeedBackSubmit(
                            viewModel.tokenSession?.token!!, it
                        )
                    }
                }
            }

        }

        //RatingValues
        viewModel.ratingBarValues.observe(viewLifecycleOwner) {
            // Ratings above 3, that is 4 or 5, hide the keyboard. A rating of 0 does not redraw
            // the tags and closes the sheet instead.
            it?.let { value ->
                if (value != 0) {
                    if (value > 3) {
                        activity?.let { it1 ->
                            mBinding.edtOtherFeedBack.hideKeyboard(it1)
                        }
                    }
                    viewModel.updateDataToRatingView(value, mBinding, isRetry)
                    viewModel.ratingTagValues.value = viewModel.getSelectedTagsID()
                } else {
                    //dismiss the bottom Dialog
                    dimissDialogClearSession()
                }
            }
        }

        /**
         * Feedback Adapter And Internal click
         */
        viewModel.feedBackTagAdapter = FeedbackTagsAdapter(
            requireContext(), internalClickEvent =
            object : InternalPassDataEvent<String> {
                override fun OnClickEvent(position: Int, data: String) {
                    mBinding.edtOtherFeedBack.hideKeyboard()

                    // Finds the tag group for the current rating by comparing strings, so a rating
                    // of 4 matches ratingValue "4". If no group matches, the Other branch is
                    // skipped, but the selected tag IDs are still refreshed.
                    val model = viewModel.feedBackTagModelList.firstOrNull {
                        it.ratingValue == viewModel.ratingBarValues.value.toString()
                    }
                    // Copies the current comment into the matched group; feedBackCommentValue must
                    // be non-null at this point.
                    model?.comment = viewModel.feedBackCommentValue.value!!
                    //other tag click handle and moving up
                    if (model?.ratingTagsList?.get(position)?.tag?.lowercase() == "Other".lowercase()
                    ) {
                        logEventsToFireBaseAnalytics("ag_Chrg_Rating_Other_Selected")
                        // Mirrors the tag's own selection state, so deselecting Other sets
                        // isOtherClicked back to false.
                        viewModel.isOtherClicked.value =
                            model.ratingTagsList?.get(position)?.isSelected!!
                        //trigger the scroll to down view
                        mBinding.scrollableRatingView.scrollDown()
                    }

                    viewModel.ratingTagValues.value = viewModel.getSelectedTagsID()
                    // When no group matched, both the tag and its selection are passed as null.
                    viewModel.setAllSameDataToCurrentState(
                        model?.ratingTagsList?.get(position)?.tag,
                        model?.ratingTagsList?.get(position)?.isSelected
                    )
                }
            })
        // Wrapping lets the tags flow onto as many rows as they need.
        mBinding.recyFeedbackTags.layoutManager =
            FlexboxLayoutManager(requireContext()).apply { setFlexWrap(FlexWrap.WRAP) }
        mBinding.recyFeedbackTags.adapter = viewModel.feedBackTagAdapter

        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                BottomFeedBackRatingInitViewClosure7x1(this@BottomFeedBackRating)
            )
        }

        /** Call Back Listener for an EditText other Field Scroll down**/
        mBinding.edtOtherFeedBack.setOnTouchListener { v, event ->
            if (mBinding.edtOtherFeedBack.hasFocus()) {
                // While the text field has focus, the enclosing scroll view is told not to
                // intercept touches, so drags scroll the text instead of the sheet.
                v.parent.requestDisallowInterceptTouchEvent(true)
                // A scroll action hands interception back to the parent and consumes the event.
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    return@setOnTouchListener true
                }
            }
            // Returning false leaves every other event to the EditText's own handling.
            false
        }
    }

    /**
     * Runs when the user cancels the dialog, for example with back or an outside tap; the dialog
     * is already closing, so only logging and clearing remain.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        loggingFireBaseAndDismiss()
    }

    private fun loggingFireBaseAndDismiss() {
        logEventsToFireBaseAnalytics("ag_Chrg_Rating_Dismissed")
        viewModel.dismissLoaderAndClear()
    }

    fun dimissDialogClearSession() {
        // Unlike dismiss, this does not throw if the host has already saved its state.
        dismissAllowingStateLoss()
        loggingFireBaseAndDismiss()
    }

    companion object {
        /**
         * The tag list travels in the arguments as JSON under "FEEDBACK_BUNDLE_LIST", so it
         * survives recreation, while the listener and isRetry are only set as fields.
         */
        fun newInstance(
            internalClickEvent: InternalPassDataEvent<List<FeedBackTagModel>>,
            list: List<FeedBackTagModel>,
            isRetry: Boolean = false,
        ): BottomFeedBackRating {
            val fragment = BottomFeedBackRating()
            fragment.internalClickEvent = internalClickEvent
            fragment.isRetry = isRetry

            val args = Bundle()
            args.putString("FEEDBACK_BUNDLE_LIST", Gson().toJson(list))
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment and created lazily on first access, which happens in initView.
     */
    val viewModel: BottomFeedBackRatingViewModel by viewModels()
}
