/*
 * Builds, on each get, a new object from a single injected provider whose expected type depends on
 * the key. The key needs an AnalyticsSender for 0 and an android Context otherwise; a mismatched
 * provider fails with ClassCastException.
 */
package app.rating.compose;

import android.content.Context;

import app.brararen.render.BrararenCanvasRenderer;

import analytics.tracking.AnalyticsSender;

/**
 * Provider wrapper whose key picks what it builds: 0 builds RatingFeedbackAnalytics, and anything
 * else builds BrararenCanvasRenderer.
 */
public final class ContextFactory implements javax.inject.Provider {
    public final int selector;
    public final javax.inject.Provider provider;

    /**
     * Any key other than 0 behaves like 1.
     */
    public ContextFactory(javax.inject.Provider provider, int key) {
        this.selector = key;
        this.provider = provider;
    }

    /**
     * Uses key 0, so get builds RatingFeedbackAnalytics from an AnalyticsSender.
     */
    public static ContextFactory ofCardFactory(javax.inject.Provider provider) {
        return new ContextFactory(provider, 0);
    }

    /**
     * Uses key 1, so get builds a BrararenCanvasRenderer from a Context.
     */
    public static ContextFactory ofContextFactory(javax.inject.Provider provider) {
        return new ContextFactory(provider, 1);
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                AnalyticsSender analytics = (AnalyticsSender) provider.get();
                return new RatingFeedbackAnalytics(analytics);
            default:
                Context context = (Context) provider.get();
                return new BrararenCanvasRenderer(context);
        }
    }
}
