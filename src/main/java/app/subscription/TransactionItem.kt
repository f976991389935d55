/*
 * One row in the Transactions settings section, with its price kept as text.
 */
package app.subscription

public data class TransactionItem(val title: String, val subTitle: String, val price: String)
