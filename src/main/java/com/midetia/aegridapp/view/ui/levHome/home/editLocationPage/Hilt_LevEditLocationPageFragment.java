/*
 * Wires LevEditLocationPageFragment into the dependency graph when it attaches. On attach, the
 * host context is wrapped once in a fragment-component context, then the fragment is handed to its
 * injector through the component manager. The manager is created on first use and shared under a
 * lock. getContext, the layout inflater and the default ViewModel factory all route through that
 * wrapper and component, so views and ViewModels resolve their dependencies from the fragment's
 * component.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.midetia.sharedmodule.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

// Base class that injects LevEditLocationPageFragment when it is attached.
public abstract class Hilt_LevEditLocationPageFragment<T extends ViewDataBinding>
    extends BaseFragment<T>
    implements GeneratedComponentManager {
  /**
   * Stays null until the first attach, or until getContext is called with a host present, and is
   * never reset afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and AndroidX can run both on a single attach, so this
   * flag keeps injection to at most once.
   */
  private boolean injected = false;

  public Hilt_LevEditLocationPageFragment(int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while there is no host and nothing has been wrapped yet; once wrapped, the
    // same wrapper keeps being returned.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so if the injector throws, a later call will not retry.
      injected = true;
      ((LevEditLocationPageFragment_GeneratedInjector) generatedComponent()).injectLevEditLocationPageFragment(
              ((LevEditLocationPageFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflates views with the wrapped context so that views created by this fragment resolve
      // their dependencies from the fragment component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: concurrent first callers all get a single manager instance.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A second attach is accepted only for the same activity, which keeps the cached wrapper
    // valid.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }
}
