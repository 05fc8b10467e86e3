/*
 * Abstract base for the remove-community-charger bottom sheet that connects it to Hilt's fragment
 * component. It passes the sheet layout to the superclass and lazily builds one
 * FragmentComponentManager. On attach it wraps the host context and injects the concrete
 * RemoveCommunityChargersBottomSheetFragment once. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory are routed through the component so that views and ViewModels
 * created by the sheet can use its bindings.
 */
package com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.midetia.aegridapp.R;
import com.midetia.sharedmodule.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RemoveCommunityChargersBottomSheetFragment<viewDataBinding extends ViewDataBinding> extends BaseBottomSheetDialogFragment<viewDataBinding>
        implements GeneratedComponentManager {
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_RemoveCommunityChargersBottomSheetFragment() {
        super(R.layout.lev_remove_community_charger_bottom_dialog);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @Nullable
    public Context getContext() {
        // Before the first attach, both values are null and callers get null. Once a wrapper
        // exists, it is returned even if the superclass no longer has a context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock. The second
        // check inside the lock stops two threads from each creating a manager.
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
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects a reattach to a different activity, because the cached wrapper would still point
        // at the old one. The first attach always passes, since the wrapper is still null then.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // The flag keeps injection to one run per instance, so both onAttach overloads can call
        // this without injecting twice. It is set before the inject call.
        if (!injected) {
            injected = true;
            ((RemoveCommunityChargersBottomSheetFragment_GeneratedInjector) generatedComponent())
                    .injectRemoveCommunityChargersBottomSheetFragment((RemoveCommunityChargersBottomSheetFragment) this);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so that views inflated by this sheet get a context tied to the
        // fragment component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels without Hilt bindings fall back to the superclass factory passed here.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
