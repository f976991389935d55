/*
 * A one-argument callback. Kind 0 writes a content description and a role onto a semantics
 * receiver. Any other kind records new layout coordinates on a text field's bounds mapper.
 */
package app.ui.actions;

import app.player.internal.LegacyTextFieldState;
import app.player.internal.TextBoundsMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.LayoutCoordinates;

import semantics.SemanticsPropertyAccessors;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ConfigurationAction implements Function1 {
    public final int kind;
    public final Object target;

    public ConfigurationAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertyAccessors.setContentDescription(receiver, (String) this.target);
                SemanticsPropertyAccessors.setRole(receiver, 5);
                return Unit.INSTANCE;
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                TextBoundsMapper bounds = ((LegacyTextFieldState) this.target).getTextBounds();
                // When the text field has no bounds mapper, the coordinates are dropped, so they
                // are only kept once a mapper exists.
                if (bounds != null) {
                    bounds.textCoords = coordinates;
                }
                return Unit.INSTANCE;
        }
    }
}
