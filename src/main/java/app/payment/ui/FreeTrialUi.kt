/*
 * Pairs one paid plan with the list rows that describe its free trial.
 */
package app.payment.ui

import adapter.ListItem

data class FreeTrialUi(
    val plan: PaidPlanUiItem,
    val details: ArrayList<ListItem>,
)
