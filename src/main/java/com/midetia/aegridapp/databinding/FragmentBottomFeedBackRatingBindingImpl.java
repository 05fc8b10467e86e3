/*
 * Connects the feedback-rating bottom sheet layout to BottomFeedBackRatingViewModel using data
 * binding. A new view model, or a change in one of its LiveData or StateFlow sources, sets a bit
 * in a shared dirty mask, and requestRebind then leads to executeBindings. That method snapshots
 * and clears the mask, reads only the sources whose bits are set, derives visibilities and the
 * submit-button state, and writes them to the views. An included rating-bar binding is refreshed
 * at the end of each pass. The close icon and the comment field call back into the view model, and
 * every access to the mask synchronizes on this instance.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.bindingAdapter.BindingUtils;
import com.midetia.aegridapp.generated.callback.OnClickListener;
import com.midetia.aegridapp.generated.callback.OnTextChanged;
import com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating.BottomFeedBackRatingViewModel;
import com.midetia.sharedmodule.data.model.FeedBackTagModel;
import com.midetia.sharedmodule.data.model.RatingbarValue;
import com.midetia.sharedmodule.data.preference.dataStore.TokenSessionUuids;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements both generated listener interfaces so one instance receives the close-icon click and
 * the comment text changes, routed through the callback wrappers built in the constructor.
 */
