/*
 * Runnable that delivers one queued event per run. It polls its own queue, recycles the post
 * before delivery and invokes the subscriber only if the subscription is still active.
 */
package app.eventbus;

public final class AsyncPoster implements Runnable {

    public final PendingPostQueue queue;
    public final EventBus eventBus;

    public AsyncPoster(EventBus eventBus) {
        this.eventBus = eventBus;
        queue = new PendingPostQueue();
    }

    @Override
    public final void run() {
        PendingPost pendingPost = queue.poll();
        if(pendingPost == null) {
            // A run with an empty queue throws, so each run needs one post already queued.
            throw new IllegalStateException("No pending post available");
        }
        Object event = pendingPost.event;
        CacheKey subscription = pendingPost.subscription;
        PendingPost.recycle(pendingPost);
        if (subscription.active) {
            eventBus.invokeSubscriber(subscription, event);
        }
    }

}
