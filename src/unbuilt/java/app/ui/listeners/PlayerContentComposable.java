/*
 * Composable body for the player screen. When the composer says work is needed, it wraps the
 * fragment's player content in the V2 variant of AppColors.ThemedContent; otherwise it skips the group. The
 * fragment is captured at construction and handed to a new PlayerContentLambda on each run.
 */
package app.ui.listeners;

import app.ui.PlayerContentLambda;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment;
import composables.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.theme.AppColors;
import app.theme.ThemeVariant;

public final class PlayerContentComposable implements Function2 {
    public final PlayerFragment playerFragment;

    public PlayerContentComposable(PlayerFragment playerFragment) {
        this.playerFragment = playerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        PlayerFragment.Companion companion = PlayerFragment.Companion;
        // The first argument is true unless the low two bits of the changed value equal 2. For
        // example, 2 gives false and 3 gives true. Bit 0 is passed as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            final PlayerFragment playerFragment = this.playerFragment;
            AppColors.ThemedContent(ThemeVariant.V2, ComposableLambdaKt.composableLambda(1693339016, new PlayerContentLambda(playerFragment), composer), composer, 54, 0);
        } else {
            // Skipping still closes the current group, so the composer's group structure stays
            // balanced when nothing is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
