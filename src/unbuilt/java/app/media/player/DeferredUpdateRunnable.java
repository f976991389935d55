/*
 * caseId 0 treats target as a media3 ExoPlayerImpl and regenerates its audio session id. Any other
 * caseId treats target as a ReviewCardBinder and sets its review text to clipped or full length.
 * Neither field changes after construction, so each run repeats the same job.
 */
package app.media.player;

import androidx.media3.exoplayer.ExoPlayer;
import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import com.lanletra.android.pratilipifm.R;

/** Runs either the audio session id refresh of a player or the collapse of a long review text. */
public final class DeferredUpdateRunnable implements Runnable {
  /**
   * Every value other than 0 selects the review branch. target must be of the type that branch
   * casts to, or run throws ClassCastException.
   */
  public final int caseId;
  public final Object target;

  public DeferredUpdateRunnable(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void run() {
    // Stays 0 when the audio manager returns -1, so a failed generation sets the session id to 0.
    int sessionId = 0;
    switch (this.caseId) {
        case 0: {
          androidx.media3.exoplayer.ExoPlayerImpl player = (androidx.media3.exoplayer.ExoPlayerImpl) this.target;
          player.getClass();
          int sdkInt = androidx.media3.common.util.Util.SDK_INT;
          int generatedId = androidx.media3.common.audio.AudioManagerCompat.getAudioManager(player.applicationContext).generateAudioSessionId();
          if (generatedId != -1) {
            sessionId = generatedId;
          }
          androidx.media3.common.util.BackgroundThreadStateHandler<Integer> sessionIdState = player.audioSessionIdState;
          // setStateInBackground is called only when the id changes, so repeated runs with the same id send nothing.
          if (sessionIdState.get().intValue() != sessionId) {
            sessionIdState.setStateInBackground(sessionId);
            // The new id goes to two renderer targets, and only after the state holder already
            // holds it.
            player.sendRendererMessage(1, 10, sessionId);
            player.sendRendererMessage(2, 10, sessionId);
          }
          return;
        }
        default: {
          com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewCardBinder binder = (com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewCardBinder) this.target;
                // More than four lines clips the text to four and shows the read-more label (0 is
                // View.VISIBLE). Otherwise the limit is lifted and the label hidden (8 is
                // View.GONE).
                if (binder.getReviewText().getLineCount() > 4) {
                    binder.getReviewText().setMaxLines(4);
                    binder.getReadMoreText().setVisibility(0);
                    TextView readMoreText = binder.getReadMoreText();
                    Context context = binder.binding.root.getContext();
                    Resources resources;
                    String text;
                    // With no context or no resources, the label's text is set to null.
                    if (context != null && (resources = context.getResources()) != null) {
                        text = resources.getString(R.string.more);
                    } else {
                        text = null;
                    }
                    readMoreText.setText(text);
                } else {
                    binder.getReviewText().setMaxLines(Integer.MAX_VALUE);
                    binder.getReadMoreText().setVisibility(8);
                }
          return;
        }
     }
  }
}
