/*
 * Hooks WebviewFragmentPWA into Hilt's dependency injection, as the base class it extends. On
 * attach it wraps the host context with FragmentComponentManager, builds a per-fragment component
 * manager lazily, and injects fields once through WebviewFragmentPWA_GeneratedInjector. The
 * wrapped context is returned by getContext and used for layout inflation, so lookups made through
 * either reach the fragment's component. The default ViewModel factory is also routed through
 * DefaultViewModelFactories.
 */
package com.midetia.sharedmodule.ui.pwa;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.midetia.sharedmodule.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_WebviewFragmentPWA<viewDataBinding extends ViewDataBinding> extends BaseFragment<viewDataBinding> implements GeneratedComponentManager {
  /**
   * Null until the first attach, then kept for the fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked first check in retrieveComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Fragment.onAttach(Context) itself calls onAttach(Activity) when there is a host activity. That
   * makes both overrides below run on one attach, and this flag keeps injection to a single run.
   */
  private boolean injected = false;

  public Hilt_WebviewFragmentPWA(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only the first wrapper is kept, even if a later attach brings another base context;
   * onAttach(Activity) checks that case.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  public GeneratedComponentManager componentManager() {
    return retrieveComponentManager();
  }

  @Nullable
  @Override
  public Context getContext() {
    // Before any attach both are null and null is returned, as Fragment does. After a detach,
    // super may give null but the kept wrapper is still returned.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((WebviewFragmentPWA_GeneratedInjector) generatedComponent()).injectWebviewFragmentPWA((WebviewFragmentPWA) this);
    }
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager retrieveComponentManager() {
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

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes on a first attach (no wrapper yet) or a reattach to the same activity. A different
    // activity fails the check, because the kept wrapper still points at the old one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // The first call, normally from inject, creates the manager.
    return retrieveComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
