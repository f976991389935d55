/*
 * Delegates to PostLoginSubscriptionUseCase.invoke with the same series id.
 */
package app.domain

import app.postlogin.PostLoginSubscriptionUiState

suspend fun PostLoginSubscriptionUseCase.postLoginSubscriptionUiStateCoroutine(unlockSeriesId: Long?): PostLoginSubscriptionUiState =
    invoke(unlockSeriesId)
