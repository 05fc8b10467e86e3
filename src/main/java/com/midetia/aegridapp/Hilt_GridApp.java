/*
 * Base of GridApp that owns the app-wide singleton component and injects GridApp into it during
 * onCreate. The component is built through ApplicationComponentManager from a supplier that passes
 * this application as the context module, and generatedComponent returns the manager's component.
 */
package com.midetia.aegridapp;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GridApp extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerGridApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_GridApp.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // members must be injected before the application starts working
        hiltInternalInject();
        // Injection runs before Application.onCreate, so GridApp.onCreate can use injected members
        // once it has called super.
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            // The flag is set before injecting, so any later call skips injection.
            injected = true;
            ((GridApp_GeneratedInjector) generatedComponent()).injectGridApp(UnsafeCasts.<GridApp>unsafeCast(this));
        }
    }
}
