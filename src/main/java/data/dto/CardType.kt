/*
 * Names the three billing card kinds by their string values.
 */
package data.dto

enum class CardType(val value: String) {
    PREMIUM("PREMIUM"),
    FREE_TRIAL("FREE_TRIAL"),
    NON_PREMIUM("NON_PREMIUM")
}
