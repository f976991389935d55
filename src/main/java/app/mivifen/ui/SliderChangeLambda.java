/*
 * Turns a float slider value into a seek: invoke wraps the value in a PlayerEvent.OnSeekTo, hands
 * it to the stored event handler, then calls the stored no-argument callback and returns Unit.
 */
package app.mivifen.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import series.player.PlayerEvent;

public final class SliderChangeLambda implements Function1 {
  public SliderChangeLambda(Function0 onPlaybackStateChange, Function1 onPlayerEvent) {
    // The mapping is by position in reverse: the second argument becomes onValueChange and the
    // first becomes onValueChangeFinished.
    this.onValueChange = onPlayerEvent;
    this.onValueChangeFinished = onPlaybackStateChange;
  }

  public final Function1 onValueChange;
  public final Function0 onValueChangeFinished;

  @Override
  public final Object invoke(Object p1) {
    float it = (Float) p1;
    onValueChange.invoke(new PlayerEvent.OnSeekTo(it));
    // Runs once per invoke, always after the seek event has been passed on.
    onValueChangeFinished.invoke();
    return Unit.INSTANCE;
  }
}
