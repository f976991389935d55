/*
 * Immutable state: two required purchase flags and an untyped button intent defaulting to null.
 */
package app.postlogin

data class PostLoginSubscriptionUiState(
    val nextButtonIntent: Any? = null,
    val subscriptionAlreadyPurchased: Boolean,
    val contentAlreadyPurchased: Boolean,
)
