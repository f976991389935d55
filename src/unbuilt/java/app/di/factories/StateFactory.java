/*
 * Provider that combines route, filter and detail state into a new StateStore on every get(). It
 * asks javax.inject.Provider, javax.inject.Provider and javax.inject.Provider in that fixed order and
 * casts each result to its state type. CompositeFactory feeds the resulting StateStore into each
 * ServiceComposite it builds.
 */
package app.di.factories;

import app.state.DetailState;
import app.state.FilterState;
import app.state.RouteState;

import javax.inject.Provider;

public final class StateFactory implements Provider {
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;

    public StateFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Object routeState = firstProvider.get();
        RouteState routeState2 = (RouteState) routeState;
        Object filterState = secondProvider.get();
        FilterState filterState2 = (FilterState) filterState;
        Object detailState = thirdProvider.get();
        // Each cast throws ClassCastException if a provider yields another type.
        return new StateStore(routeState2, filterState2, (DetailState) detailState);
    }
}
