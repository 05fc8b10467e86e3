/*
 * Connects the edit-phone-number dialog fragment to Hilt. A FragmentComponentManager is built
 * lazily and supplies the component. The fragment context is wrapped so getContext and the layout
 * inflater expose that component. Members are injected on attach, and an injected flag limits
 * injection to one time per instance.
 */
package com.midetia.aegridapp.view.ui.verifyOTP.editphonenodialog;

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

public abstract class Hilt_EditPhoneNoDialogFragment<viewDataBinding extends ViewDataBinding> extends BaseDialogFragment<viewDataBinding>
    implements GeneratedComponentManager<Object> {
  /**
   * Stays null until the first attach, or until a getContext call made while a host context
   * exists; after that it is reused.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked lock in fragmentComponentManager hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_EditPhoneNoDialogFragment() {
    // The layout resource is fixed here, so subclasses cannot pass their own layout through this
    // constructor.
    super(R.layout.edit_contact_no_dialog);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached, rather than wrapping a null base context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EditPhoneNoDialogFragment_GeneratedInjector) generatedComponent()).injectEditPhoneNoDialogFragment((EditPhoneNoDialogFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects reattaching to a different activity once a wrapper exists, because the stored
    // wrapper would still point at the old activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context tied to it, so they can find the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so view models bound in Hilt are built through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
