/*
 * Base class that connects the Firebase messaging service to Hilt. onCreate injects the fields
 * once through the service component. componentManager, generatedComponent and inject all go
 * through componentManager_2, so they share one manager that is built from this service on first
 * use and then reused.
 */
package com.midetia.aegridapp.service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService implements GeneratedComponentManager {
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject do work only once: the flag is set before the injector call, so any later call
     * returns at once.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((FirebaseMessagingService_GeneratedInjector) generatedComponent())
                    .injectFirebaseMessagingService((FirebaseMessagingService) this);
        }
    }


    @Override
    public void onCreate() {
        // members must be injected before the service starts working
        inject();
        super.onCreate();
    }


    // lazily creates the component manager with double-checked locking
    public final ServiceComponentManager componentManager_2() {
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
     * Public and not final, so a subclass can return a different manager; componentManager_2 calls
     * it at most once, inside the lock.
     */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }
}
