/*
 * Immutable snapshot of player state. Each with-method copies every field into a new instance,
 * replacing only the named ones. createInitial gives the starting snapshot. getCurrentPositionUs
 * extrapolates the stored position from the elapsed-realtime clock while isPlaying is true. The
 * four buffered and position fields are volatile and non-final, unlike the rest, and
 * getCurrentPositionUs re-reads its pair so that a position and its own timestamp are used
 * together.
 */
package app.media.player;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackInfo {
    /**
     * Keyed by a fresh Object, so it equals no period id built from any other uid. createInitial
     * uses it as both the current and the loading period.
     */
    public static final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId UNSET_PERIOD_ID = new androidx.media3.exoplayer.source.MediaSource.MediaPeriodId(new Object());
    public final androidx.media3.common.Timeline timeline;
    public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId;
    /**
     * createInitial sets this to Long.MIN_VALUE + 1, the value media3 names C.TIME_UNSET.
     */
    public final long requestedPositionUs;
    public final long discontinuityPositionUs;
    /**
     * createInitial uses 1 (Player.STATE_IDLE); isPlaying requires 3 (Player.STATE_READY).
     */
    public final int playbackState;
    public final PlaybackError playbackError;
    public final boolean isLoading;
    public final androidx.media3.exoplayer.source.TrackGroupArray trackGroups;
    public final androidx.media3.exoplayer.trackselection.TrackSelectorResult trackSelectorResult;
    public final List<androidx.media3.common.Metadata> staticMetadata;
    public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId loadingPeriodId;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    /**
     * isPlaying requires 0 here, the value createInitial also uses.
     */
    public final int playbackSuppressionReason;
    public final androidx.media3.common.PlaybackParameters playbackParameters;
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    /**
     * Elapsed-realtime milliseconds at which positionUs was recorded; getCurrentPositionUs
     * extrapolates from this stamp.
     */
    public volatile long positionUpdateTimeMs;
    public final boolean isOffloaded;

    /**
     * Stores each argument as given, without checks; the staticMetadata list is kept by reference.
     */
    public PlaybackInfo(androidx.media3.common.Timeline timeline, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId, long requestedPositionUs, long discontinuityPositionUs, int playbackState, PlaybackError playbackError, boolean isLoading, androidx.media3.exoplayer.source.TrackGroupArray trackGroups, androidx.media3.exoplayer.trackselection.TrackSelectorResult trackSelectorResult, List<androidx.media3.common.Metadata> staticMetadata, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId loadingPeriodId, boolean playWhenReady, int playWhenReadyChangeReason, int playbackSuppressionReason, androidx.media3.common.PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs, boolean isOffloaded) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.discontinuityPositionUs = discontinuityPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.isOffloaded = isOffloaded;
    }

    /**
     * Only trackSelectorResult comes from the caller. The unset id serves as both current and
     * loading period, the state is 1 with no error, play-when-ready is off, metadata is an empty
     * ImmutableList, and every position and time field is 0. The timeline, track groups and
     * parameters come from static fields of their classes.
     */
    public static PlaybackInfo createInitial(androidx.media3.exoplayer.trackselection.TrackSelectorResult trackSelectorResult) {
        androidx.media3.common.Timeline timeline = androidx.media3.common.Timeline.a;
        androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId = UNSET_PERIOD_ID;
        long requestedPositionUs = -9223372036854775807L;
        androidx.media3.exoplayer.source.TrackGroupArray emptyTrackGroups = androidx.media3.exoplayer.source.TrackGroupArray.d;
        List<androidx.media3.common.Metadata> emptyList = com.google.common.collect.ImmutableList.of();
        androidx.media3.common.PlaybackParameters playbackParameters = androidx.media3.common.PlaybackParameters.d;
        return new PlaybackInfo(timeline, periodId, requestedPositionUs, 0L, 1, null, false, emptyTrackGroups, trackSelectorResult, emptyList, periodId, false, 1, 0, playbackParameters, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Freezes the extrapolated position: positionUs becomes getCurrentPositionUs() and the stamp
     * becomes now. Example: playing at speed 1 with positionUs 5,000,000 stamped 1000 ms ago gives
     * a copy with 6,000,000 and a fresh stamp. When not playing, only the stamp moves.
     */
    public final PlaybackInfo withUpdatedPosition() {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, getCurrentPositionUs(), SystemClock.elapsedRealtime(), this.isOffloaded);
    }

    /**
     * As in the other single-field copies, positionUpdateTimeMs is carried over rather than
     * renewed.
     */
    public final PlaybackInfo withLoading(boolean isLoading) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isOffloaded);
    }

    public final PlaybackInfo withLoadingPeriodId(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId loadingPeriodId) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isOffloaded);
    }

    /**
     * Replaces the period id, positions, buffered duration, tracks, selector result and metadata
     * at once and restamps the time. loadingPeriodId and bufferedPositionUs are kept from this
     * snapshot.
     */
    public final PlaybackInfo withNewPeriodPosition(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId, long positionUs, long requestedPositionUs, long discontinuityPositionUs, long totalBufferedDurationUs, androidx.media3.exoplayer.source.TrackGroupArray trackGroups, androidx.media3.exoplayer.trackselection.TrackSelectorResult trackSelectorResult, List<androidx.media3.common.Metadata> staticMetadata) {
        return new PlaybackInfo(this.timeline, periodId, requestedPositionUs, discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.isOffloaded);
    }

    /**
     * Arguments come as reason, flag, suppression reason, unlike the constructor's flag, reason,
     * suppression order.
     */
    public final PlaybackInfo withPlayWhenReady(int playWhenReadyChangeReason, boolean playWhenReady, int playbackSuppressionReason) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isOffloaded);
    }

    /**
     * Passing null clears the stored error.
     */
    public final PlaybackInfo withPlaybackError(PlaybackError playbackError) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isOffloaded);
    }

    /**
     * Position and stamp are kept, so a later getCurrentPositionUs applies the new speed to the
     * time that passed before this change as well.
     */
    public final PlaybackInfo withPlaybackParameters(androidx.media3.common.PlaybackParameters playbackParameters) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isOffloaded);
    }

    /**
     * The stamp is not renewed. Entering or leaving state 3 switches getCurrentPositionUs between
     * extrapolating and returning the stored value.
     */
    public final PlaybackInfo withPlaybackState(int playbackState) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isOffloaded);
    }

    public final PlaybackInfo withOffloaded(boolean isOffloaded) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, isOffloaded);
    }

    /**
     * Only the timeline is replaced; period ids and positions are not checked against it.
     */
    public final PlaybackInfo withTimeline(androidx.media3.common.Timeline timeline) {
        return new PlaybackInfo(timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isOffloaded);
    }

    /**
     * Result is built in milliseconds, so the sub-millisecond part of positionUs is dropped while
     * playing. Example: 1,234,567 us with 0 ms elapsed returns 1,234,000.
     */
    public final long getCurrentPositionUs() {
        if (!isPlaying()) {
            return this.positionUs;
        }
        long updateTimeMs;
        long position;
        // Re-read until both volatile values come from the same update.
        do {
            updateTimeMs = this.positionUpdateTimeMs;
            position = this.positionUs;
        } while (updateTimeMs != this.positionUpdateTimeMs);
        // Example: with playbackParameters.speed at 1.5 and 200 ms since the stamp, 300 is added to
        // usToMs(position) before msToUs is applied. The cast to long truncates, so 201 ms adds 301, not
        // 301.5.
        long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
        return androidx.media3.common.util.Util.msToUs(androidx.media3.common.util.Util.usToMs(position) + (long) (elapsedMs * this.playbackParameters.speed));
    }

    public final boolean isPlaying() {
        // All three conditions must hold. The initial snapshot fails the first two, with state 1
        // and play-when-ready off.
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }
}
