/*
 * Reports whether the user pays by reading the "is_paying_user" flag from encrypted preferences,
 * with false as default.
 */
package app.di3

import app.network2.SubscriptionRepository
import app.usecase2.ResultUseCase

class IsPayingUserUseCase(
    private val subscriptionRepository: SubscriptionRepository
) : ResultUseCase<Unit, Boolean>() {

    override suspend fun execute(params: Unit): Boolean =
        subscriptionRepository.localDataSource.encryptedPreferences.booleanGetter("is_paying_user", false)
}
