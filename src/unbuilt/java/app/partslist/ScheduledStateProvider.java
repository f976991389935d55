/*
 * Lazily yields a serialization descriptor for the SCHEDULED part state when mode is 0; every
 * other mode does nothing and returns Unit, so callers must not assume the result is a descriptor.
 */
package app.partslist;

import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import serialization.EnumDescriptor;

public final class ScheduledStateProvider implements Function0 {
    public final int mode;

    public ScheduledStateProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                final EnumDescriptor scheduledDescriptor;
                // A fresh descriptor with no annotations is built on each call.
                scheduledDescriptor = new EnumDescriptor<PartState>("com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState.SCHEDULED",
                        PartState.SCHEDULED.INSTANCE, new Annotation[0]);
                return scheduledDescriptor;
            default:
                return Unit.INSTANCE;
        }
    }
}