public class FragmentBottomFeedBackRatingBindingImpl extends FragmentBottomFeedBackRatingBinding implements com.midetia.aegridapp.generated.callback.OnClickListener.Listener, com.midetia.aegridapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 19 mapped views; the container at index 5 includes
        // feedback_rating_custom_view, whose binding occupies slot 12 of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(5, 
            new String[] {"feedback_rating_custom_view"},
            new int[] {12},
            new int[] {R.layout.feedback_rating_custom_view});
        // Views that have ids but no binding expressions are placed at slots 13 to 18 so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cslBottomSheetForFeedbackRating, 13);
        sViewsWithIds.put(R.id.cslLocationNameAndTitle, 14);
        sViewsWithIds.put(R.id.dottedBorderView, 15);
        sViewsWithIds.put(R.id.recyFeedbackTags, 16);
        sViewsWithIds.put(R.id.cslBottomSubmitView, 17);
        sViewsWithIds.put(R.id.lineBorderView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Click callback with source id 1, attached to the close icon during the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Text-change callback with source id 2, attached to the comment field during the first
     * binding pass.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Bindings for {@link BottomFeedBackRatingViewModel}
     */
    @Override
    public void setViewModel(@Nullable BottomFeedBackRatingViewModel viewModel) {
        // Bit 0x100 marks the view model itself as replaced; every branch in executeBindings that
        // reads from the view model includes this bit, so all dependent views are recomputed.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // 80 is the same variable id that setVariable accepts for the view model, so observers of
        // that property are notified.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Public entry used when inflating; mapBindings walks the root and fills a 19-slot array that
     * the private constructor unpacks by index.
     */
    public FragmentBottomFeedBackRatingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBottomFeedBackRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[18]
            , (com.midetia.aegridapp.databinding.FeedbackRatingCustomViewBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Bound views carry layout tags that mapBindings used to locate them; they are cleared
        // once the views are resolved.
        this.btnFeedBack.setTag(null);
        this.cslContentFeedBack.setTag(null);
        this.cslRatingTags.setTag(null);
        this.edtOtherFeedBack.setTag(null);
        this.ivFeedBackCancel.setTag(null);
        this.lineBorderTitleView.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included rating-bar binding as a child so its pending state and rebinds
        // follow this binding.
        setContainedBinding(this.ratingBar);
        this.scrollableRatingView.setTag(null);
        this.tvChargingBottomSession.setTag(null);
        this.tvMinimumText.setTag(null);
        this.tvPlaceHolderText.setTag(null);
        this.tvTitleOfTags.setTag(null);
        // Links the root view to this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The numbers come back as sourceId in the _internalCallback methods, which ignore it
        // because each has a single source.
        mCallback4 = new OnTextChanged(this, 2);
        // Replaces the initial all-ones mask with the full-invalidate bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is contained in every read mask in
                // executeBindings, so this one bit forces a full recompute and also the listener
                // setup guarded by 0x200 alone.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, because its views are refreshed by
        // executeBindingsOn at the end of each pass.
        ratingBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the included rating bar has pending
            // bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 80, the view model, is known here; any other id returns false so
            // the caller can tell the variable was not set.
            if (80 == variableId) {
                setViewModel((BottomFeedBackRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0, 2 and 5 are LiveData, 1, 3, 6 and 7
        // are StateFlows, and 4 is the included binding. Each handler sets bit 1 << slot and
        // returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingBarValues((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOtherClicked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRatingTagValues((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelApiCalling((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRatingBar((com.midetia.aegridapp.databinding.FeedbackRatingCustomViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelConnectionStateMonitorIsNetWorkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsKeyBoardVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFeedBackCommentValue((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included binding's observers are tied to the same
        // lifecycle.
        ratingBar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModelRatingBarValues(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRatingBarValues, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the slot dirty; any other field
        // id returns false without scheduling work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtherClicked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsOtherClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingTagValues(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelRatingTagValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiCalling(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelApiCalling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to no read mask in executeBindings, so a change reported by the included
     * binding only leads to executeBindingsOn refreshing it.
     */
    private boolean onChangeRatingBar(com.midetia.aegridapp.databinding.FeedbackRatingCustomViewBinding RatingBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionStateMonitorIsNetWorkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConnectionStateMonitorIsNetWorkAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyBoardVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsKeyBoardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedBackCommentValue(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFeedBackCommentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the model partway
        // through the pass.
        BottomFeedBackRatingViewModel viewModel = mViewModel;
        boolean viewModelRatingBarValuesGetValueIsNull = false;
        Integer viewModelRatingBarValuesGetValue = null;
        List viewModelRatingTagValuesGetValue = null;
        boolean viewModelIsOtherClickedValue = false;
        Boolean viewModelConnectionStateMonitorIsNetWorkAvailableGetValue = null;
        int otherFeedBackVisibility = 0;
        Boolean viewModelApiCallingValue = null;
        Boolean viewModelIsKeyBoardVisibleValue = null;
        int lineBorderTitleViewVisibility = 0;
        int ivFeedBackCancelVisibility = 0;
        MutableStateFlow viewModelFeedBackCommentValue = null;
        String chargingSessionTitle = null;
        InternalPassDataEvent<View> viewModelInternalPassDataEvent = null;
        String viewModelFeedBackCommentValueGetValue = null;

        // 0x3ef covers every view-model slot except the included binding's 0x10, plus the 0x100
        // and 0x200 bits.
        if ((dirtyFlags & 0x3efL) != 0) {
            // Gathers the submit-button inputs: rating, the "other" flag, tags, network state and
            // the comment, which is why 0x80 is in this mask.
            if ((dirtyFlags & 0x3a7L) != 0) {
                LiveData viewModelRatingBarValues = null;
                MutableStateFlow<Boolean> viewModelIsOtherClicked = null;
                LiveData viewModelRatingTagValues = null;
                ConnectionStateMonitor viewModelConnectionStateMonitor = null;
                if (viewModel != null) {
                    viewModelRatingBarValues = viewModel.getRatingBarValues();
                    viewModelIsOtherClicked = viewModel.isOtherClicked();
                    viewModelRatingTagValues = viewModel.getRatingTagValues();
                    viewModelConnectionStateMonitor = viewModel.getConnectionStateMonitor();
                }
                // Registering a null source detaches any earlier observer on that slot, so
                // replacing the view model drops the old subscriptions.
                updateLiveDataRegistration(0, viewModelRatingBarValues);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsOtherClicked);
                updateLiveDataRegistration(2, viewModelRatingTagValues);

                if (viewModelRatingBarValues != null) {
                    viewModelRatingBarValuesGetValue = (Integer) viewModelRatingBarValues.getValue();
                }
                Boolean viewModelIsOtherClickedValue1 = viewModelIsOtherClicked != null ? viewModelIsOtherClicked.getValue() : null;
                if (viewModelRatingTagValues != null) {
                    viewModelRatingTagValuesGetValue = (List) viewModelRatingTagValues.getValue();
                }
                LiveData viewModelConnectionStateMonitorIsNetWorkAvailable = null;
                if (viewModelConnectionStateMonitor != null) {
                    viewModelConnectionStateMonitorIsNetWorkAvailable = viewModelConnectionStateMonitor.isNetWorkAvailable();
                }
                // The network LiveData is reached through the connection monitor and observed on
                // slot 5.
                updateLiveDataRegistration(5, viewModelConnectionStateMonitorIsNetWorkAvailable);

                // no rating selected yet
                boolean ratingBarValueIsNull = viewModelRatingBarValuesGetValue == null;
                // Bits 0x10000 and 0x20000 record whether a rating exists, so later steps compare
                // the value only when it is non-null.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (ratingBarValueIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                else {
                    // When neither the rating nor the view model changed, the null flag is forced
                    // false so the rating-dependent branches stay untouched.
                    ratingBarValueIsNull = false;
                }

                // A null flow or null value unboxes to false.
                viewModelIsOtherClickedValue = ViewDataBinding.safeUnbox(viewModelIsOtherClickedValue1);
                // Bits 0x1000000 and 0x2000000 record the "other" choice for the comment-area
                // visibility.
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModelIsOtherClickedValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x3a7L) != 0) {
                    if (viewModelIsOtherClickedValue) {
                            // Bit 0x8000000 later switches on the comment-length check.
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                if (viewModelConnectionStateMonitorIsNetWorkAvailable != null) {
                    viewModelConnectionStateMonitorIsNetWorkAvailableGetValue = (Boolean) viewModelConnectionStateMonitorIsNetWorkAvailable.getValue();
                }

                viewModelRatingBarValuesGetValueIsNull = ratingBarValueIsNull;
                // the free-text feedback is shown only once "other" is chosen
                otherFeedBackVisibility = ((dirtyFlags & 0x302L) != 0 && !viewModelIsOtherClickedValue) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x300L) != 0) {
                TokenSessionUuids viewModelTokenSession = null;
                if (viewModel != null) {
                    viewModelInternalPassDataEvent = viewModel.getInternalPassDataEvent();
                    viewModelTokenSession = viewModel.getTokenSession();
                }
                // The title is the localized question, then a newline, then the session's location
                // name.
                String locationNameLine = "\n" +
                        (viewModelTokenSession != null ? viewModelTokenSession.getLocationName() : null);
                chargingSessionTitle = tvChargingBottomSession.getResources().getString(R.string.how_was_your_last_charging_experience)
                        .concat(locationNameLine);
            }
            // Observes the API-calling flag on slot 3; its value later drives the rating bar's
            // clickability.
            if ((dirtyFlags & 0x308L) != 0) {
                MutableStateFlow<Boolean> viewModelApiCalling = null;
                if (viewModel != null) {
                    // read BottomFeedBackRatingViewModel.isApiCalling
                    viewModelApiCalling = viewModel.isApiCalling();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelApiCalling);

                if (viewModelApiCalling != null) {
                    // read BottomFeedBackRatingViewModel.isApiCalling.getValue()
                    viewModelApiCallingValue = viewModelApiCalling.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableStateFlow viewModelIsKeyBoardVisible = viewModel != null ? viewModel.isKeyBoardVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsKeyBoardVisible);

                if (viewModelIsKeyBoardVisible != null) {
                    // read BottomFeedBackRatingViewModel.isKeyBoardVisible.getValue()
                    viewModelIsKeyBoardVisibleValue = (Boolean) viewModelIsKeyBoardVisible.getValue();
                }
                // A null keyboard value counts as hidden. With the keyboard shown, the title
                // border appears and the close icon is hidden.
                boolean keyBoardVisible = ViewDataBinding.safeUnbox(viewModelIsKeyBoardVisibleValue);
                if (keyBoardVisible) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                lineBorderTitleViewVisibility = keyBoardVisible ? View.VISIBLE : View.GONE;
                ivFeedBackCancelVisibility = keyBoardVisible ? View.GONE : View.VISIBLE;
            }
            // Observes the comment flow on slot 7 so the text field can be refreshed.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read BottomFeedBackRatingViewModel.feedBackCommentValue
                    viewModelFeedBackCommentValue = viewModel.getFeedBackCommentValue();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelFeedBackCommentValue);

                if (viewModelFeedBackCommentValue != null) {
                    // read BottomFeedBackRatingViewModel.feedBackCommentValue.getValue()
                    viewModelFeedBackCommentValueGetValue = (String) viewModelFeedBackCommentValue.getValue();
                }
            }
        }

        // read BottomFeedBackRatingViewModel.ratingBarValues.getValue() == 4
        boolean ratingIsFourOrMissing = (dirtyFlags & 0x10000L) != 0
                && ViewDataBinding.safeUnbox(viewModelRatingBarValuesGetValue) == 4;

        // The comment counts as valid only when "other" is chosen and the comment has at least 10
        // characters; the case without "other" is settled further down.
        boolean feedBackCommentValid;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Resolves the same flow again and re-registers slot 7, so the length check still
            // observes the comment when 0x380 was not dirty.
            MutableStateFlow viewModelFeedBackCommentValue1 = viewModel != null ? viewModel.getFeedBackCommentValue() : viewModelFeedBackCommentValue;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelFeedBackCommentValue1);

            if (viewModelFeedBackCommentValue1 != null) {
                viewModelFeedBackCommentValueGetValue = (String) viewModelFeedBackCommentValue1.getValue();
            }

            // read BottomFeedBackRatingViewModel.feedBackCommentValue.getValue().length() >= 10
            feedBackCommentValid = (viewModelFeedBackCommentValueGetValue != null ? viewModelFeedBackCommentValueGetValue.length() : 0) >= 10;
        }
        else {
            feedBackCommentValid = false;
        }
        // True when the rating is null or exactly 4. Example: rating 4 gives true; rating 3 sets
        // 0x400000, so the value-5 check runs next.
        if ((dirtyFlags & 0x301L) != 0) {
            if (viewModelRatingBarValuesGetValueIsNull) {
                ratingIsFourOrMissing = true;
            }
            if (ratingIsFourOrMissing) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        else {
            ratingIsFourOrMissing = false;
        }
        // without "other" selected the comment length doesn't matter
        if ((dirtyFlags & 0x3a7L) != 0) {
            // Worked case: with "other" chosen, "good" (4 characters) stays invalid and "great
            // station" (13) becomes valid. Without "other", validity is forced true.
            if (!viewModelIsOtherClickedValue) {
                feedBackCommentValid = true;
            }
        }
        else {
            // Outside that mask the button is not updated, so this value goes unused.
            feedBackCommentValid = false;
        }

        // read BottomFeedBackRatingViewModel.ratingBarValues.getValue() == 5
        boolean hideRatingTags = (dirtyFlags & 0x400000L) != 0
                && ViewDataBinding.safeUnbox(viewModelRatingBarValuesGetValue) == 5;
        // Tags are hidden for a missing rating or a rating of 4 or 5. Rating 5 sets 0x2000, while
        // rating 2 sets 0x1000 and the tag list is consulted.
        if ((dirtyFlags & 0x301L) != 0) {
            if (ratingIsFourOrMissing) {
                hideRatingTags = true;
            }
            if (hideRatingTags) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        else {
            hideRatingTags = false;
        }

        List<RatingbarValue> viewModelGetCurrentTagDataRatingTagsList = null;
        boolean ratingTagsListIsNull = false;
        // The current tag data is read only when tags are not already hidden, so getCurrentTagData
        // is skipped for a missing rating or a rating of 4 or 5.
        if ((dirtyFlags & 0x1000L) != 0) {
            FeedBackTagModel viewModelGetCurrentTagData = null;
            if (viewModel != null) {
                // read BottomFeedBackRatingViewModel.getCurrentTagData()
                viewModelGetCurrentTagData = viewModel.getCurrentTagData();
            }
            if (viewModelGetCurrentTagData != null) {
                viewModelGetCurrentTagDataRatingTagsList = viewModelGetCurrentTagData.getRatingTagsList();
            }
            ratingTagsListIsNull = viewModelGetCurrentTagDataRatingTagsList == null;
            if (ratingTagsListIsNull) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }

        // Emptiness is checked only for a non-null list (bit 0x40000); a null list is treated as
        // empty just below.
        boolean ratingTagsEmpty = (dirtyFlags & 0x40000L) != 0
                && (viewModelGetCurrentTagDataRatingTagsList != null ? viewModelGetCurrentTagDataRatingTagsList.size() : 0) == 0;
        int cslRatingTagsVisibility;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (ratingTagsListIsNull) {
                ratingTagsEmpty = true;
            }
            if (ratingTagsEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // A rating of 3 with two tags gives VISIBLE; an empty or null list gives GONE.
            cslRatingTagsVisibility = ratingTagsEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            cslRatingTagsVisibility = View.VISIBLE;
        }
        // The hide decision for a missing rating or a rating of 4 or 5 overrides the list check.
        if ((dirtyFlags & 0x301L) != 0) {
            if (hideRatingTags) {
                cslRatingTagsVisibility = View.GONE;
            }
        }
        else {
            cslRatingTagsVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x3a7L) != 0) {
            // BindingUtils.submitFeedback receives the raw network flag, rating, selected tags and
            // comment validity to set the button's state.
            BindingUtils.submitFeedback(this.btnFeedBack, viewModelConnectionStateMonitorIsNetWorkAvailableGetValue, viewModelRatingBarValuesGetValue, viewModelRatingTagValuesGetValue, feedBackCommentValid);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.cslRatingTags.setVisibility(cslRatingTagsVisibility);
            // The tag title text is chosen by BindingUtils.setdynamicText from the current rating.
            BindingUtils.setdynamicText(this.tvTitleOfTags, viewModelRatingBarValuesGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // TextViewBindingAdapter.setText leaves the field unchanged when its text already
            // matches, so writing back text the user just typed does not reset it.
            TextViewBindingAdapter.setText(this.edtOtherFeedBack, viewModelFeedBackCommentValueGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The comment field, its minimum-length hint and its placeholder share one visibility.
            this.edtOtherFeedBack.setVisibility(otherFeedBackVisibility);
            this.tvMinimumText.setVisibility(otherFeedBackVisibility);
            this.tvPlaceHolderText.setVisibility(otherFeedBackVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners depend on no data, so they are attached only when 0x200 is set, which
            // happens through invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.edtOtherFeedBack, null, mCallback4, null, null);
            this.ivFeedBackCancel.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.ivFeedBackCancel.setVisibility(ivFeedBackCancelVisibility);
            this.lineBorderTitleView.setVisibility(lineBorderTitleViewVisibility);
            // BindingUtils.setLayoutHeight adjusts the scroll area from the keyboard flag, with
            // the close icon passed in as well.
            BindingUtils.setLayoutHeight(this.scrollableRatingView, viewModelIsKeyBoardVisibleValue, this.ivFeedBackCancel);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The rating bar's clickability follows the view model's API-calling flag.
            this.ratingBar.setClickable(viewModelApiCallingValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The included rating bar receives the view model's InternalPassDataEvent as its
            // listener.
            this.ratingBar.setListener(viewModelInternalPassDataEvent);
            TextViewBindingAdapter.setText(this.tvChargingBottomSession, chargingSessionTitle);
        }
        // Runs the included binding's pending work last, after its listener and clickability have
        // been set in this pass.
        executeBindingsOn(ratingBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating.BottomFeedBackRatingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;

        // The click is dropped when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.closeClick();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating.BottomFeedBackRatingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;

        // The full current text is passed to feedBackTextChange; the start, before and count
        // arguments are not used, and nothing happens without a view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.feedBackTextChange(callbackArg_0);
        }
    }
}
