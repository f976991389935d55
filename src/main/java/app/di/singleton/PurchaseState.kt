/*
 * Purchased carries a creation time in epoch milliseconds, taken when it is built unless one is
 * given.
 */
package app.di.singleton

sealed class PurchaseState {
    data class Purchased(val timestamp: Long = System.currentTimeMillis()): PurchaseState()
}
