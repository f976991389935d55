/*
 * Each invoke issues one MivifenVideoSurface call, passing the current Composer after the captured
 * values. The changed mask passed is recomputed on every invoke from the stored value, so repeated
 * calls pass the same flags.
 */
package app.ui.compose5;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import player.ComposeContext;

import video.VideoStateImpl;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Re-invokes MivifenVideoSurface with the captured context, modifier, video state and click
 * handler.
 */
public final class ComposeStateLambda implements Function2 {

  public final ComposeContext context;
  public final Modifier modifier;
  public final VideoStateImpl videoState;
  public final Function0 onClick;
  public final int changed;
	public ComposeStateLambda(ComposeContext context, Modifier modifier, VideoStateImpl videoState, Function0 onClick, int changed) {
		this.context = context;
		this.modifier = modifier;
		this.videoState = videoState;
		this.onClick = onClick;
		this.changed = changed;
	}

	@Override
public final Object invoke(Object object, Object object2) {
      // The first argument must be a Composer, or the cast throws ClassCastException.
      Composer it = (Composer)object;
      // ORing 1 into changed sets its lowest bit before updateChangedFlags processes it; a
      // captured changed of 0 therefore goes in as 1.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      MivifenVideoSurfaceKt.MivifenVideoSurface(
          this.context,
          this.modifier,
          this.videoState,
          this.onClick,
          it,
          changedFlags);
      return Unit.INSTANCE;
	}
}
