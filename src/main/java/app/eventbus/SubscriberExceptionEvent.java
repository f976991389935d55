package app.eventbus;

/**
 * Carries an exception thrown by a subscriber, together with the event and subscriber involved.
 *
 */

public final class SubscriberExceptionEvent {

    public final Throwable throwable;
    public final Object causingEvent;
    public final Object causingSubscriber;

    /**
     * All three values are stored as passed and cannot be reassigned afterwards.
     */
    public SubscriberExceptionEvent(Throwable throwable, Object causingEvent, Object causingSubscriber) {
        this.throwable = throwable;
        this.causingEvent = causingEvent;
        this.causingSubscriber = causingSubscriber;
    }

}
