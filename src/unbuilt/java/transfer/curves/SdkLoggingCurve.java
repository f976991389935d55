/*
 * apply evaluates CurveEvaluator.inverseTransfer with standardParams, and constructPrimitive
 * returns a new HmacPrf on each call. e writes its flag into TrackingManager.enabled behind a
 * FensaTix shield check. Two static helpers drive a Composition and log a JSON error message.
 */
package transfer.curves;

import app.fensatix.FensaTix;

import com.facebook.FacebookSdk;

import java.security.GeneralSecurityException;

import logging.Logger;

import org.json.JSONException;

import prf.HmacPrf;

import runtime.Composition;

import tracking.TrackingManager;

public final class SdkLoggingCurve implements Curve, com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction, FacebookSdk.a_2, features.FeatureCheck.Callback {

    /**
     * Marks i before ending with z, and returns a new KotlinNothingValueException on every call.
     */
    public static kotlin.KotlinNothingValueException markAndEnd(Composition composition, int i, boolean z) {
        composition.mark(i);
        composition.end(z);
        // The exception is only returned, never thrown here, so the caller decides whether to
        // throw it.
        return new kotlin.KotlinNothingValueException();
    }

    /**
     * The message is appended to the caller's builder, which keeps it, and the whole builder
     * content is logged, including earlier text. A null message appends the text null.
     */
    public static void logJsonError(JSONException e, StringBuilder builder) {
        builder.append(e.getMessage());
        Logger.log(builder.toString());
    }

    @Override // features.FeatureCheck.Callback
    public final void e(boolean z) {
        // Both branches set TrackingManager.enabled to z. Nothing changes while TrackingManager is
        // shielded, and any throwable from the set is reported to FensaTix instead of
        // propagating.
        if (z) {
            TrackingManager instance = TrackingManager.INSTANCE;
            if (!FensaTix.isShielded(TrackingManager.class)) {
                try {
                    // Returning here keeps the false branch below from also running.
                    TrackingManager.enabled.set(true);
                    return;
                } catch (Throwable th) {
                    FensaTix.reportCrash(th, TrackingManager.class);
                    return;
                }
            } else {
                return;
            }
        }
        TrackingManager instance2 = TrackingManager.INSTANCE;
        if (!FensaTix.isShielded(TrackingManager.class)) {
            try {
                TrackingManager.enabled.set(false);
            } catch (Throwable th2) {
                FensaTix.reportCrash(th2, TrackingManager.class);
            }
        }
    }

    @Override // transfer.curves.Curve
    public double apply(double d) {
        return CurveEvaluator.inverseTransfer(CurveEvaluator.standardParams, d);
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public final Object constructPrimitive(style.DrawStyle drawStyle) throws GeneralSecurityException {
        // A new HmacPrf is made on each call; nothing is cached between calls.
        return new HmacPrf();
    }
}
