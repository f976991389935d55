/*
 * A semantics callback: kind 0 marks the receiver's progress bar range as indeterminate, and any
 * other kind leaves the receiver untouched. Both return Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import semantics.SemanticsPropertyAccessors;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ScopeInitializer implements Function1 {
    public final int kind;

    public ScopeInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The receiver is cast before the switch, so even a kind that changes nothing throws
        // ClassCastException when given a non-receiver argument.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (kind) {
            case 0:
                ProgressBarRangeInfo indeterminate = ProgressBarRangeInfo.INDETERMINATE;
                KProperty<Object>[] properties = SemanticsPropertyAccessors.delegatedProperties;
                SemanticsPropertyKey key = SemanticsProperties.PROGRESS_BAR_RANGE_INFO;
                KProperty<Object> property = SemanticsPropertyAccessors.delegatedProperties[1];
                // The stored value is the shared INDETERMINATE constant, not a newly built range.
                semanticsPropertyReceiver.set(key, indeterminate);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
