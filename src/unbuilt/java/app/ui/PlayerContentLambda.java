/*
 * Adapts three composable calls to the two-argument lambda shape that takes a composer and changed
 * bits. The kind field picks which call runs, and target is cast to that call's subject. Kinds 0
 * and 1 ignore the incoming bits and pass updateChangedFlags(1) onward. Kind 2 draws an action
 * button for a PlayerFragment and keeps its click action in the composer's remembered slot, so the
 * action is reused across recompositions.
 */
package app.ui;

import layout.Collection2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment;

import buttons.ButtonKt;
import app.player.model.ShareDestination;
import player.FragmentAction;
import app.ui.countdown.CountdownComposablesKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlayerContentLambda implements Function2 {
    public final Object target;
    public final int kind;

    /**
     * The mask parameter is accepted but not kept; only kind and owner are stored.
     */
    public PlayerContentLambda(Object owner, int mask, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    public PlayerContentLambda(PlayerFragment fragment) {
        this.kind = 2;
        this.target = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) flags).intValue();
                InsertAllPartsAction.Destination((ShareDestination) target, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                ((Integer) flags).intValue();
                CountdownComposablesKt.ColonSeparator((Collection2.Entry) target, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                PlayerFragment.Companion companion = PlayerFragment.Companion;
                // Worked bits: changed 2 gives the arguments (false, 0), changed 3 gives (true,
                // 1), and changed 0 gives (true, 0). When shouldExecute returns false, the
                // group is skipped.
                if (composer4.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PlayerFragment fragment = (PlayerFragment) target;
                    boolean changedInstance = composer4.changedInstance(fragment);
                    Object rememberedValue = composer4.rememberedValue();
                    // Recreate the click action only when the fragment changed or nothing is remembered yet.
                    if (changedInstance || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new FragmentAction(fragment, 3);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    // The remembered action is passed with a null second argument and 0 changed
                    // bits.
                    ButtonKt.ActionButton((Function0) rememberedValue, null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
