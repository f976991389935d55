/*
 * Builds a magnifier modifier from a function that gives the source center. The center function is
 * wrapped in a UgcActionLambda and paired with a MagnifierCenterUpdater that writes the magnifier
 * size into the shared state. On unsupported platforms it throws; otherwise it returns a
 * MagnifierElement that uses the legacy platform factory on API 28 and the default factory on any
 * other level.
 */
package app.selection;

import android.os.Build;
import foundation.DefaultMagnifierFactory;
import foundation.LegacyMagnifierFactory;
import androidx.compose.foundation.MagnifierElement;
import foundation.MagnifierSupport;
import androidx.compose.foundation.PlatformMagnifierFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.BooleanState;
import app.ugc.UgcActionLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class MagnifierFactory implements Function1 {
    public final Density density;
    public final BooleanState state;

    public MagnifierFactory(Density density, BooleanState state) {
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 sourceCenter = (Function0) obj;
        Object companion = Modifier.Companion.INSTANCE;
        UgcActionLambda sourceCenterAction = new UgcActionLambda(sourceCenter, 2);
        MagnifierCenterUpdater magnifierCenter = new MagnifierCenterUpdater(this.density, this.state);
        // The exception is thrown before any element is built, so this must only be invoked where
        // MagnifierSupport reports support.
        if (!MagnifierSupport.isSupported()) {
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
        }
        // Only API level 28 exactly selects the legacy factory.
        PlatformMagnifierFactory platformMagnifierFactory = Build.VERSION.SDK_INT == 28 ? LegacyMagnifierFactory.INSTANCE : DefaultMagnifierFactory.INSTANCE;
        if (MagnifierSupport.isSupported()) {
            companion = new MagnifierElement(sourceCenterAction, magnifierCenter, platformMagnifierFactory);
        }
        return companion;
    }
}
