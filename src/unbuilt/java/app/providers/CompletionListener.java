/*
 * Bridges an event callback to a suspended SubmitReviewWithIdContinuation, resuming it with Unit
 * when a qualifying event arrives; events with any other code leave the continuation waiting.
 */
package app.providers;

import continuations.SubmitReviewWithIdContinuation;

import events.EventInfo;

import kotlin.Unit;

import listeners.OnEventListener;

public final class CompletionListener implements OnEventListener {
    public final SubmitReviewWithIdContinuation target;

    public CompletionListener(SubmitReviewWithIdContinuation submitReviewWithIdContinuation) {
        this.target = submitReviewWithIdContinuation;
    }

    @Override // listeners.OnEventListener
    public final void onEvent(EventInfo eventInfo) {
        // Only code 11 resumes the waiting continuation.
        if (eventInfo.getCode() == 11) {
            Unit unit = Unit.INSTANCE;
            this.target.resume(unit);
        }
    }
}
