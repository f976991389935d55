/*
 * Returns the PARTS_LIST ingress serializer for index 0. Any other index gets a new
 * ContentListAdapter holding one CheckoutItemAdapter.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import kotlin.jvm.functions.Function0;
import adapter.AdapterDelegate;

import alacarte.CheckoutItemAdapter;

import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment;

import adapter.ContentListAdapter;

import app.analytics2.ScrollOrientation;

public final class PartsListCheckoutProvider implements Function0 {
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
            return new ContentListAdapter(ScrollOrientation.NONE, null, new AdapterDelegate[]{new CheckoutItemAdapter()});
        }
        return PaymentIngressLocation.PARTS_LIST.createSerializer();
    }
}
