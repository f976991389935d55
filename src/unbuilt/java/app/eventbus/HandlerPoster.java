/*
 * Queues events and delivers them in handleMessage on the handler's looper. enqueue() sends a
 * message only when no handler run is active. handleMessage() drains the queue until it is empty
 * or 10 ms have passed, then re-sends a message and returns so the looper can handle other work.
 */
package app.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * Delivers queued events on the looper of this handler, yielding after a time budget.
 */

public final class HandlerPoster extends Handler {
	@SuppressWarnings("CanBeFinal")
    public final PendingPostQueue queue;
	public final int maxMillisInsideHandler;
	public final EventBus eventBus;
	/**
	 * Set under the lock in enqueue and on the empty recheck; it is true while a message is
	 * pending or being handled.
	 */
	public boolean handlerActive;

	public HandlerPoster(EventBus eventBus, Looper looper) {
		super(looper);
		this.eventBus = eventBus;
		this.maxMillisInsideHandler = 10;
		queue = new PendingPostQueue();
	}
	public final void enqueue(CacheKey subscription, Object event) {
		PendingPost pendingPost = PendingPost.obtain(subscription, event);
		synchronized (this) {
			queue.enqueue(pendingPost);
			if (!handlerActive) {
				handlerActive = true;
				if (!sendMessage(obtainMessage())) {
					throw new EventBusException("Could not send handler message");
				}
			}
		}
	}

	@Override
	public final void handleMessage(Message msg) {
		boolean rescheduled = false;
		try {
			long started = SystemClock.uptimeMillis();
			while (true) {
				PendingPost pendingPost = queue.poll();
				if (pendingPost == null) {
					synchronized (this) {
						// Check again, this time in synchronized
						pendingPost = queue.poll();
						if (pendingPost == null) {
							handlerActive = false;
							return;
						}
					}
				}
				Object event = pendingPost.event;
				CacheKey subscription = pendingPost.subscription;
				PendingPost.recycle(pendingPost);
				if (subscription.active) {
					eventBus.invokeSubscriber(subscription, event);
				}
				long timeInMethod = SystemClock.uptimeMillis() - started;
				if (timeInMethod >= maxMillisInsideHandler) {
					if (!sendMessage(obtainMessage())) {
						throw new EventBusException("Could not send handler message");
					}
					rescheduled = true;
					return;
				}
			}
		} finally {
			// If delivery throws, this resets to false, so the next enqueue sends a fresh message;
			// after a reschedule it stays true.
			handlerActive = rescheduled;
		}
	}
}
