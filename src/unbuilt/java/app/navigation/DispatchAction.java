/*
 * A Function0 whose behaviour depends on kind, with first and second cast to different types in
 * each case. Kind 0 opens a detail screen, kind 1 compares episode ids, and any other kind
 * delivers and then clears a pending float.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;

import app.compose2.MivifenPlaybackViewModel;
import app.mivifen.player.MivifenPlayerUiKt;

import appcompat.ToolbarHost;

import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ids.IdParser;

import kotlin.Unit;

import mivifen.MivifenEpisode;

import androidx.compose.runtime.MutableState;

import screen.ScreenUtils;

public final class DispatchAction implements Function0 {

    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchAction(final int kind, final Object f, final Object s) {
        this.kind = kind;
        this.first = f;
        this.second = s;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Case 0: first is a Context and second is a String passed to createIntent. When
                // the context is also a ToolbarHost, a custom transition is applied after the
                // activity starts.
                DetailActivity.Companion companion = DetailActivity.Companion;
                ((Context)first).startActivity((((DetailActivity.Companion)companion).createIntent(companion, (Context)first, null, (String)second, 72).addFlags(67108864)));
                if (first instanceof ToolbarHost) {
                    ScreenUtils.applyTransition((Activity)first, 2130771981, 2130771983);
                }
                return Unit.a;
            }
            case 1: {
                // Case 1 returns a Boolean that is true when the view model's current episode id
                // equals the id parsed from the episode.
                return ((MivifenPlaybackViewModel)first).getCurrentEpisodeId() == IdParser.parse(((MivifenEpisode)second).id);
            }
            default: {
                float iconSize = MivifenPlayerUiKt.IconSize;
                // Default case: the float held in the state reaches the Function1 only if it is
                // non-null, and it is then cleared so the same value is never delivered twice.
                MutableState state = (MutableState)second;
                Float value = (Float)state.getValue();
                if (value != null) {
                    ((Function1)first).invoke(value);
                }
                state.setValue(null);
                return Unit.a;
            }
        }
    }
}
