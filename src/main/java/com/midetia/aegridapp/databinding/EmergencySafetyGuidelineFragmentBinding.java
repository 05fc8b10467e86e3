/*
 * Declares the typed handle to the emergency safety guideline screen layout: one final field per
 * view that the layout gives an id, the binding of the included header, and a bindable view-model
 * slot. Callers get an instance through the static inflate or bind methods, and every one of them
 * ends in ViewDataBinding with the same layout resource, so the object returned is the subclass
 * the data binding library maps to that layout. The constructor only stores the views passed to
 * it. Pushing view-model values into the views is left to the abstract setViewModel and to the
 * subclass's binding pass.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.emergencyHelp.EmergencyGuideLineViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class EmergencySafetyGuidelineFragmentBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout callEmergencySupportButton;

	@NonNull
	public final AppCompatImageView callEmergencySupportButtonImage;

	@NonNull
	public final AppCompatTextView callEmergencySupportButtonText;

	@NonNull
	public final View dividerView;

	@NonNull
	public final View dividerViewButton;

	@NonNull
	public final View dividerViewOne;

	@NonNull
	public final View dividerViewStepOne;

	@NonNull
	public final View dividerViewStepThree;

	@NonNull
	public final View dividerViewStepTwo;

	@NonNull
	public final ConstraintLayout emergencyNoteOne;

	@NonNull
	public final ConstraintLayout emergencyNoteTwo;

	/**
	 * Not a view but the binding of the included header layout, so its values are set through that
	 * binding's own setters rather than on views here.
	 */
	@NonNull
	public final HeaderLayoutBinding headerLayout;

	@NonNull
	public final AppCompatImageView imEmergencyAnt;

	@NonNull
	public final AppCompatImageView imFireClues;

	@NonNull
	public final AppCompatImageView imInsStepThree;

	@NonNull
	public final AppCompatImageView imStepFour;

	@NonNull
	public final AppCompatImageView imStepOne;

	@NonNull
	public final AppCompatImageView imStepThree;

	@NonNull
	public final AppCompatImageView imStepTwo;

	@NonNull
	public final ImageView ivNoteOne;

	@NonNull
	public final ImageView ivNoteTwo;

	/**
	 * These two step visuals are Lottie animation views rather than plain image views, so they are
	 * driven through the Lottie API rather than as static images.
	 */
	@NonNull
	public final LottieAnimationView ivStepOne;

	@NonNull
	public final LottieAnimationView ivStepTwo;

	@NonNull
	public final NestedScrollView nestScrollSafetyGuideLines;

	@NonNull
	public final ConstraintLayout stepsLayout;

	@NonNull
	public final MaterialTextView tvEmergencyAnswerOne;

	@NonNull
	public final MaterialTextView tvEmergencyAnswerTwo;

	@NonNull
	public final MaterialTextView tvEmergencyQuestionOne;

	@NonNull
	public final MaterialTextView tvEmergencyQuestionTwo;

	@NonNull
	public final TextView tvNoteOne;

	@NonNull
	public final TextView tvNoteTwo;

	@NonNull
	public final MaterialTextView tvStepFour;

	@NonNull
	public final MaterialTextView tvStepOne;

	@NonNull
	public final MaterialTextView tvStepThree;

	@NonNull
	public final MaterialTextView tvStepTwo;

	/**
	 * Holds the current view model, which getViewModel reads. It is assigned through the
	 * subclass's setViewModel, which also marks it dirty and requests a rebind; writing the field
	 * directly would not refresh the views on its own.
	 */
	@Bindable
	public EmergencyGuideLineViewModel mViewModel;

	/**
	 * Receives views already located in the inflated hierarchy and stores them as they are. The
	 * parameter order must match the order in which the subclass unpacks its bindings array, or
	 * fields would receive the wrong views.
	 */
	public EmergencySafetyGuidelineFragmentBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ConstraintLayout callEmergencySupportButton,
			AppCompatImageView callEmergencySupportButtonImage,
			AppCompatTextView callEmergencySupportButtonText, View dividerView,
			View dividerViewButton, View dividerViewOne, View dividerViewStepOne,
			View dividerViewStepThree, View dividerViewStepTwo, ConstraintLayout emergencyNoteOne,
			ConstraintLayout emergencyNoteTwo, HeaderLayoutBinding headerLayout,
			AppCompatImageView imEmergencyAnt, AppCompatImageView imFireClues,
			AppCompatImageView imInsStepThree, AppCompatImageView imStepFour,
			AppCompatImageView imStepOne, AppCompatImageView imStepThree,
			AppCompatImageView imStepTwo, ImageView ivNoteOne, ImageView ivNoteTwo,
			LottieAnimationView ivStepOne, LottieAnimationView ivStepTwo,
			NestedScrollView nestScrollSafetyGuideLines, ConstraintLayout stepsLayout,
			MaterialTextView tvEmergencyAnswerOne, MaterialTextView tvEmergencyAnswerTwo,
			MaterialTextView tvEmergencyQuestionOne, MaterialTextView tvEmergencyQuestionTwo,
			TextView tvNoteOne, TextView tvNoteTwo, MaterialTextView tvStepFour,
			MaterialTextView tvStepOne, MaterialTextView tvStepThree, MaterialTextView tvStepTwo) {
		// _localFieldCount tells the base class how many observable slots to reserve; the subclass
		// shown passes 3.
		super(_bindingComponent, _root, _localFieldCount);
		this.callEmergencySupportButton = callEmergencySupportButton;
		this.callEmergencySupportButtonImage = callEmergencySupportButtonImage;
		this.callEmergencySupportButtonText = callEmergencySupportButtonText;
		this.dividerView = dividerView;
		this.dividerViewButton = dividerViewButton;
		this.dividerViewOne = dividerViewOne;
		this.dividerViewStepOne = dividerViewStepOne;
		this.dividerViewStepThree = dividerViewStepThree;
		this.dividerViewStepTwo = dividerViewStepTwo;
		this.emergencyNoteOne = emergencyNoteOne;
		this.emergencyNoteTwo = emergencyNoteTwo;
		this.headerLayout = headerLayout;
		this.imEmergencyAnt = imEmergencyAnt;
		this.imFireClues = imFireClues;
		this.imInsStepThree = imInsStepThree;
		this.imStepFour = imStepFour;
		this.imStepOne = imStepOne;
		this.imStepThree = imStepThree;
		this.imStepTwo = imStepTwo;
		this.ivNoteOne = ivNoteOne;
		this.ivNoteTwo = ivNoteTwo;
		this.ivStepOne = ivStepOne;
		this.ivStepTwo = ivStepTwo;
		this.nestScrollSafetyGuideLines = nestScrollSafetyGuideLines;
		this.stepsLayout = stepsLayout;
		this.tvEmergencyAnswerOne = tvEmergencyAnswerOne;
		this.tvEmergencyAnswerTwo = tvEmergencyAnswerTwo;
		this.tvEmergencyQuestionOne = tvEmergencyQuestionOne;
		this.tvEmergencyQuestionTwo = tvEmergencyQuestionTwo;
		this.tvNoteOne = tvNoteOne;
		this.tvNoteTwo = tvNoteTwo;
		this.tvStepFour = tvStepFour;
		this.tvStepOne = tvStepOne;
		this.tvStepThree = tvStepThree;
		this.tvStepTwo = tvStepTwo;
	}

	/**
	 * The subclass stores the value, sets its dirty bit and requests a rebind. Null is accepted;
	 * the next pass then hands a null title and a null click event to the header.
	 */
	public abstract void setViewModel(@Nullable EmergencyGuideLineViewModel viewModel);

	/**
	 * Returns null until a view model is set, and again after setViewModel(null).
	 */
	@Nullable
	public EmergencyGuideLineViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Inflates with no parent and no binding component, so the root is not attached anywhere and
	 * gets no layout params from a parent.
	 */
	@NonNull
	public static EmergencySafetyGuidelineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static EmergencySafetyGuidelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// The parent is fixed to null and attachToRoot to false; the result type comes from the
		// type argument.
		return ViewDataBinding.<EmergencySafetyGuidelineFragmentBinding>inflateInternal(inflater, R.layout.emergency_safety_guideline_fragment, null, false, component);
	}

	/**
	 * Use this overload when the layout should take layout params from root; with attachToRoot
	 * true the hierarchy is also added to root.
	 */
	@NonNull
	public static EmergencySafetyGuidelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	@Deprecated
	public static EmergencySafetyGuidelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Every inflate overload ends here with the emergency_safety_guideline_fragment layout, so
		// all entry points share one resource id.
		return ViewDataBinding.<EmergencySafetyGuidelineFragmentBinding>inflateInternal(inflater, R.layout.emergency_safety_guideline_fragment, root, attachToRoot, component);
	}

	/**
	 * Wraps an already inflated view instead of inflating a new one; the view is expected to be
	 * the root of this same layout.
	 */
	@NonNull
	public static EmergencySafetyGuidelineFragmentBinding bind(@NonNull View view) {
		return bind(view, null);
	}

	@NonNull
	@Deprecated
	public static EmergencySafetyGuidelineFragmentBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The library's generic binding for this layout id is cast to this type.
		return (EmergencySafetyGuidelineFragmentBinding) ViewDataBinding.bind(component, view, R.layout.emergency_safety_guideline_fragment);
	}
}
