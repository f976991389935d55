/*
 * Click callback that reports a series tap. When invoked, it reads the held item as a series and
 * takes the player's current position. It then sends ScreenEvent.OnSeriesClick with the series id,
 * that position, the part id and the stored index to the event handler, and returns Unit.
 */
package discover;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.media3.common.Player;

import androidx.media3.exoplayer.ExoPlayer;

import app.discover.model.DiscoverItem;
import app.discover.model.MivifenSeries;

import kotlin.Unit;

import playerevent.ScreenEvent;

public final class SeriesClickLambda implements Function0 {
    /**
     * Index given at construction and passed unchanged as the event's fourth argument.
     */
    public final int $index;
    public final DiscoverItem $item;
    public final ExoPlayer $player;
    public final Function1 $onEvent;

    public SeriesClickLambda(Function1 onEvent, DiscoverItem item, ExoPlayer player, int index) {
        this.$onEvent = onEvent;
        this.$item = item;
        this.$player = player;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        // The item must be a MivifenSeries, otherwise this cast throws.
        MivifenSeries mivifenSeries = (MivifenSeries) this.$item;
        Player exoPlayer = this.$player;
        // The position stays 0 when no player is held, so the event is still sent and reports
        // position 0.
        long position = 0;
        if (exoPlayer != null) {
            position = exoPlayer.getCurrentPosition();
        }
        this.$onEvent.invoke(new ScreenEvent.OnSeriesClick(mivifenSeries.getSeriesId(), position, mivifenSeries.getPartId(), this.$index));
        return Unit.INSTANCE;
    }
}
