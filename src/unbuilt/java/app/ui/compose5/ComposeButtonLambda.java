/*
 * Stores every IconButton argument so the button can be composed again from just a Composer, as a
 * Compose restart scope needs. Each invoke makes one call with the same captured values. The
 * changed mask is adjusted before the call, while defaults is passed on as received.
 */
package app.ui.compose5;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import composeutil.ComposeShape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import holder.ComposeModifierHolder;

public final class ComposeButtonLambda implements Function2 {

  public final ComposeModifierHolder icon;
  public final String label;
  public final Function0 onClick;
  public final Modifier modifier;
  public final float width;
  public final float height;
  public final ComposeShape shape;
  public final boolean enabled;
  public final int changed;
  /**
   * Passed unchanged as the final IconButton argument.
   */
  public final int defaults;
	public ComposeButtonLambda(ComposeModifierHolder icon, String label, Function0 onClick, Modifier modifier, float width, float height, ComposeShape shape, boolean enabled, int changed, int defaults) {
		this.icon = icon;
		this.label = label;
		this.onClick = onClick;
		this.modifier = modifier;
		this.width = width;
		this.height = height;
		this.shape = shape;
		this.enabled = enabled;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
public final Object invoke(Object object, Object object2) {
      // A first argument that is not a Composer throws ClassCastException.
      Composer it = (Composer)object;
      // Bit 0 of the captured changed mask is set, and the result goes through the Compose
      // runtime's updateChangedFlags. For example, a changed of 6 becomes 7 before that
      // adjustment.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The captured fields are passed in constructor order, followed by the Composer, the
        // adjusted flags and defaults.
        IconButtonKt.IconButton(
          this.icon,
          this.label,
          this.onClick,
          this.modifier,
          this.width,
          this.height,
          this.shape,
          this.enabled,
          it,
          changedFlags,
          this.defaults);
      return Unit.INSTANCE;
	}
}
