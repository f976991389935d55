package app.feed.series;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.uuid.UuidHelpers;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ToggleLambda implements Function2 {
    // 0 shows the title and subtitle, any other value the text style screen
    public final int mode;
    public final Object subject;
    public final int changed;

    /**
     * Arguments are subject, flags, then mode. Pass a SeriesItemState with mode 0 and a ComposableLambda
     * with any other mode, or the cast in invoke throws.
     */
    public ToggleLambda(Object obj, int i, int i2) {
        this.mode = i2;
        this.subject = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                SeriesItemKt.TitleAndSubtitle((SeriesItemState) this.subject, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                UuidHelpers.TextStyleScreen((ComposableLambda) this.subject, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
