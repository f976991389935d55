/*
 * Fetches the current token and passes it to the resolver on the IO dispatcher. NonCancellable
 * lets this work finish even if the caller's coroutine is cancelled. A missing or failed token
 * throws IllegalArgumentException, and the resolver is not called.
 */
package onboarding.device

import app.dispatchers.DispatcherProvider
import app.promo.notify.TokenFetcher
import app.resolver.Resolver
import app.usecase2.UseCase
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class UpdateDeviceUseCase(
    private val deviceRepository: Resolver,
    private val dispatchers: DispatcherProvider,
    private val tokenProvider: TokenFetcher,
) : UseCase<Unit>() {

    override suspend fun execute(params: Unit) = withContext(dispatchers.io + NonCancellable) {
        val token = tokenProvider.fetchToken().getOrNull()
            ?: throw IllegalArgumentException("Fcm Token not found")
        deviceRepository.resolve(token)
    }
}
