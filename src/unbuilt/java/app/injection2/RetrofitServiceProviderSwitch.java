/*
 * Provider whose source object is read according to the id. Ids 0 and 1 treat it as an
 * AppComponent and build factories from its context, and every other id treats it as a Provider of
 * RetrofitService.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;
import dagger.internal.Provider;
import remote.ServiceClient;

public final class RetrofitServiceProviderSwitch implements Provider {
    public final int providerId;
    public final Object source;

    public RetrofitServiceProviderSwitch(Object src, int id) {
        this.providerId = id;
        this.source = src;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: return new ActivitySubcomponentFactoryReport(((AppComponent) source).context);
            case 1: return new CouponsFragmentSubcomponentFactory(((AppComponent) source).context);
            default: {
                // For example, id 2 with an AppComponent source throws ClassCastException here.
                // Otherwise the service is fetched on every get and wrapped in a new
                // ServiceClient.
                Provider<RetrofitService> retro = (Provider) source;
                RetrofitService rs = retro.get();
                return new ServiceClient(rs);
            }
        }
    }
}
