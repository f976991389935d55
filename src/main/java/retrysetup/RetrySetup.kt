/*
 * Marks a SelroLorHelper built for the subscription-state retry (kind 1); the helper enqueues the
 * retry worker itself, so this holds nothing.
 */
package retrysetup

class RetrySetup
