/*
 * A one-argument callback with two branches. Kind 0 builds an edge-effect overscroll model from
 * composition locals. Any other kind accepts a text layout result and returns Unit.
 */
package app.ui.actions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import platform.CompositionLocals;

import androidx.compose.runtime.CompositionLocalAccessorScope;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.ui.unit.Density;

public final class CompositionLocalReader implements Function1 {
    public final int kind;

    public CompositionLocalReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) it;
                int level = OverscrollSupport.level;
                Context context = (Context) scope.currentValue(AndroidCompositionLocals_androidKt.LocalContext);
                Density density = (Density) scope.currentValue(CompositionLocals.LOCAL_DENSITY);
                OverscrollConfiguration configuration = (OverscrollConfiguration) scope.currentValue(OverscrollLocals.LOCAL_OVERSCROLL_CONFIGURATION);
                // Context, density and the overscroll configuration are read from the accessor
                // scope. When no configuration is provided the result is null. Otherwise the model
                // takes the configuration's glow colour and draw padding along with the context
                // and density.
                EdgeEffectOverscroll model = configuration == null ? null : new EdgeEffectOverscroll(context, density, configuration.glowColor, configuration.drawPadding);
                return model;
            default:
                TextLayoutResult displayInfo = (TextLayoutResult) it;
                return Unit.INSTANCE;
        }
    }
}
