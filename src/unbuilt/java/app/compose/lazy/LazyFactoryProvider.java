/*
 * Supplies values on demand through Function0, with the branch chosen by kind. Each invoke builds
 * or looks up its value again, and the instance caches nothing itself.
 */
package app.compose.lazy;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;
import com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import reflection.ReflectionCache;

import serializers.LazySerializer;

import kotlin.jvm.functions.Function0;

/**
 * Values created on demand, keyed by kind. Kind 0 is a new SingleBindingBase(0, 0), 1 is a
 * reflective method lookup, 2 is a screen-name serializer, and others give the SOLTETIA
 * series-type serializer.
 */
public final class LazyFactoryProvider implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // The serializer is given the SOLTETIA singleton and an empty annotation array.
                return new LazySerializer<>("com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType.SOLTETIA", SeriesType.SOLTETIA.INSTANCE, new Annotation[0]);
            }
            case 2: {
                return SpecificScreenName.PROFILE_NON_PREMIUM_RENEW.createSerializer();
            }
            // Starts from the Method held by ReflectionCache.beginTransactionMethod and takes its
            // return type. It then looks up beginTransaction(int, SQLiteTransactionListener, int,
            // CancellationSignal) declared on that type.
            case 1: {
                Object declaredMethod = null;
                try {
                    declaredMethod = ReflectionCache.beginTransactionMethod.getValue();
                    if (declaredMethod != null) {
                        final Object returnType = ((Method)declaredMethod).getReturnType();
                        // If there is no cached method or no return type, the result is null
                        // rather than an exception.
                        if (returnType == null) {
                            return null;
                        }
                        declaredMethod = ((Class<Object>) returnType).getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        return declaredMethod;
                    }
                    else {
                        return null;
                    }
                }
                catch (final Throwable t) {
                    return null;
                }
            }
            case 0: {
                return new SingleBindingBase(0, 0);
            }
        }
    }

    public LazyFactoryProvider(final int kind) {
        this.kind = kind;
    }
}
