/*
 * Runnable that drains its queue on one thread, delivering events in order until the queue stays
 * empty. It waits up to a second for new posts, then rechecks the queue while holding this
 * object's lock before clearing executing. An interruption is logged as a warning and ends the
 * run.
 */
package app.eventbus;

import java.util.logging.Level;

public final class BackgroundPoster implements Runnable {

    public final PendingPostQueue queue;
    public final EventBus eventBus;

    /**
     * Volatile so other threads see the change, and the finally block clears it even when delivery
     * throws.
     */
    public volatile boolean executing;

    public BackgroundPoster(EventBus eventBus) {
        this.eventBus = eventBus;
        queue = new PendingPostQueue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        try {
            try {
                while (true) {
                    PendingPostQueue queue = this.queue;
                    PendingPost pendingPost;
                    // Wait up to a second for a post to arrive
                    synchronized (queue) {
                        if (queue.head == null) {
                            queue.wait(1000);
                        }
                        pendingPost = queue.poll();
                    }
                    if (pendingPost == null) {
                        synchronized (this) {
                            // Check again, this time in synchronized
                            pendingPost = this.queue.poll();
                            if (pendingPost == null) {
                                executing = false;
                                return;
                            }
                        }
                    }
                    Object event = pendingPost.event;
                    CacheKey subscription = pendingPost.subscription;
                    // The post is recycled before delivery, so its event and subscription are
                    // copied into locals first.
                    PendingPost.recycle(pendingPost);
                    if (subscription.active) {
                        eventBus.invokeSubscriber(subscription, event);
                    }
                }
            } catch (InterruptedException e) {
                eventBus.logger.logThrowable(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
            }
        } finally {
            executing = false;
        }
    }

}
