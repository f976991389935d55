/*
 * Builds a new object on each get() from the wrapped provider's current value, choosing the
 * product by the id given at construction: BonusUnlockAnalytics for 0,
 * ObserveClipPreviewStateUseCase for any other id.
 */
package brirenia;

import analytics.tracking.AnalyticsSender;
import app.audio2.ClipPreviewRepository;
import brararen.usecase.ObserveClipPreviewStateUseCase;

public final class DependencyProvider implements javax.inject.Provider {
    public final int tempParameter;
    public final javax.inject.Provider variableName;

    public DependencyProvider(javax.inject.Provider provider, int id) {
        this.tempParameter = id;
        this.variableName = provider;
    }

    @Override
    public final Object get() {
        // The id picks which dependency this provider builds.
        switch (tempParameter) {
            case 0:
                // The wrapped provider must yield an AnalyticsSender for id 0, or this cast throws
                // ClassCastException.
                return new BonusUnlockAnalytics((AnalyticsSender) this.variableName.get());
            default:
                return new ObserveClipPreviewStateUseCase((ClipPreviewRepository) this.variableName.get());
        }
    }
}
