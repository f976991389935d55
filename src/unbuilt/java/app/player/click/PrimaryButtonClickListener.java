/*
 * Turns a click on the player's primary button into a coroutine. The coroutine runs
 * PrimaryButtonClickHandler with the play and pause callbacks and is launched in the lifecycle
 * scope of the button's view-tree lifecycle owner.
 */
package app.player.click;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.primaryButton.PlayerPrimaryButton;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.network.GlideUtils;

public final class PrimaryButtonClickListener implements View.OnClickListener {
  public final PlayerPrimaryButton button;

  public final Function0<Unit> onPlay;

  public final Function0<Unit> onPause;

  public PrimaryButtonClickListener(final PlayerPrimaryButton button,
      final Function0<Unit> onPlay, final Function0<Unit> onPause) {
    this.button = button;this.onPlay = onPlay;this.onPause = onPause;
  }

  @Override
  public final void onClick(final View view) {
    int noStateId = PlayerPrimaryButton.NO_STATE_ID;
    LifecycleOwner owner = GlideUtils.findViewTreeLifecycleOwner(button);
    // Without a view-tree lifecycle owner the click is ignored, and neither callback runs.
    if (owner != null) {
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrimaryButtonClickHandler(button, onPlay, onPause, null));
    }
  }
}
