/*
 * Composable wrapper that holds a player's title, subtitle, start and end times, play and skip
 * callbacks and layout settings. When invoked with a composer, it renders them through
 * PlayerParamsKt.renderPlayerParams.
 */
package app.recommendation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import ui.LayoutOptions;

public final class PlayerParamsComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final long startMillis;
    public final long endMillis;
    public final Function0 onPlay;
    public final Function0 onSkip;
    public final LayoutOptions.Settings settings;

    public PlayerParamsComposable(
            String title, String subtitle, long startMillis, long endMillis,
            Function0 onPlay, Function0 onSkip, LayoutOptions.Settings settings, int flags
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.onPlay = onPlay;
        this.onSkip = onSkip;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The changed value passed on is computed from the constant 1, whatever the incoming
        // integer holds.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);

        // Arguments follow the stored field order, with the composer and the changed value last.
        PlayerParamsKt.renderPlayerParams(
                title, subtitle, startMillis, endMillis,
                onPlay, onSkip, settings, composer, changed);
        return Unit.INSTANCE;
    }
}
