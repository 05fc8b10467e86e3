/*
 * Base class for the locate-charger dialog that connects it to Hilt dependency injection. It fixes
 * the dialog's layout, wraps the fragment's context so lookups reach the fragment component, and
 * creates one FragmentComponentManager per instance on first use. Fields are injected once, on the
 * first onAttach, by casting this to LocateChargerDialog. View models are built through Hilt's
 * default fragment factory, so injected view models can be obtained.
 */
package com.midetia.aegridapp.view.ui.explore.locateCharger;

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

public abstract class Hilt_LocateChargerDialog<viewDataBinding extends ViewDataBinding> extends BaseDialogFragment<viewDataBinding> implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LocateChargerDialog() {
    // Every subclass gets the locate_charger_dialog_fragment layout from BaseDialogFragment.
    super(R.layout.locate_charger_dialog_fragment);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built once per instance; it ties the host context to this fragment so component lookups go
      // through it.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInstance();
  }

  public void inject() {
    // Both onAttach overloads call inject(), and the framework may call both, so the flag keeps
    // field injection to a single run.
    if (!injected) {
      injected = true;
      ((LocateChargerDialog_GeneratedInjector) generatedComponent())
          .injectLocateChargerDialog((LocateChargerDialog) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so Hilt-injected view models are created, with the plain factory kept
    // as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  public final FragmentComponentManager componentManagerInstance() {
    // Double-checked locking: the volatile field makes a published manager visible to all threads,
    // and the lock ensures at most one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Before attach there is no host context, so null is returned rather than wrapping a null
    // context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater's context so views inflated by this dialog can also reach the fragment
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // If a retained fragment is reattached to a different activity, the old wrapper would point at
    // the stale activity, so the check fails with an IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
