/*
 * Holds seven collaborators for the rating feedback flow in final fields, each set once from the
 * constructor argument in the same position. It has no behaviour of its own and does no null
 * checks, so a null argument stays null.
 */
package app.rating.compose;

import app.provider.ListenerProvider;

import ratingpolicy.RatingPolicy;

import ratingstore.PromptStore;
import app.rating.feedback.RatingDependencyFactory;
import ratingstore.ResultStore;

import nudge.NudgeAnalytics;

public final class RatingFeedbackDependencies {
    public final PromptStore promptStore;
    public final RatingDependencyFactory feedbackStore;
    public final ResultStore resultStore;
    public final NudgeAnalytics analytics;
    public final ListenerProvider navigator;
    public final RatingPolicy ratingPolicy;
    /**
     * A keyed ContextFactory; what its get builds depends on the key it was created with.
     */
    public final ContextFactory contextFactory;

    public RatingFeedbackDependencies(PromptStore promptStore, RatingDependencyFactory feedbackStore, ResultStore resultStore, NudgeAnalytics analytics, ListenerProvider navigator, RatingPolicy ratingPolicy, ContextFactory contextFactory) {
        this.promptStore = promptStore;
        this.feedbackStore = feedbackStore;
        this.resultStore = resultStore;
        this.analytics = analytics;
        this.navigator = navigator;
        this.ratingPolicy = ratingPolicy;
        this.contextFactory = contextFactory;
    }
}
