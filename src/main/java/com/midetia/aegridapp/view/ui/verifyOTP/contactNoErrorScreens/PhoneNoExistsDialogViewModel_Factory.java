/*
 * Builds PhoneNoExistsDialogViewModel instances from three providers: a data store, a dispatcher
 * provider and a KmmLibCallback. The factory keeps the providers themselves, not their values, and
 * get resolves all three again on each call. Each ViewModel therefore receives whatever those
 * providers hand out at that moment. create is a static shortcut for the constructor.
 */
package com.midetia.aegridapp.view.ui.verifyOTP.contactNoErrorScreens;

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider;
import com.midetia.sharedmodule.di.CommonDataStore;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import javax.inject.Provider;

public final class PhoneNoExistsDialogViewModel_Factory implements Provider<PhoneNoExistsDialogViewModel> {

    private final Provider<CommonDataStore> commonDataStoreProvider;

    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<KmmLibCallback> kmmMethodCallBackProvider;

    public PhoneNoExistsDialogViewModel_Factory(
            Provider<CommonDataStore> commonDataStoreProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<KmmLibCallback> kmmMethodCallBackProvider) {
        this.commonDataStoreProvider = commonDataStoreProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.kmmMethodCallBackProvider = kmmMethodCallBackProvider;
    }

    @Override
    public PhoneNoExistsDialogViewModel get() {
        // Arguments are resolved in constructor order: data store, then dispatcher, then callback.
        return newInstance(commonDataStoreProvider.get(), dispatcherProvider.get(), kmmMethodCallBackProvider.get());
    }

    public static PhoneNoExistsDialogViewModel_Factory create(
            Provider<CommonDataStore> commonDataStoreProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<KmmLibCallback> kmmMethodCallBackProvider) {
        return new PhoneNoExistsDialogViewModel_Factory(commonDataStoreProvider, dispatcherProvider, kmmMethodCallBackProvider);
    }

    /**
     * Bypasses the providers, so a caller that already holds the three values can build a
     * ViewModel without a factory.
     */
    public static PhoneNoExistsDialogViewModel newInstance(CommonDataStore commonDataStore, DispatcherProvider dispatcherProvider, KmmLibCallback kmmMethodCallBack) {
        return new PhoneNoExistsDialogViewModel(commonDataStore, dispatcherProvider, kmmMethodCallBack);
    }
}
