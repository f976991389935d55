/*
 * Replays one of two composables, chosen by kind, with the captured state, callback, modifier and
 * flag bits. Kind 0 draws a series recommendation section, and any other kind draws subscription
 * billing details. The class of state and of modifier must match the chosen kind, or the casts in
 * invoke throw.
 */
package app.ui.compose;

import ui.Collection2;

import items.SeriesRecommendationSection;

import billing.SubscriptionBillingComposables;

import subscription.ui.model.SubscriptionBillingDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateContentUpdate implements Function2 {
    /**
     * 0 selects the recommendation section, and any other value selects subscription billing.
     */
    public final int kind;
    public final Collection2 modifier;
    public final Object state;
    public final Function1 stateOwner;
    /**
     * Flag bits from the caller; invoke sets their lowest bit before converting them.
     */
    public final int owner;

    public StateContentUpdate(Object state, Function1 stateOwner, Collection2 modifier, int owner, int kind) {
        this.kind = kind;
        this.state = state;
        this.stateOwner = stateOwner;
        this.modifier = modifier;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int value = kind;
        ((Integer) second).getClass();
        if (value == 0) {
            SeriesRecommendationComposables.seriesRecommendationSection((SeriesRecommendationSection) state, stateOwner, modifier, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(owner | 1));
        } else {
            // This branch needs modifier to be a Collection2.Options and state to be
            // SubscriptionBillingDetails.
            SubscriptionBillingComposables.subscriptionBilling((SubscriptionBillingDetails) state, stateOwner, (Collection2.Options) modifier, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(owner | 1));
        }
        return Unit.INSTANCE;
    }
}
