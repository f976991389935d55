/*
 * Returns a new object on each get(). Kind 0 builds ObserveSubscriptionUseCase from the
 * SubscriptionRepository that source, cast to StoreFactory, supplies, and any other kind returns a
 * new Gson.
 */
package app.di3;

import app.network2.StoreFactory;
import app.network2.SubscriptionRepository;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class GsonProviderFactory implements Provider {
    public final int kind;
    public final Object source;

    public GsonProviderFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        if (this.kind != 0) {
            return new Gson();
        }
        return new ObserveSubscriptionUseCase((SubscriptionRepository)((StoreFactory)this.source).get());
    }
}
