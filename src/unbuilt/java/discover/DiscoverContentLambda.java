/*
 * Compose content function with two modes. Kind 0, built from a fragment, draws DiscoverScreen
 * with the fragment's view model and scroll-to-top events, plus two remembered callback objects
 * bound to the fragment's openPlayer and playTrack methods. Kind 1, built from a modifier, draws
 * PlayingNowBadge. The single field first holds the fragment or the modifier, matching kind.
 */
package discover;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lanletra.android.pratilipifm.features.discover.ui.DiscoverFragment;

import kotlin.Unit;

import app.compose.widgets.PlayingNowBadgeKt;

public final class DiscoverContentLambda implements Function2 {

    public final int kind;
    public final Object first;

    public DiscoverContentLambda(Modifier.Companion modifier, int flags) {
        this.kind = 1;
        this.first = modifier;
    }

    public DiscoverContentLambda(DiscoverFragment discoverFragment) {
        this.kind = 0;
        this.first = discoverFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked flags: intValue 2 gives (0, false) and 3 gives (1, true). When C returns
                // false, only v() runs.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    DiscoverFragment discoverFragment = (DiscoverFragment) this.first;
                    // The view model and the events are read through the fragment's getValue()
                    // holders on every pass that is not skipped.
                    DiscoverViewModel viewModel = (DiscoverViewModel) discoverFragment.viewModel.getValue();
                    co.h_2 scrollToTopEvents = (co.h_2) discoverFragment.scrollToTopEvents.getValue();
                    boolean changed = composer.l(discoverFragment);
                    Object rememberedOpenPlayer = composer.g();
                    Object empty = Composer.Companion.getEmpty();
                    // A new OpenMivifenAction is built when l(fragment) returns true or g() yields
                    // the empty sentinel, and it is then handed to E. Otherwise the object from
                    // g() is used.
                    if (changed || rememberedOpenPlayer == empty) {
                        // Arity 1, the owner, its class, the method name and the JVM signature tie
                        // this callback to the fragment's openPlayer method, which takes a
                        // DiscoverUiEvent$OpenPlayer.
                        DiscoverFragment.OpenMivifenAction openPlayer = new DiscoverFragment.OpenMivifenAction(1, discoverFragment, DiscoverFragment.class, "openPlayer",
                                "openPlayer(Lcom/lanletra/android/pratilipifm/features/discover/ui/state/DiscoverUiEvent$OpenPlayer;)V",
                                0);
                        composer.E(openPlayer);
                        rememberedOpenPlayer = openPlayer;
                    }
                    Function1 onOpenPlayer = (Function1) rememberedOpenPlayer;
                    // Same pattern for playTrack, with its own l and g calls. The openPlayer block
                    // always runs before this one.
                    boolean changedAgain = composer.l(discoverFragment);
                    Object rememberedPlayTrack = composer.g();
                    if (changedAgain || rememberedPlayTrack == empty) {
                        DiscoverFragment.SetPlayOriginAction playTrack = new DiscoverFragment.SetPlayOriginAction(1, discoverFragment, DiscoverFragment.class, "playTrack",
                                "playTrack(Lcom/lanletra/android/pratilipifm/features/discover/ui/state/DiscoverUiEvent$PlayTrack;)V",
                                0);
                        composer.E(playTrack);
                        rememberedPlayTrack = playTrack;
                    }
                    // DiscoverScreen receives null for the modifier and 0 as its changed value.
                    DiscoverScreenKt.DiscoverScreen(viewModel, scrollToTopEvents, onOpenPlayer, (Function1) rememberedPlayTrack, null, composer, 0);
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The badge's changed value is always updateChangedFlags(1), whatever obj2 holds.
                PlayingNowBadgeKt.PlayingNowBadge((Modifier.Companion) this.first, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
