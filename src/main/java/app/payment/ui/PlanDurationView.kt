/*
 * Holds a plan's length as a whole number paired with a unit string.
 */
package app.payment.ui

data class PlanDurationView(
    val value: Int,
    val unit: String,
)
