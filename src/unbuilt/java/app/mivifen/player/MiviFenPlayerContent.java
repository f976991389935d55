/*
 * Re-runs MivifenPlayerUiKt.PlayerEffects for a captured MivifenPlayerViewModel each time
 * invoke is called with a composer, reusing the changed mask captured at construction.
 */
package app.mivifen.player;

import kotlin.jvm.functions.Function2;
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class MiviFenPlayerContent implements Function2 {
    public final MivifenPlayerViewModel $playerState;
    public final int $$changed;

    public MiviFenPlayerContent(MivifenPlayerViewModel mivifenPlayerViewModel, int changed) {
        this.$playerState = mivifenPlayerViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The stored mask gets its lowest bit set before it goes through RecomposeScopeImplKt.updateChangedFlags, so 6 becomes 7.
        // The flags argument given to invoke is unboxed and then ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MivifenPlayerUiKt.PlayerEffects(this.$playerState, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
