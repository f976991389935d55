/*
 * Provider that builds a new hydrator on every get call, from fresh dimension utilities, a scopes
 * object made with 6 and a state-holder factory made with 7.
 */
package app.factory2;

import helpers.LifecycleCoroutineScopes;
import state.StateHolderFactory;

import util.DimensionUtils;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new AnalyticsEventPropertiesHydrator(
                new DimensionUtils(),
                new LifecycleCoroutineScopes(6),
                new StateHolderFactory(7)
        );
    }
}
