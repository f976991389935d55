/*
 * Returns the PARTS_LIST ingress serializer for index 0. Any other index gets a new
 * CompositeAdapter holding one CheckoutItemAdapter.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import adapter.DelegateAdapter;

import alacarte.CheckoutItemAdapter;

import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment;

import recycler.CompositeAdapter;

import app.model.ScrollDirection;

public final class PartsListCheckoutProvider implements Tn.a_2 {
    // Selects which body invoke() runs.
    public final int index;

    public PartsListCheckoutProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The test is inverted relative to the sibling providers. Any nonzero index, negative or
        // not, builds a new adapter on each call.
        if (this.index != 0) {
            AlaCarteCheckoutFragment.Companion companion = AlaCarteCheckoutFragment.Companion;
            return new CompositeAdapter(ScrollDirection.NONE, null, new DelegateAdapter[]{new CheckoutItemAdapter()});
        }
        return PaymentIngressLocation.PARTS_LIST.createSerializer();
    }
}
