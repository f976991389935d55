/*
 * Plan kinds, each paired with the exact string it carries in value.
 */
package app.subscription.dto

enum class PlanType(val value: String) {
    PREMIUM("PREMIUM"),
    FREE_TRIAL("FREE_TRIAL"),
    NON_PREMIUM("NON_PREMIUM"),
}
