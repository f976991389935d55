/*
 * Provider that combines route, filter and detail state into a new StateStore on every get(). It
 * asks RouteStateProvider, FilterStateProvider and DetailStateProvider in that fixed order and
 * casts each result to its state type. CompositeFactory feeds the resulting StateStore into each
 * ServiceComposite it builds.
 */
package app.di.factories;

import app.state.DetailState;
import app.state.DetailStateProvider;
import app.state.FilterState;
import app.state.FilterStateProvider;
import app.state.RouteState;
import app.state.RouteStateProvider;

import javax.inject.Provider;

public final class StateFactory implements Provider {
    public final RouteStateProvider firstProvider;
    public final FilterStateProvider secondProvider;
    public final DetailStateProvider thirdProvider;

    public StateFactory(RouteStateProvider firstProvider, FilterStateProvider secondProvider, DetailStateProvider thirdProvider) {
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
