/*
 * Adapts a (Composer, Integer) call into a render call with the modifier, alignment, RTL flag and
 * content stored at construction, so these values can be passed around as a plain Function2.
 */
package app.ui.helpers;

import alignment.AlignRule;
import androidx.compose.ui.Modifier;
import composable.ContentLambda;
import graphics.ChangeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableBindAction implements Function2 {
    public final Modifier modifier;
    public final AlignRule alignment;
    public final boolean mirrorRtl;
    public final ContentLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableBindAction(
            Modifier label, AlignRule labelAlign, boolean labelVisible,
            ContentLambda slot, int type, int checkType) {
        this.modifier = label;
        this.alignment = labelAlign;
        this.mirrorRtl = labelVisible;
        this.content = slot;
        this.changedFlags = type;
        this.defaultFlags = checkType;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from the stored changedFlags with bit 0 set, run through
        // ChangeFlags.update, not from the incoming integer. defaultFlags goes through exactly as
        // stored.
        int flags = ChangeFlags.update(this.changedFlags | 1);
        SaveReviewContinuation.render(this.modifier, this.alignment, this.mirrorRtl, this.content, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
