/*
 * Supplies UpiPaymentManager instances through the en.Provider interface. It holds three
 * dependency sources and reads each one only when get() is called. Every get() call builds a new
 * manager, so this class never hands out a shared instance.
 */
package app.provider3;

import app.coroutines.AppCoroutineDispatchers;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.payment.common.data.DorveFenResolver;
import com.lanletra.android.pratilipifm.features.payment.common.data.DorveFenResolver_Factory;

public final class UpiPaymentProvider implements en.Provider {
    public final DorveFenResolver_Factory dorveFenResolverFactory;
    public final en.Provider<Preferences> preferencesProvider;
    public final en.Provider<AppCoroutineDispatchers> paymentProvider;

    public UpiPaymentProvider(DorveFenResolver_Factory dorveFenResolverFactory, en.Provider<Preferences> provider, en.Provider<AppCoroutineDispatchers> provider2) {
        this.dorveFenResolverFactory = dorveFenResolverFactory;
        this.preferencesProvider = provider;
        this.paymentProvider = provider2;
    }

    @Override // en.Provider
    public final Object get() {
        // The factory's result is cast to DorveFenResolver before it is passed on. All three
        // dependencies are fetched fresh on each call, in resolver, preferences, dispatchers
        // order.
        return new UpiPaymentManager((DorveFenResolver) this.dorveFenResolverFactory.get(), this.preferencesProvider.get(), this.paymentProvider.get());
    }
}
