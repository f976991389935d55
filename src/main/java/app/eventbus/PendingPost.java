/*
 * Pools PendingPost objects to cut allocation. obtain() reuses the last pooled entry or creates a
 * new one, and recycle() clears the fields before returning the entry to a pool capped at 10000.
 */
package app.eventbus;

import java.util.ArrayList;

public final class PendingPost {
	public final static ArrayList<PendingPost> POOL = new ArrayList<PendingPost>();

	public Object event;
	public CacheKey subscription;
	public PendingPost next;

	public static PendingPost obtain(CacheKey subscription, Object event) {
		synchronized (POOL) {
			int size = POOL.size();
			if (size > 0) {
				// Taking from the end avoids shifting the list.
				PendingPost pendingPost = POOL.remove(size - 1);
				pendingPost.event = event;
				pendingPost.subscription = subscription;
				pendingPost.next = null;
				return pendingPost;
			}
		}
		PendingPost pendingPost = new PendingPost();
		pendingPost.event = event;
		pendingPost.subscription = subscription;
		return pendingPost;
	}

	public static void recycle(PendingPost pendingPost) {
		pendingPost.event = null;
		pendingPost.subscription = null;
		pendingPost.next = null;
		synchronized (POOL) {
			if (POOL.size() < 10000) {
				POOL.add(pendingPost);
			}
		}
	}
}
