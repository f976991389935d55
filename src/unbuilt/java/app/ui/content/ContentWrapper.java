/*
 * Replays a Buttons.button call. The constructor keeps six of its arguments under differently
 * named fields, and invoke passes them back with a null third argument, the Composer from its
 * first argument and flags built from the fixed constant 805306369.
 */
package app.ui.content;

import app.ui.helpers.ContentPadding;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import encoding.StringEncoder;
import kotlin.Unit;
import lambdas.LayoutScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentWrapper implements functions.Function2 {
    public final functions.Function0 scope;
    public final Modifier state;
    public final Shape options;
    public final SaveReviewContinuation modifier;
    public final ContentPadding style;
    public final LayoutScope colors;

    /**
     * Field mapping: scopeInitializer goes to scope, modifierHolder to state, inputDialog to
     * options, eulaConflict to modifier, eventHandlerRegistry to style and darkTheme to colors.
     */
    public ContentWrapper(functions.Function0 scopeInitializer, Modifier modifierHolder, StringEncoder keyEncoder, Shape inputDialog, SaveReviewContinuation eulaConflict, ContentPadding eventHandlerRegistry, LayoutScope darkTheme, int changed) {
        this.scope = scopeInitializer;
        this.state = modifierHolder;
        this.options = inputDialog;
        this.modifier = eulaConflict;
        this.style = eventHandlerRegistry;
        this.colors = darkTheme;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(805306369);
        Buttons.button(this.scope, this.state, null, this.options, this.modifier, this.style, this.colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
