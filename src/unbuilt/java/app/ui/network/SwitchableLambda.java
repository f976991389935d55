/*
 * Gives one Function2 class two behaviors, chosen by the kind fixed at construction. Kind 0 is an
 * empty composable body that only skips its group when nothing changed. Every other kind saves a
 * Shadow into a three-element list.
 */
package app.ui.network;

import app.ui.foundation.EventParams;

import compose.ComposeShape;
import androidx.compose.ui.graphics.Shadow;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.saveable.SaverScope;

import text.EdgeEffectCompat;

/**
 * Two-argument lambda selected by {@code kind}: an empty composable body, or a saver that turns a
 * shadow into a list of its color, offset and blur radius.
 */
public final class SwitchableLambda implements Function2 {

  public final int kind;

  public SwitchableLambda(int i) {
    kind = i;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    switch (this.kind) {
      case 0:
        {
          Composer composer = (Composer) o;
          int changed = (Integer) o1;
          if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Any kind other than 0 reaches the saver branch. The two arguments must then be a
      // SaverScope and a Shadow, or the casts fail.
      default:
        {
          Object[] values = new Object[3];
          SaverScope scope = (SaverScope) o;
          Shadow shadow = (Shadow) o1;
          long color = shadow.color;
          // Color and offset are wrapped and stored through their own savers so they become
          // saveable values. The blur radius is stored as is, giving the list order color, offset,
          // blur radius.
          values[0] = EdgeEffectCompat.save(new ComposeShape(color), EdgeEffectCompat.colorSaver, scope);
          values[1] = EdgeEffectCompat.save(new Offset(shadow.offset), EdgeEffectCompat.offsetSaver, scope);
          values[2] = shadow.blurRadius;
          return EventParams.listOf(values);
        }
    }
  }
}
