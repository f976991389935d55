/*
 * Immutable state holding nullable subscription and purchase flags, so null stays distinct from
 * false.
 */
package app.postlogin

internal data class PostLoginAlaCarteUiState(
    val subscriptionActive: Boolean?,
    val contentAlreadyPurchased: Boolean?,
)
