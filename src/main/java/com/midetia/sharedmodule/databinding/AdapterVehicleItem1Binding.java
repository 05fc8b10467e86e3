/*
 * Gives typed access to the vehicle list row layout: an image, a selection radio button and a name
 * label, plus the isChecked and userVehiclesData values the layout binds. The static inflate and
 * bind methods create an instance for that layout or attach one to it, and a concrete subclass
 * supplies the setters.
 */
package com.midetia.sharedmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class AdapterVehicleItem1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivVehicle;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton rabtnForSelection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtVehicleName;

  /**
   * Both values start null, and the getters return them exactly as last set.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected com.midetia.sharedmodule.data.model.UserVehicleListClass mUserVehiclesData;

  public AdapterVehicleItem1Binding(Object _bindingComponent, View _root,
      android.widget.ImageView ivVehicle,
      com.google.android.material.radiobutton.MaterialRadioButton rabtnForSelection,
      androidx.appcompat.widget.AppCompatTextView txtVehicleName) {
    // The 0 means no observable fields are tracked for changes.
    super(_bindingComponent, _root, 0);
    this.ivVehicle = ivVehicle;
    this.rabtnForSelection = rabtnForSelection;
    this.txtVehicleName = txtVehicleName;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setUserVehiclesData(@Nullable com.midetia.sharedmodule.data.model.UserVehicleListClass userVehiclesData);

  @Nullable
  public com.midetia.sharedmodule.data.model.UserVehicleListClass getUserVehiclesData() {
    return mUserVehiclesData;
  }

  @NonNull
  public static AdapterVehicleItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVehicleItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterVehicleItem1Binding>inflateInternal(inflater, R.layout.adapter_vehicle_item1, root, attachToRoot, component);
  }

  public static AdapterVehicleItem1Binding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVehicleItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVehicleItem1Binding)bind(component, view, R.layout.adapter_vehicle_item1);
  }
}
