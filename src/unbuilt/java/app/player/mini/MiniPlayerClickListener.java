/*
 * Turns a click on the mini player's primary button into a coroutine tied to the lifecycle of
 * whatever owns the button. The five collaborators are held only so they can be passed to
 * PrimaryButtonClickHandler, which does the work.
 */
package app.player.mini;

import app.support.WeightedFontResolver;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;

import app.analytics9.PlayOriginTracking;

import androidx.lifecycle.LifecycleOwner;

import com.lanletra.android.pratilipifm.features.player.mini.ui.primaryButton.MiniPlayerPrimaryButton;

// Runs the primary button's click handling in the lifecycle scope of the button's owner
public final class MiniPlayerClickListener implements View.OnClickListener {
   public final MiniPlayerPrimaryButton button;
   public final PlaybackController playbackController;
   public final QueueController queueController;
   public final PlayOriginTracking analytics;
   public final PlayerPreferences preferences;
   public MiniPlayerClickListener(MiniPlayerPrimaryButton button, PlaybackController playbackController, QueueController queueController, PlayOriginTracking analytics, PlayerPreferences preferences) {
      this.button = button;
      this.playbackController = playbackController;
      this.queueController = queueController;
      this.analytics = analytics;
      this.preferences = preferences;
   }

   @Override
   public void onClick(View v) {
      // When the button has no lifecycle owner, the click is dropped without doing anything.
      LifecycleOwner lifecycleOwner = WeightedFontResolver.findLifecycleOwner(this.button);
      if (lifecycleOwner != null) {
         // A new handler is created for every click and launched in the owner's lifecycle scope,
         // so it is cancelled when that lifecycle is destroyed; DEFAULT start schedules it
         // immediately.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrimaryButtonClickHandler(this.button, this.playbackController, this.queueController, this.analytics, this.preferences, null));
      }

   }
}
