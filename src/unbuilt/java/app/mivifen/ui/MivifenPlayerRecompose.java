/*
 * Composable function object that renders the top bar with the view model captured at creation. It
 * ignores the caller's int and sends the stored changed mask, with its lowest bit set, through
 * updateChangedFlags.
 */
package app.mivifen.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel;

public final class MivifenPlayerRecompose implements Function2 {
    public final MivifenPlayerViewModel viewModel;
    public final int changed;

    public MivifenPlayerRecompose(MivifenPlayerViewModel mivifenPlayerViewModel, int i) {
        this.viewModel = mivifenPlayerViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MivifenPlayerComposablesKt.renderTopBar(this.viewModel, $composer, $changed);
        return Unit.INSTANCE;
    }
}
