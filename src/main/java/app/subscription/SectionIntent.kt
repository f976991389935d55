/*
 * Destinations that a section header's view-more link can point to.
 */
package app.subscription

public enum class SectionIntent { TRANSACTION_HISTORY, ALACARTE_PURCHASES, REPORT, EXPAND; companion object }
