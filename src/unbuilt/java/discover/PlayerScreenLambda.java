/*
 * Compose content function that calls DiscoverContent again with the stored paged items, view
 * model, feed, action callback and modifier. It works out the changed flags from the value stored
 * at construction.
 */
package discover;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class PlayerScreenLambda implements Function2 {
    public final int changedFlags;
    public final Modifier modifier;
    public final Function1 onAction;
    public final androidx.paging.compose.LazyPagingItems playbackInfo;
    public final DiscoverViewModel viewModel;

    public PlayerScreenLambda(androidx.paging.compose.LazyPagingItems playbackInfo, DiscoverViewModel viewModel, co.h_2 feed, Function1 onAction, Modifier modifier, int changedFlags) {
        this.playbackInfo = playbackInfo;
        this.viewModel = viewModel;
        this.feed = feed;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Stored by the constructor and passed to DiscoverContent as its third argument.
     */
    public final co.h_2 feed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags, so 0 becomes 1 and 6 becomes
        // 7.
        DiscoverContentKt.DiscoverContent(this.playbackInfo, this.viewModel, this.feed, this.onAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
