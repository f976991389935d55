/*
 * Lazily produces a serialization enum descriptor chosen by the mode given at construction. Mode 0
 * describes the PREMIUM part state as a single-object entry, and any other mode builds a
 * descriptor from the playback source values. A new descriptor is created on every invoke, so
 * callers that want one shared instance must cache the result.
 */
package app.partslist;

import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackNavArgs;

import java.lang.annotation.Annotation;

import app.coroutines.internal.CoroutineDebugUtils;
import kotlin.jvm.functions.Function0;
import app.ui.model.PlaybackSource;
import serialization.EnumDescriptor;

public final class EnumDescriptorProvider implements Function0 {
    public final int mode;

    public EnumDescriptorProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                final EnumDescriptor premiumDescriptor;
                // The empty annotation array means the descriptor carries no serial annotations
                // for this entry.
                premiumDescriptor = new EnumDescriptor<PartState>("com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState.PREMIUM",
                        PartState.PREMIUM.INSTANCE, new Annotation[0]);
                return premiumDescriptor;
            default:
                final Object ratingSourceDescriptor;
                RatingFeedbackNavArgs.Companion companion2 = RatingFeedbackNavArgs.Companion;
                ratingSourceDescriptor = CoroutineDebugUtils.createEnumDescriptor("com.lanletra.android.pratilipifm.features.rating.common.model.RatingSource", PlaybackSource.values());
                return ratingSourceDescriptor;
        }
    }
}
