/*
 * Connects a fragment base class to Hilt's fragment component so that a VerifyOtpFragment gets its
 * fields injected when it attaches. On attach, the host context is wrapped once by
 * FragmentComponentManager, and inject() then passes the fragment to the injector obtained from
 * the lazily built component. getContext and onGetLayoutInflater both expose the wrapped context,
 * so views inflated here can reach fragment-level bindings. The component manager is created on
 * first demand under a lock, then shared by componentManager and generatedComponent.
 */
package com.midetia.aegridapp.view.ui.verifyOTP;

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

public abstract class Hilt_VerifyOtpFragment<viewDataBinding extends ViewDataBinding> extends BaseFragment<viewDataBinding> implements GeneratedComponentManager {
    /**
     * Built once per instance from the host context; it stays null until attach, or until the
     * first getContext call that finds a host.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that the double-checked creation in componentManager_2 hands a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, so this flag limits injection to once per instance.
     */
    private boolean injected = false;

    public Hilt_VerifyOtpFragment(int layout) {
        super(layout);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

    @androidx.annotation.Nullable
    public Context getContext() {
        // Before attach there is no host and no wrapper, so this returns null instead of wrapping
        // a null context.
        if ((super.getContext() == null) && (componentContext == null)) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        if (!injected) {
            // Set before the injector call, so a second call through the other onAttach overload
            // does nothing.
            injected = true;
            ((VerifyOtpFragment_GeneratedInjector) generatedComponent()).injectVerifyOtpFragment(((VerifyOtpFragment) (this)));
        }
    }

    @java.lang.Override
    public void onAttach(@androidx.annotation.NonNull
    Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @androidx.annotation.NonNull
    public LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable
    Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater carries the component-aware wrapper instead of the plain host
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final FragmentComponentManager componentManager_2() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void onAttach(@androidx.annotation.NonNull
    Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; reattaching the
        // fragment to a different activity fails here.
        Preconditions.checkState((wrappedContext == null) || (FragmentComponentManager.findActivity(wrappedContext) == activity), "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @java.lang.Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    @java.lang.Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels can be built through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
