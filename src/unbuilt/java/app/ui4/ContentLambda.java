/*
 * Composable callback that holds a clickable card's four texts, update kind, enabled flag,
 * modifier and click handler, and replays them into the card renderer each time it is invoked with
 * a Composer.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import model.UpdateKind;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    public final String caption;
    public final String description;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier.Companion style;
    public final String subtitle;
    public final UpdateKind state;
    public final String title;

    /**
     * The last int is not stored, and the four strings map in order to title, subtitle, caption
     * and description.
     */
    public ContentLambda(String str, String str2, String str3, String str4, UpdateKind updateKind, boolean z, Modifier.Companion composeStateHolder, Function0 function0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.caption = str3;
        this.description = str4;
        this.state = updateKind;
        this.enabled = z;
        this.style = composeStateHolder;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Changed flags come from the constant 1, not from the incoming Integer, which is only
        // null- and type-checked above.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        String str = this.description;
        UpdateKind updateKind = this.state;
        boolean z = this.enabled;
        Modifier.Companion composeStateHolder = this.style;
        Function0 function0 = this.onClick;
        // Arguments go in card order: the four texts, update kind, enabled, modifier, click
        // handler, then composer and flags.
        ClickableCard.showClickableCard(this.title, this.subtitle, this.caption, str, updateKind, z, composeStateHolder, function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
