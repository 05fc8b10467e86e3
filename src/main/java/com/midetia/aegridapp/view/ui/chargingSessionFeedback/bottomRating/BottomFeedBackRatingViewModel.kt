/*
 * Backs a bottom-sheet rating screen. It fetches feedback tags for each star value through the
 * shared network callback and turns the response into one FeedBackTagModel per star. It also
 * tracks the chosen rating, the selected tags and the free-text comment. Each network flow is
 * collected by a closure object that receives this view model. updateUi must fill
 * feedBackTagModelList before updateDataToRatingView can choose currentTagData, and
 * feedBackTagAdapter must be assigned before that method reaches
 * setTheSameTagIsTrueIfItIsPreSelected.
 */
package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating

import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.aegridapp.bindingAdapter.BindingUtils
import com.midetia.aegridapp.databinding.FragmentBottomFeedBackRatingBinding
import com.midetia.cosmopolitan.dataModels.httpResponseModels.CommonSuccessResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.FeedbackTagsResponse
import com.midetia.cosmopolitan.dataModels.requestModels.SessionFeedbackRequest
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.model.FeedBackTagModel
import com.midetia.sharedmodule.data.model.RatingbarValue
import com.midetia.sharedmodule.data.preference.dataStore.TokenSessionUuids
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.CommonDataStoreClearSessionWithFeedBackRatingClosure2
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.scrollDown
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BottomFeedBackRatingViewModel @Inject constructor(
    val connectionStateMonitor: ConnectionStateMonitor,
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack: KmmLibCallback,
) : ViewModel() {
    /**
     * Declared lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException; updateDataToRatingView reads it whenever the tag list
     * is non-empty.
     */
    lateinit var feedBackTagAdapter: FeedbackTagsAdapter
    var tokenSession: TokenSessionUuids? = null
    /**
     * callFeedBackGetTags sets this to true before launching, but none of the code here sets it
     * back to false.
     */
    var isApiCalling: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var isKeyBoardVisible: MutableStateFlow<out Boolean?> = MutableStateFlow(null)
    val isOtherClicked = MutableStateFlow<Boolean>(false)
    /**
     * feedBackTextChange writes the typed text here, and updateDataToRatingView restores it when
     * the rating changes.
     */
    val feedBackCommentValue = MutableStateFlow("")
    internal var sessionFeedbackRequest: SessionFeedbackRequest? = null
    /**
     * Holds one model per star value "1" to "5", as built by updateUi. Each response replaces the
     * whole list, so earlier tag selections and comments are dropped.
     */
    var feedBackTagModelList = listOf<FeedBackTagModel>()
    /**
     * Returns the comment of the last model whose comment is not empty per isEmptyString, or ""
     * when no model has one. It serves as the fallback when the current star's model has no
     * comment of its own.
     */
    private fun getCommentValue(): String {
        var commentText = ""
        for (item in feedBackTagModelList) {
            if (!isEmptyString(item.comment)) {
                commentText = item.comment
            }
        }
        return commentText
    }

    /**
     * The model whose ratingValue string matches ratingBarValues. It is null when the list is
     * empty or nothing matches, for example after closeClick sets the rating to 0.
     */
    var currentTagData: FeedBackTagModel? = null
    /**
     * Holds the star count picked by the user. Null means no rating has been chosen yet, and 0 is
     * what closeClick writes.
     */
    var ratingBarValues = MutableLiveData<Int?>(null)
    var ratingTagValues = MutableLiveData<List<String>?>(null)
    /**
     * Starts as Result.Initial holding an empty response object, so observers receive a value
     * before any request completes.
     */
    var feedBackResState = MutableStateFlow<Result<CommonSuccessResponse>>(
        Result.Initial(
            CommonSuccessResponse()
        )
    )
    var feedBackTagsResState =
        MutableStateFlow<Result<FeedbackTagsResponse>>(
            Result.Initial(
                FeedbackTagsResponse()
            )
        )

    /**
     * Hands the current star's tags to the adapter, or an empty list when currentTagData is null,
     * and then redraws every row.
     */
    private fun setTheSameTagIsTrueIfItIsPreSelected() {
        val ratingTagsList = currentTagData?.ratingTagsList ?: emptyList()
        feedBackTagAdapter.setList(ratingTagsList)
        feedBackTagAdapter.notifyDataSetChanged()
    }

    /**
     * Runs on the IO dispatcher. categoryName is sent as the URL parameter and the request body is
     * a bare Any(). Every emission of the flow goes to the closure, which is given this view
     * model.
     */
    fun callFeedBackGetTags(token: String, categoryName: String) {
        isApiCalling.value = true
        viewModelScope.launch(dispatcherProvider.io) {
            kmmMethodCallBack.kmmCallBack(
                request = Any(),
                response = FeedbackTagsResponse(),
                urlParameters = categoryName,
                apiName = "GET_FEEDBACK_TAGS",
                token = token
            ).collect(
                BottomFeedBackRatingViewModelCallFeedBackGetTagsClosure1x1(
                    this@BottomFeedBackRatingViewModel
                )
            )
        }
    }

    /**
     * The session edit is launched asynchronously and is not awaited, so the loader is dismissed
     * before the stored data is cleared.
     */
    fun dismissLoaderAndClear() {
        clearSession()
        dismissLoader()
    }

    /**
     * Copies the same text into every star's model, so the comment survives a change of rating.
     */
    fun feedBackTextChange(inputData: CharSequence?) {
        feedBackCommentValue.value = inputData.toString()
        // While no rating is chosen, the text is kept only in feedBackCommentValue and not in the
        // models.
        if(ratingBarValues.value != null) {
            feedBackTagModelList.forEach {
                it.comment =
                    if (feedBackCommentValue.value.isNotEmpty()) feedBackCommentValue.value else ""
            }
        }
    }

    /**
     * The changes made to the preferences come from the closure object passed to edit. The edit
     * runs on the IO dispatcher in viewModelScope.
     */
    private fun clearSession() {
        viewModelScope.launch(dispatcherProvider.io) {
            commonDataStore.dataStore.edit(
                CommonDataStoreClearSessionWithFeedBackRatingClosure2()
            )
        }
    }

    /**
     * Sends the request wrapped in a one-element list, with a bare Any() as the URL parameters.
     * Results are collected by the submit closure, which is given this view model.
     */
    fun callFeedBackSubmit(token: String, sessionFeedbackRequest: SessionFeedbackRequest) {
        viewModelScope.launch(dispatcherProvider.io) {
            kmmMethodCallBack.kmmCallBack(
                request = listOf(sessionFeedbackRequest),
                response = CommonSuccessResponse(),
                urlParameters = Any(),
                apiName = "SUBMIT_FEEDBACK",
                token
            ).collect(
                BottomFeedBackRatingViewModelCallFeedBackSubmitClosure1x1(
                    this@BottomFeedBackRatingViewModel
                )
            )
        }
    }

    /**
     * The click position becomes the rating value, and the clicked View is ignored.
     */
    val internalPassDataEvent = object : InternalPassDataEvent<View> {
        override fun OnClickEvent(position: Int, data: View) {
            ratingBarValues.value = position
        }
    }

    /**
     * Collects ids from the current star's selected tags only, and returns an empty list when
     * currentTagData is null.
     */
    fun getSelectedTagsID(): List<String> {
        val mutableList = mutableListOf<String>()
        currentTagData?.ratingTagsList?.filter { it.isSelected }?.forEach {
            mutableList.add(it.id)
        }
        return mutableList
    }

    /**
     * Matching ignores case and surrounding spaces across every star's tag list. For example,
     * ("Slow ", true) also marks "slow" under other ratings, so a tag stays selected when the
     * rating changes. A null argument leaves everything unchanged.
     */
    fun setAllSameDataToCurrentState(
        currentSelectedTag: String?,
        final: Boolean?,
    ) {
        if(currentSelectedTag == null || final == null) return
        for (item in feedBackTagModelList) {
            for (childItem in item.ratingTagsList) {
                if (childItem.tag.trim()
                        .toString()
                        .lowercase() == currentSelectedTag.trim()
                        .toString()
                        .lowercase()
                ) childItem.isSelected = final
            }
        }
    }

    fun updateDataToRatingView(
        ratingValue: Int,
        mBinding: FragmentBottomFeedBackRatingBinding,
        isTagsChanged: Boolean = false,
    ) {
        // set image and text
        BindingUtils.setImageResourceBasedRating(
            ratingValue,
            mBinding
        )
        // The rating image and text are set even when no tags were loaded. The lookup below uses
        // ratingBarValues rather than ratingValue: a value of 3 becomes "3" and picks the
        // three-star model, while null becomes "null" and matches nothing.
        if (feedBackTagModelList.isEmpty()) return
        // set current feedback tag type
        currentTagData =
            feedBackTagModelList.firstOrNull { it.ratingValue == ratingBarValues.value.toString() }
        // set comment value
        feedBackCommentValue.value =
            if (!isEmptyString(currentTagData?.comment)) currentTagData?.comment.toString() else getCommentValue()
        // set isSelected value
        feedBackTagModelList.forEach { data -> data.isSelected = data.ratingValue == ratingBarValues.value.toString() }
        // Only on a tag change, isOtherClicked becomes true when the current star has a tag named
        // "other" (in any case) that is selected, and the view then scrolls down.
        if(isTagsChanged){
            isOtherClicked.value = currentTagData?.ratingTagsList?.firstOrNull { it.tag.lowercase() == "Other".lowercase() }?.isSelected == true
            mBinding.scrollableRatingView.scrollDown()
        }
        // Puts the cursor at the end of the comment box's text.
        mBinding.edtOtherFeedBack.text?.let { mBinding.edtOtherFeedBack.setSelection(it.length) }
        // Its Tags is all Same Selected if it is selected previously other wise it won't
        setTheSameTagIsTrueIfItIsPreSelected()
    }

    /**
     * Adds models in the order 1 to 4, but only for the star groups that are present in the
     * response. A null response leaves the list empty. Each map key becomes a tag id and each
     * value becomes the tag text, and every tag starts unselected.
     */
    fun updateUi(response: FeedbackTagsResponse?) {
        val feedbackLists: MutableList<FeedBackTagModel> = mutableListOf()
        response?.let {
            it.oneStar?.let { stars ->
                val tagList = mutableListOf<RatingbarValue>()
                stars.forEach { item ->
                    tagList.add(
                        RatingbarValue(
                            isSelected = false,
                            tag = item.value,
                            id = item.key
                        )
                    )
                }
                // For example, a response carrying only oneStars and threeStars yields the models
                // "1", "3" and "5".
                feedbackLists.add(
                    FeedBackTagModel(
                        ratingTagsList = tagList,
                        ratingValue = "1"
                    )
                )
            }
            it.twoStars?.let { stars ->
                val tagList = mutableListOf<RatingbarValue>()
                stars.forEach { item ->
                    tagList.add(
                        RatingbarValue(
                            isSelected = false,
                            tag = item.value,
                            id = item.key
                        )
                    )
                }
                feedbackLists.add(
                    FeedBackTagModel(
                        ratingTagsList = tagList,
                        ratingValue = "2"
                    )
                )
            }
            it.threeStars?.let { stars ->
                val tagList = mutableListOf<RatingbarValue>()
                stars.forEach { item ->
                    tagList.add(
                        RatingbarValue(
                            isSelected = false,
                            tag = item.value,
                            id = item.key
                        )
                    )
                }
                feedbackLists.add(
                    FeedBackTagModel(
                        ratingTagsList = tagList,
                        ratingValue = "3"
                    )
                )
            }
            it.fourStars?.let { stars ->
                val tagList = mutableListOf<RatingbarValue>()
                stars.forEach { item ->
                    tagList.add(
                        RatingbarValue(
                            isSelected = false,
                            tag = item.value,
                            id = item.key
                        )
                    )
                }
                feedbackLists.add(
                    FeedBackTagModel(
                        ratingTagsList = tagList,
                        ratingValue = "4"
                    )
                )
            }
            // five stars never carry tags
            it.fiveStars.let { _ ->
                feedbackLists.add(
                    FeedBackTagModel(
                        ratingTagsList = emptyList(),
                        ratingValue = "5"
                    )
                )
            }
        }
        // Replaces the list without refreshing the adapter, so the view updates only on the next
        // updateDataToRatingView.
        this@BottomFeedBackRatingViewModel.feedBackTagModelList = feedbackLists
    }

    /**
     * A rating of 0 matches none of "1" to "5", so the next updateDataToRatingView leaves
     * currentTagData null and the adapter shows no tags.
     */
    fun closeClick() {
        ratingBarValues.value = 0
    }
}
