/*
 * Runs a session event through verification on the application scope and applies the resulting
 * subscription info. The info is derived from verified event data, one cached API entry is
 * cleared, and then paying-user and analytics state are updated. An optional listener hears
 * completion or error, then finish.
 */
package app.di.providers7

import app.analytics.profile.AnalyticsProfileUpdater
import app.cache2.CacheClearer
import app.dispatchers.DispatcherProvider
import logging.Logger as Logger3
import app.network2.SubscriptionRepository
import app.verification.GetVerifiedEventDataUseCase
import app.verification.ProcessVerifiedDataUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import session.SessionEvent

class UserStateProducerEventManager(
    private val applicationScope: CoroutineScope,
    private val getVerificationDataUseCase: GetVerifiedEventDataUseCase,
    private val processVerifiedDataUseCase: ProcessVerifiedDataUseCase,
    private val subscriptionRepository: SubscriptionRepository,
    private val clearApiCacheUseCase: CacheClearer,
    private val analyticsProfileUpdater: AnalyticsProfileUpdater,
    private val dispatchers: DispatcherProvider,
) {

    /**
     * Returns the launched Job at once; the outcome reaches the caller only through the listener
     * callbacks.
     */
    fun publishNewEvent(
        source: SessionEvent, listener: ProducerEventListener?
    ) = applicationScope.launch(dispatchers.context()) {
        // Any exception thrown inside, including the missing-state error, goes to onFailure
        // instead of failing the coroutine.
        runCatching {
            Logger3.get().debug("USS: PUBLISH: ${source.javaClass.simpleName}")
            // A null from processing skips the block and reaches the elvis throw.
            getVerificationDataUseCase()
                .let { processVerifiedDataUseCase(it) }
                ?.let { subscriptionInfo ->
                    clearApiCacheUseCase.clearEntry(url = "/api/audios/v1.0/tape/v2.1/premium/screen/meta")
                    // Login skips the local premium flag and the paying-user mark, but the
                    // analytics subscription state below is still set.
                    if (source !is SessionEvent.Login) {
                        // The paying flag is only ever set here, never cleared when unsubscribed.
                        if (subscriptionInfo.isSubscribed()) {
                            subscriptionRepository.setIsPayingUser(true)
                            analyticsProfileUpdater.setPayingUser()
                        }
                    }
                    // Runs for every event type, Login included.
                    analyticsProfileUpdater.setPremiumSubscriptionState(
                        subscriptionInfo.isSubscribed(), subscriptionInfo.isPastSubscriber()
                    )
                } ?: throw MissingSubscriptionStateError()
        }.onSuccess { listener?.onComplete() }.onFailure { error ->
            Logger3.get().error("USS: PUBLISH: ERROR: $error")
            // The listener's default onError logs the failure a second time.
            listener?.onError(source, error)
        }
        // Called after either callback, so finish follows success or failure.
        listener?.onFinish()
    }


}
