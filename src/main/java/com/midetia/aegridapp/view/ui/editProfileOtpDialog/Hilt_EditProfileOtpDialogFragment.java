/*
 * Hilt base class that sits between EditProfileOtpDialogFragment and BaseDialogFragment and
 * performs field injection. On attach it wraps the host context in a component context. It then
 * casts the lazily built fragment component to EditProfileOtpDialogFragment_GeneratedInjector and
 * injects the fragment once. getContext and onGetLayoutInflater hand out wrapped contexts so
 * lookups and inflated views reach the fragment component. The default view model factory is also
 * wrapped so Hilt view models are built from their bindings.
 */
package com.midetia.aegridapp.view.ui.editProfileOtpDialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.midetia.aegridapp.R;
import com.midetia.sharedmodule.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class Hilt_EditProfileOtpDialogFragment<viewDataBinding extends ViewDataBinding> extends BaseDialogFragment<viewDataBinding> implements GeneratedComponentManager {
  // Volatile so that a thread seeing a non-null value in the unlocked check of componentManager_2
  // also sees a fully built manager.
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean injected = false;

  public Hilt_EditProfileOtpDialogFragment() {
    // Passes the dialog's layout resource id to the base class.
    super(R.layout.fragment_edit_profile_otp_dialog);
  }

  public GeneratedComponentManager componentManager() {
    return componentManager_2();
  }

  public final FragmentComponentManager componentManager_2() {
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner check stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  private void initializeComponentContext() {
    // The wrapper is built only once, so later calls keep the first one even if super.getContext()
    // changes.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach, when there is neither a host context nor a
    // wrapper. After that the wrapper is returned, even when the fragment is detached and
    // super.getContext() is null again.
    if(super.getContext() == null && componentContext == null){
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @SuppressWarnings("AndroidObjectLeak")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper fragmentContext = componentContext;
    // A fragment attached again to a different activity would keep a wrapper tied to the old one.
    // So a later attach is allowed only when the existing wrapper resolves to this same activity.
    Preconditions.checkState(
        fragmentContext == null
            || FragmentComponentManager.findActivity(fragmentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated by this fragment reach the fragment
    // component for their own injection.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public void inject() {
    // The flag lets repeated attaches, or both onAttach overloads running for one attach, inject
    // fields only on the first call.
    if (!injected) {
      injected = true;
      ((EditProfileOtpDialogFragment_GeneratedInjector) generatedComponent()).injectEditProfileOtpDialogFragment((EditProfileOtpDialogFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so view models bound through Hilt are built by Hilt, while other view
    // models still come from the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
