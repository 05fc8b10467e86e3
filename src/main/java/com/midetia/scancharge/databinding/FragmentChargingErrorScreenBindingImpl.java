/*
 * Keeps the charging-error screen's image, title, description and button in step with a
 * ChargingErrorScreenViewModel through Android data binding. Setting the view model, or a change
 * in one of its four observed values (network LiveData, charger-type LiveData, stop-API-failure
 * StateFlow, error-details StateFlow), sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and re-registers observers only
 * where their inputs changed. It derives further bits that choose between error-details text and
 * fallback strings, and writes only the views whose inputs changed.
 */
package com.midetia.scancharge.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.midetia.aegridapp.R;
import com.midetia.cosmopolitan.dataModels.httpResponseModels.ErrorDetails;
import com.midetia.scanChargeModule.view.ui.chargingErrorScreen.ChargingErrorScreenViewModel;
import com.midetia.sharedmodule.BaseViewModelHilt;
import com.google.android.material.textview.MaterialTextView;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FragmentChargingErrorScreenBindingImpl extends FragmentChargingErrorScreenBinding  {

    /**
     * Only clErrorCharging is found by resource id, into slot 5 of the bindings array; slots 0 to
     * 4 are filled from the binding tags on the views that carry expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clErrorCharging, 5);
    }

    public FragmentChargingErrorScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root (0), the four bound views (1 to 4) and clErrorCharging (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentChargingErrorScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        // Clearing the binding tags once the views are mapped leaves the view tags free.
        this.btnErrorCharging.setTag(null);
        this.ivErrorProgress.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDescriptionOfErrorCharging.setTag(null);
        this.tvTitleOfErrorCharging.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to bind every view, even if no view model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and it falls inside every mask executeBindings
                // tests, so all views are written on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 80 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // reported as not handled.
        if (80 == variableId) {
            setViewModel((ChargingErrorScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ChargingErrorScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model; every mask in executeBindings includes it, so each
            // observer is re-registered against the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registration indices used in executeBindings: 0 network, 1
        // charger type, 2 stop-API failure, 3 error details. Each handler sets its own dirty bit
        // (0x1, 0x2, 0x4 or 0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseViewModelHiltIsNetwork((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChargerType((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPublicChargingStopApiFailure((MutableStateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLevErrorDetailsStateFlow((MutableStateFlow<ErrorDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargerType(MutableLiveData<String> ViewModelChargerType, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseViewModelHiltIsNetwork(MutableLiveData<Boolean> ViewModelBaseViewModelHiltIsNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPublicChargingStopApiFailure(MutableStateFlow<Boolean> ViewModelIsPublicChargingStopApiFailure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevErrorDetailsStateFlow(MutableStateFlow<ErrorDetails> ViewModelLevErrorDetailsStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargingErrorScreenViewModel viewModel = mViewModel;
        // 0x32 is the full-refresh, view-model and charger-type bits; for example after
        // invalidateAll, 0x20 & 0x32 = 0x20, so the image is recomputed.
        long chargerTypeDirty = dirtyFlags & 0x32L;
        String chargerTypePublic = chargerTypeDirty != 0L ? "PUBLIC" : null;
        int buttonBackgroundColor = 0;
        boolean levErrorDetailsMissing;
        Drawable errorDrawable;
        ErrorDetails levErrorDetails;
        int buttonTextColor;
        boolean isNetworkAvailable;

        // 0x3f is all six input bits; with none set, every derived value keeps its default and
        // nothing is written.
        if ((dirtyFlags & 0x3fL) != 0L) {
            levErrorDetailsMissing = true;
            if (chargerTypeDirty != 0L) {
                LiveData<String> viewModelChargerType = viewModel != null ? viewModel.chargerType : null;
                updateLiveDataRegistration(1, viewModelChargerType);
                String viewModelChargerTypeValue = viewModelChargerType != null ? viewModelChargerType.getValue() : null;
                // A null charger type or any value other than PUBLIC (case ignored) selects the
                // LEV error drawable.
                boolean isPublicCharger = viewModelChargerTypeValue != null
                        && viewModelChargerTypeValue.equalsIgnoreCase(chargerTypePublic);
                if (chargerTypeDirty != 0L) {
                    dirtyFlags |= isPublicCharger ? 0x20000L : 0x10000L;
                }
                errorDrawable = AppCompatResources.getDrawable(ivErrorProgress.getContext(),
                        isPublicCharger ? R.drawable.ic_charging_error : R.drawable.ic_lev_charging_error);
            } else {
                errorDrawable = null;
            }

            // 0x3c covers full refresh, view model, stop-API failure and error details, which are
            // the inputs of the three texts.
            long levErrorDirty = dirtyFlags & 0x3cL;
            if (levErrorDirty != 0L) {
                MutableStateFlow<ErrorDetails> viewModelLevErrorDetailsStateFlow = viewModel != null ? viewModel.levErrorDetailsStateFlow : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelLevErrorDetailsStateFlow);
                levErrorDetails = viewModelLevErrorDetailsStateFlow != null ? viewModelLevErrorDetailsStateFlow.getValue() : null;
                if (levErrorDetails != null) {
                    levErrorDetailsMissing = false;
                }
                if (levErrorDirty != 0L) {
                    // Missing details set the fallback bits (0x2000 description, 0x80000 button,
                    // 0x200000 title); present details set the detail bits (0x1000 body, 0x40000
                    // button, 0x100000 title).
                    if (levErrorDetailsMissing) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x80000L | 0x200000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x40000L | 0x100000L;
                    }
                }
            } else {
                levErrorDetailsMissing = false;
                levErrorDetails = null;
            }

            // 0x31 covers full refresh, view model and network; only these change the button's
            // colours and enabled state.
            long networkDirty = dirtyFlags & 0x31L;
            if (networkDirty != 0L) {
                BaseViewModelHilt viewModelBaseViewModelHilt = viewModel != null ? viewModel.baseViewModelHilt : null;
                LiveData<Boolean> viewModelBaseViewModelHiltIsNetwork = viewModelBaseViewModelHilt != null ? viewModelBaseViewModelHilt.isNetwork : null;
                updateLiveDataRegistration(0, viewModelBaseViewModelHiltIsNetwork);
                // safeUnbox turns a null LiveData value into false, so an unknown network state
                // disables the button.
                isNetworkAvailable = ViewDataBinding.safeUnbox(viewModelBaseViewModelHiltIsNetwork != null ? viewModelBaseViewModelHiltIsNetwork.getValue() : null);
                if (networkDirty != 0L) {
                    if (isNetworkAvailable) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x800000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x400000L;
                    }
                }
                // With network the button gets the signUp_full_name_text_color background and
                // white text; without it, the cancelButtonBgColor background and
                // signUp_button_text_color_signUpScreen text.
                buttonBackgroundColor = ViewDataBinding.getColorFromResource(btnErrorCharging,
                        isNetworkAvailable ? R.color.signUp_full_name_text_color : R.color.cancelButtonBgColor);
                buttonTextColor = ViewDataBinding.getColorFromResource(btnErrorCharging,
                        isNetworkAvailable ? R.color.white : R.color.signUp_button_text_color_signUpScreen);
            } else {
                isNetworkAvailable = false;
                buttonTextColor = 0;
            }
        } else {
            isNetworkAvailable = false;
            buttonTextColor = 0;
            levErrorDetailsMissing = false;
            errorDrawable = null;
            levErrorDetails = null;
        }

        // Default texts, only needed when no lev error details are available
        String defaultButtonText;
        String descriptionText;
        String defaultTitleText;
        // 0x282000 is the three fallback bits, so the failure flag is read and its observer
        // registered only when the error details are missing.
        if ((dirtyFlags & 0x282000L) != 0L) {
            MutableStateFlow<Boolean> viewModelIsPublicChargingStopApiFailure = viewModel != null ? viewModel.isPublicChargingStopApiFailure : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsPublicChargingStopApiFailure);
            boolean isPublicChargingStopApiFailure = ViewDataBinding.safeUnbox(viewModelIsPublicChargingStopApiFailure != null
                    ? viewModelIsPublicChargingStopApiFailure.getValue() : null);
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= isPublicChargingStopApiFailure ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= isPublicChargingStopApiFailure ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= isPublicChargingStopApiFailure ? 0x800L : 0x400L;
            }
            // With the flag true the fallbacks are btn_continue, charging_interrupted and
            // oops_charging_interrupted; with it false they are return_to_home_screen,
            // oops_not_end_session_msg and oops_not_end_session.
            defaultButtonText = (dirtyFlags & 0x80000L) != 0L
                    ? btnErrorCharging.getResources().getString(
                            isPublicChargingStopApiFailure ? R.string.btn_continue : R.string.return_to_home_screen)
                    : null;
            descriptionText = (dirtyFlags & 0x2000L) != 0L
                    ? tvDescriptionOfErrorCharging.getResources().getString(
                            isPublicChargingStopApiFailure ? R.string.charging_interrupted : R.string.oops_not_end_session_msg)
                    : null;
            defaultTitleText = (dirtyFlags & 0x200000L) != 0L
                    ? tvTitleOfErrorCharging.getResources().getString(
                            isPublicChargingStopApiFailure ? R.string.oops_charging_interrupted : R.string.oops_not_end_session)
                    : null;
        } else {
            defaultTitleText = null;
            descriptionText = null;
            defaultButtonText = null;
        }

        // Each detail getter is called only when its detail bit was set, which happens only for
        // non-null details.
        String levBodyText = (dirtyFlags & 0x1000L) != 0L && levErrorDetails != null ? levErrorDetails.getBodyText() : null;
        String titleText = (dirtyFlags & 0x100000L) != 0L && levErrorDetails != null ? levErrorDetails.getTitleText() : null;
        String buttonText = (dirtyFlags & 0x40000L) != 0L && levErrorDetails != null ? levErrorDetails.getButtonText() : null;
        // The same mask as above; the derived bits set since then lie outside 0x3c, so the result
        // is unchanged.
        long levErrorDirty = dirtyFlags & 0x3cL;
        if (levErrorDirty != 0L) {
            // Present details supply all three texts, missing details hand all three to the
            // fallbacks; for example null details with the failure flag true give title
            // oops_charging_interrupted and button btn_continue.
            if (!levErrorDetailsMissing) {
                descriptionText = levBodyText;
            }
            if (levErrorDetailsMissing) {
                buttonText = defaultButtonText;
            }
            if (levErrorDetailsMissing) {
                titleText = defaultTitleText;
            }
        } else {
            // These nulls are never written, because the setText calls below are skipped under the
            // same condition.
            buttonText = null;
            descriptionText = null;
            titleText = null;
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            // setBackgroundTintList on a View needs API 21, so older devices keep the button's
            // default background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.btnErrorCharging.setBackgroundTintList(ColorStateList.valueOf(buttonBackgroundColor));
            }
            this.btnErrorCharging.setEnabled(isNetworkAvailable);
            this.btnErrorCharging.setTextColor(buttonTextColor);
        }
        if (levErrorDirty != 0L) {
            TextViewBindingAdapter.setText(this.btnErrorCharging, buttonText);
            TextViewBindingAdapter.setText(this.tvDescriptionOfErrorCharging, descriptionText);
            TextViewBindingAdapter.setText(this.tvTitleOfErrorCharging, titleText);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.ivErrorProgress.setImageDrawable(errorDrawable);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
