/*
 * One-argument callback with two bodies chosen by kind. Kind 0 inserts the held AuthorData through
 * the DAO target on the SQLite connection passed in. Any other kind treats its input as a
 * fraction, maps it onto the current player's duration and publishes the resulting position to the
 * ScrubPreviewController target's requested-position flow.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.author;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import androidx.media3.common.Player;

import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import mivifen.playback.ScrubPreviewController;

public final class AuthorDataLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object target;
    public final Object argument;

    public AuthorDataLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AuthorDataDao_Impl.runInsertAuthor((AuthorDataDao_Impl) this.target, (AuthorData) this.argument, (SQLiteConnection) obj);
            default:
                float floatValue = ((Float) obj).floatValue();
                Player player = (ExoPlayer) ((MutableState) this.argument).getValue();
                // With no player the duration is 0, and the check below then skips publishing, as
                // it does for any zero or negative duration.
                long duration = player != null ? player.getDuration() : 0L;
                if (duration > 0) {
                    // The fraction is clamped to [0, 1] before scaling; for example 0.5 of a 95000
                    // ms duration gives 47500, which the step below turns into 40000.
                    long longValue = (long) (kotlin.ranges.RangesKt.coerceIn(floatValue, 0.0f, 1.0f) * ((float) duration));
                    ScrubPreviewController scrubPreviewController = (ScrubPreviewController) this.target;
                    // Round down to a whole 10-second step.
                    Long valueOf = Long.valueOf(((longValue / 10000) * 10000));
                    MutableStateFlow mutableStateFlow = scrubPreviewController.requestedPosition;
                    // getClass() here only makes the call throw if the flow field is null before
                    // it is written.
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(valueOf);
                }
                return Unit.INSTANCE;
        }
    }
}
