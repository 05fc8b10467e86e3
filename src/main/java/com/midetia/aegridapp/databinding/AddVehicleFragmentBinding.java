/*
 * Base binding type for the add-vehicle screen: it exposes each view of that layout as a final
 * public field and holds the AddVehicleViewModel for a concrete subclass to bind. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the add_vehicle_fragment layout, and pass a null component unless the caller gives one. The
 * subclass supplies the views to the constructor and implements setViewModel.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel;

public abstract class AddVehicleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addVehicleInfoLayout;

  @NonNull
  public final ConstraintLayout addVehicleLayout;

  @NonNull
  public final ConstraintLayout bottomButtonLayout;

  @NonNull
  public final ConstraintLayout errorMessageLayout;

  @NonNull
  public final AppCompatTextView errorTextView;

  /**
   * headerLayout is itself a binding object, not a plain view, so it carries its own variables and
   * rebinding.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final ImageView makeDownArrowImage;

  @NonNull
  public final TextInputLayout makeInputTextField;

  @NonNull
  public final ConstraintLayout makeLayout;

  @NonNull
  public final TextInputEditText makeTextView;

  @NonNull
  public final RecyclerView makerListView;

  @NonNull
  public final ImageView modelDownArrowImage;

  @NonNull
  public final ConstraintLayout modelLayout;

  @NonNull
  public final RecyclerView modelListView;

  @NonNull
  public final TextInputLayout modelTextField;

  @NonNull
  public final TextInputEditText modelTextView;

  @NonNull
  public final ConstraintLayout otherModelLayout;

  @NonNull
  public final TextInputLayout otherModelTextField;

  @NonNull
  public final TextInputEditText otherModelTextView;

  @NonNull
  public final MaterialRadioButton radioButtonFourWheel;

  @NonNull
  public final MaterialRadioButton radioButtonTwoWheel;

  @NonNull
  public final AppCompatTextView saveChangesButton;

  @NonNull
  public final AppCompatTextView saveContinueButton;

  @NonNull
  public final ImageView vehicleInfoImage;

  @NonNull
  public final AppCompatTextView vehicleInfoTextView;

  @NonNull
  public final AppCompatTextView vehicleNameTextView;

  @NonNull
  public final RadioGroup vehicleRadioGroup;

  /**
   * The field is public and non-final, so a direct write goes around setViewModel and by itself
   * schedules no rebind; getViewModel reads this field.
   */
  @Bindable
  public AddVehicleViewModel mViewModel;

  /**
   * Each argument after _localFieldCount is stored in the field of the same name; _localFieldCount
   * is the number of observables the subclass tracks and goes straight to ViewDataBinding.
   */
  public AddVehicleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout addVehicleInfoLayout, ConstraintLayout addVehicleLayout, ConstraintLayout bottomButtonLayout, ConstraintLayout errorMessageLayout, AppCompatTextView errorTextView, HeaderLayoutBinding headerLayout, ImageView infoImage, ImageView makeDownArrowImage, TextInputLayout makeInputTextField, ConstraintLayout makeLayout, TextInputEditText makeTextView, RecyclerView makerListView, ImageView modelDownArrowImage, ConstraintLayout modelLayout, RecyclerView modelListView, TextInputLayout modelTextField, TextInputEditText modelTextView, ConstraintLayout otherModelLayout, TextInputLayout otherModelTextField, TextInputEditText otherModelTextView, MaterialRadioButton radioButtonFourWheel, MaterialRadioButton radioButtonTwoWheel, AppCompatTextView saveChangesButton, AppCompatTextView saveContinueButton, ImageView vehicleInfoImage, AppCompatTextView vehicleInfoTextView, AppCompatTextView vehicleNameTextView, RadioGroup vehicleRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVehicleInfoLayout = addVehicleInfoLayout;
    this.addVehicleLayout = addVehicleLayout;
    this.bottomButtonLayout = bottomButtonLayout;
    this.errorMessageLayout = errorMessageLayout;
    this.errorTextView = errorTextView;
    this.headerLayout = headerLayout;
    this.infoImage = infoImage;
    this.makeDownArrowImage = makeDownArrowImage;
    this.makeInputTextField = makeInputTextField;
    this.makeLayout = makeLayout;
    this.makeTextView = makeTextView;
    this.makerListView = makerListView;
    this.modelDownArrowImage = modelDownArrowImage;
    this.modelLayout = modelLayout;
    this.modelListView = modelListView;
    this.modelTextField = modelTextField;
    this.modelTextView = modelTextView;
    this.otherModelLayout = otherModelLayout;
    this.otherModelTextField = otherModelTextField;
    this.otherModelTextView = otherModelTextView;
    this.radioButtonFourWheel = radioButtonFourWheel;
    this.radioButtonTwoWheel = radioButtonTwoWheel;
    this.saveChangesButton = saveChangesButton;
    this.saveContinueButton = saveContinueButton;
    this.vehicleInfoImage = vehicleInfoImage;
    this.vehicleInfoTextView = vehicleInfoTextView;
    this.vehicleNameTextView = vehicleNameTextView;
    this.vehicleRadioGroup = vehicleRadioGroup;
  }

  /**
   * Abstract, so the subclass decides how a new view model is applied to the views.
   */
  public abstract void setViewModel(@Nullable AddVehicleViewModel viewModel);

  @Nullable
  public AddVehicleViewModel getViewModel() {
    // Returns whatever mViewModel last held, or null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static AddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the layout is inflated without a custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload below, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static AddVehicleFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here: the layout id fixes which layout is built, and root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<AddVehicleFragmentBinding>inflateInternal(inflater, R.layout.add_vehicle_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddVehicleFragmentBinding>inflateInternal(inflater, R.layout.add_vehicle_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AddVehicleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (AddVehicleFragmentBinding)bind(component, view, R.layout.add_vehicle_fragment);
  }
}
