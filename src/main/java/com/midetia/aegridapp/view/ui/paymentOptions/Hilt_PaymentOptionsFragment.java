/*
 * Lets Hilt inject dependencies into a data-binding fragment. When the fragment attaches, it wraps
 * the host context in a ContextWrapper tied to the fragment, then injects the fragment's members
 * once through the fragment component. getContext and the layout inflater both go through that
 * wrapper, so code using either one reaches the fragment component rather than only the activity.
 * The component manager is created on first use, under a lock. The inject cast only works if the
 * concrete subclass is PaymentOptionsFragment.
 */
package com.midetia.aegridapp.view.ui.paymentOptions;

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

public abstract class Hilt_PaymentOptionsFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentManager {
  // Lazy initialized, thus needs to be volatile
  private volatile FragmentComponentManager componentManager;

  // Used to ensure thread safety while lazy initializing componentManager
  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run at most once, because either onAttach overload may call it.
   */
  private boolean injected = false;

  public Hilt_PaymentOptionsFragment(int layoutRes) {
    super(layoutRes);
  }

  private ContextWrapper componentContext;

  /**
   * Builds the wrapper only once, so later attaches keep the first wrapper; onAttach(Activity)
   * checks the new activity against it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  // This method is a no-op if called more than once.
  public void inject() {
    if (!injected) {
      injected = true;
      ((PaymentOptionsFragment_GeneratedInjector) generatedComponent())
          .injectPaymentOptionsFragment((PaymentOptionsFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while neither a host context nor a wrapper exists; otherwise it returns
    // the wrapper, creating it on demand.
    return ((super.getContext() == null) && (componentContext == null))
        ? null
        : getComponentContext();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be built with Hilt-provided dependencies.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private ContextWrapper getComponentContext() {
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws if the fragment is attached again to an activity other than the one the existing
    // wrapper belongs to, because the wrapper and the injected members would still point at the
    // old activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater's context so views inflated for this fragment can reach its component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
