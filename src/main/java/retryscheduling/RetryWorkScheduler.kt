/*
 * The scheduler half of SelroLorHelper's retry components; enqueueRetryWorker checks that the
 * helper holds one before it enqueues RetryUserSubscriptionStateWorker.
 */
package retryscheduling

class RetryWorkScheduler
