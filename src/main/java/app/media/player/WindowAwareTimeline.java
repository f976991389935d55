package app.media.player;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class WindowAwareTimeline extends ForwardingTimeline {
    public final Timeline.Window window;

    public WindowAwareTimeline(Timeline timeline) {
        super(timeline);
        this.window = new Timeline.Window();
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        Timeline timeLine = this.timeline;
        Timeline.Period period1 = timeLine.getPeriod(periodIndex, period, setIds);
        // When the period's window, taken at position 0, reports isLive(), the period is rebuilt with
        // AdPlaybackState.NONE. Otherwise only its isPlaceholder flag is set.
        if (timeLine.getWindow(period1.windowIndex, this.window, 0L).isLive()) {
            period1.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdPlaybackState.NONE, true);
        } else {
            period1.isPlaceholder = true;
        }
        return period1;
    }
}
