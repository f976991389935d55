/*
 * Produces DorveFenResolver instances from an Android Context provider and an
 * AppCoroutineDispatchers provider. create stores both providers. Every get() resolves them in
 * that order and passes the pair to newInstance, which calls the constructor.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import android.content.Context;

import app.coroutines.AppCoroutineDispatchers;

public final class DorveFenResolver_Factory implements javax.inject.Provider {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider;

    private DorveFenResolver_Factory(javax.inject.Provider<Context> provider, javax.inject.Provider<AppCoroutineDispatchers> provider2) {
        this.contextProvider = provider;
        this.dispatchersProvider = provider2;
    }

    public static DorveFenResolver_Factory create(javax.inject.Provider<Context> provider, javax.inject.Provider<AppCoroutineDispatchers> provider2) {
        return new DorveFenResolver_Factory(provider, provider2);
    }

    /**
     * Lets a caller that already holds a Context and dispatchers build a resolver without any
     * providers.
     */
    public static DorveFenResolver newInstance(Context context, AppCoroutineDispatchers appCoroutineDispatchers) {
        return new DorveFenResolver(context, appCoroutineDispatchers);
    }

    @Override
    public DorveFenResolver get() {
        return newInstance(this.contextProvider.get(), this.dispatchersProvider.get());
    }
}
