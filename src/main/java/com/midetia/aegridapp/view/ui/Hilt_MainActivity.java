/*
 * Abstract base for MainActivity that fixes its layout to activity_main and connects it to Hilt.
 * The constructor registers a context-available listener, so fields are injected through the
 * activity component as soon as the activity gains a context. The component manager behind that
 * call is built on first use and then shared. ViewModels made through the default factory come
 * from Hilt's activity factory, with the superclass factory passed as its delegate.
 */
package com.midetia.aegridapp.view.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.midetia.aegridapp.R;
import com.midetia.sharedmodule.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_MainActivity<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManager {
    /**
     * volatile, so a manager assigned inside the lock is seen fully built by threads that read it
     * without locking.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so only the first inject call does work and later
     * context-available events do nothing.
     */
    private boolean injected = false;

    public Hilt_MainActivity() {
        super(R.layout.activity_main);
        // Registering here in the constructor puts the listener in place before the activity can
        // receive a context, so that injection is not missed.
        _initHiltInternal();
    }

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(
                    (MainActivity) this);
        }
    }

    // lazily creates the component manager with double-checked locking
    public final ActivityComponentManager componentManager_2() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void _initHiltInternal() {
        // inject members as soon as a context is available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * componentManager_2 calls this at most once, inside the lock; a subclass may override it to
     * supply another manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }
}
