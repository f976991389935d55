/*
 * Two composable lambdas chosen by kind. Kind 0 calls the feed placeholder again, while kind 1
 * builds an InsetsModifier from the composer's InsetsHolder and returns it in place of Unit.
 */
package app.compose4;

import layout.InsetsHolder;
import layout.InsetsModifier;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class InsetsLambda implements Function2 {
    public final int kind;

    public InsetsLambda(int kind) {
        kind = 0;
        this.kind = kind;
    }

    /**
     * The no-argument constructor is the only way to get kind 1.
     */
    public InsetsLambda() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // p1 is unboxed only so that a null fails at once; neither branch uses its value.
        switch (kind) {
            case 0:
                FenneTixScreens.placeholder(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // The start and end replaceable-group calls must pair up around the holder lookup
                // to keep the composer's group structure balanced; returning before
                // endReplaceableGroup would leave the group open.
                composer.startReplaceableGroup(-1599761038);
                WeakHashMap<View, InsetsHolder> weakHashMap = InsetsHolder.cache;
                InsetsHolder holder = InsetsHolder.Companion.get(composer);
                InsetsModifier insetsModifier = new InsetsModifier(holder.insets, 32);
                composer.endReplaceableGroup();
                // Callers get this modifier back as a plain Object and must cast it themselves.
                return insetsModifier;
        }
    }
}
