/*
 * Produces DorveFenResolver instances from an Android Context provider and an
 * AppCoroutineDispatchers provider. create stores both providers. Every get() resolves them in
 * that order and passes the pair to newInstance, which calls the constructor.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import android.content.Context;

import app.coroutines.AppCoroutineDispatchers;

public final class DorveFenResolver_Factory implements en.e_2 {
    private final en.e_2<Context> contextProvider;
    private final en.e_2<AppCoroutineDispatchers> dispatchersProvider;

    private DorveFenResolver_Factory(en.e_2<Context> provider, en.e_2<AppCoroutineDispatchers> provider2) {
        this.contextProvider = provider;
        this.dispatchersProvider = provider2;
    }

    public static DorveFenResolver_Factory create(en.e_2<Context> provider, en.e_2<AppCoroutineDispatchers> provider2) {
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
