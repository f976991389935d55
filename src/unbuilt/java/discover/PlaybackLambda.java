/*
 * Function0 that does one of three jobs, chosen by kind. Kind 0 sends a pull-to-refresh event and
 * then calls f() on paged items. Kind 1 works out the next 250 ms position boundary for a player.
 * Any other kind creates a SegmentPagingSource over the discover feed. first and second change
 * type with kind, so each cast must match the values given at construction.
 */
package discover;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.media3.exoplayer.ExoPlayer;

import app.di.providers.GetDiscoverFeedObservableContinuation;

import discover.feed.DiscoverRepositoryImpl;
import discover.feed.FetchPagedFeedLambda;

import app.paging2.SegmentPagingSource;

import kotlin.Unit;

import playback.PlayerHolder;
import playback.PositionUtils;

import playerevent.ScreenEvent;

public final class PlaybackLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlaybackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke(ScreenEvent.PullToRefresh.INSTANCE);
                ((androidx.paging.compose.LazyPagingItems) this.second).f();
                return Unit.INSTANCE;
            // For kind 1, the cast and the getClass() call make a null or non-PlayerHolder first
            // throw before the position is read.
            case 1:
                ((PlayerHolder) this.first).getClass();
                long currentPosition = PositionUtils.getCurrentPosition((ExoPlayer) this.second);
                // Next 250 ms boundary; one closer than 8 ms is skipped.
                long step = 250;
                // Worked example: position 1000 gives 1250, which is 250 ms away, so 1250 is
                // returned. Position 1245 first gives 1250, only 5 ms away, so 1500 is returned.
                long nextBoundary = ((currentPosition / step) + 1) * step;
                if (nextBoundary - currentPosition < 8) {
                    nextBoundary = ((currentPosition / step) + 2) * step;
                }
                return Long.valueOf(nextBoundary);
            default:
                DiscoverRepositoryImpl discover = (DiscoverRepositoryImpl) this.first;
                // Each call creates a new paging source whose fetch lambda holds the repository
                // and the continuation, with null as its third argument.
                return new SegmentPagingSource<>(new FetchPagedFeedLambda(discover, (GetDiscoverFeedObservableContinuation) this.second, null));
        }
    }
}
