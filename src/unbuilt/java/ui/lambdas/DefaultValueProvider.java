/*
 * Returns a default value chosen by the integer kind fixed at construction. Kinds 0 and 1 build
 * new objects on each call, kind 2 yields Boolean.TRUE, kind 3 asks a screen-name constant for its
 * serializer, and any other kind returns the shared DefaultHolder.value.
 */
package ui.lambdas;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState;

import defaults.DefaultHolder;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;

import locals.Locals;

import runtime.LocalKey;

import serializers.SingletonSerializer;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A fresh ListState built from two zeros on every call, so callers never share one
                // instance.
                return new ListState(0, 0);
            case 1:
                // The serializer pairs the fully qualified name with the PUBLISHED singleton and
                // an empty annotation array.
                return new SingletonSerializer<>("com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState.PUBLISHED", PartState.PUBLISHED.INSTANCE, new Annotation[0]);
            case 2:
                LocalKey localKey = Locals.localKey;
                return Boolean.TRUE;
            case 3:
                return SpecificScreenName.BUY_NOW_PREMIUM_HOME_V2.createSerializer();
            default:
                // Kinds above 3 or below 0 all land here.
                return DefaultHolder.value;
        }
    }
}
