/*
 * Runs a payment screen's logic: it records the purchase details and creates a payment on the IO
 * dispatcher, polls until a premium subscription is active, and turns subscription term events
 * into payment states. When polling succeeds, it reports a polling source with the number of
 * checks to the producer event manager. The init collector receives TermStart or TermEnd events
 * from the consumer event bus and turns them into PaymentState.Completed. Series, FAQ, why-buy,
 * payment and series purchase data are held in LiveData, and the checkout state is held in a
 * StateFlow.
 */
package com.lanletra.android.pratilipifm.features.payment.ui

import alacarte.GetAlaCarteFaqUseCase
import alacarte.GetAlaCarteWhyShouldYouBuyUseCase
import alacarte.SetAlaCartePaymentAsFailedUseCase
import alacarte.SetAlaCartePaymentAsSuccessfulUseCase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import apicache.ClearApiCacheUseCase

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.event.SubscriptionEventData
import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment
import com.lanletra.android.pratilipifm.core.data.model.premium.FaqData
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import com.lanletra.android.pratilipifm.core.data.model.premium.WhyShouldYouBuyData
import com.lanletra.android.pratilipifm.features.payment.features.userStateManagement.event.event.TermEnd
import com.lanletra.android.pratilipifm.features.payment.features.userStateManagement.event.event.TermStart

import app.dispatchers.DispatcherProvider

import facebook.FacebookEventHandler

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import logging.Logger as AppLogger

import marketing.MarketingEventsManager

import mediaservice.FmMediaServiceConnection

import premium.IsPremiumSubscriptionActiveUseCase

import premiumdb.PremiumDao

import purchase.SetSeriesAlaCartePurchasedOfflineUseCase

import purchasestate.SeriesPurchaseState

import remoteconfig.RemoteConfigManager

import seriesdata.SeriesRepository

import seriesdomain.GetSeriesByIdUseCase

import quataza.domain.CreatePaymentUseCase
import quataza.domain.FetchSubscriptionEventDataUseCase

import userstate.PurchaseSource
import userstate.UserStateEvent

import userstateconsumer.UserSubscriptionStateConsumerEventBus

import userstateproducer.UserStateProducerEventManager

/**
 * remoteConfigManager is a plain constructor parameter and is not stored, so it is only read while
 * the two polling fields are initialised.
 */
class PaymentViewModel(
    private val getSeriesByIdUseCase: GetSeriesByIdUseCase,
    private val premiumDao: PremiumDao,
    private val seriesRepository: SeriesRepository,
    remoteConfigManager: RemoteConfigManager,
    private val dispatchers: DispatcherProvider,
    private val createPaymentUseCase: CreatePaymentUseCase,
    private val getAlaCarteFaqUseCase: GetAlaCarteFaqUseCase,
    private val getAlaCarteWhyShouldYouBuyUseCase: GetAlaCarteWhyShouldYouBuyUseCase,
    private val isPremiumSubscriptionActiveUseCase: IsPremiumSubscriptionActiveUseCase,
    private val clearApiCacheUseCase: ClearApiCacheUseCase,
    private val userStateProducerEventManager: UserStateProducerEventManager,
    private val userSubscriptionStateConsumerEventBus: UserSubscriptionStateConsumerEventBus,
    private val setSeriesAlaCartePurchasedOfflineUseCase: SetSeriesAlaCartePurchasedOfflineUseCase,
    private val setAlaCartePaymentAsSuccessfulUseCase: SetAlaCartePaymentAsSuccessfulUseCase,
    private val setAlaCartePaymentAsFailedUseCase: SetAlaCartePaymentAsFailedUseCase,
    private val marketingEventsManager: MarketingEventsManager,
    private val fetchSubscriptionEventDataUseCase: FetchSubscriptionEventDataUseCase,
    private val facebookEventHandler: FacebookEventHandler,
    private val preferences: Preferences,
    private val fmMediaServiceConnection: FmMediaServiceConnection,
) : ViewModel() {

    /**
     * Cancelled whenever a TermStart or TermEnd event arrives, so that a finished term stops any
     * polling still running.
     */
    private var pollingJob: Job? = null
    /**
     * Holds the index at which the last successful poll found the subscription active, and is
     * reported through PaymentCompletion.AfterPolling.
     */
    private var pollCount = 0
    /**
     * Used both as the wait between checks and as the divisor for the number of checks, so it must
     * be positive.
     */
    private val pollIntervalMs = remoteConfigManager.remoteConfig.d("subscription_payment_polling_interval_ms")
    /**
     * With 30000 ms here and an interval of 2000 ms, pollPaymentStatus makes at most 15 checks.
     */
    private val pollDurationMs = remoteConfigManager.remoteConfig.d("subscription_payment_polling_duration_ms")

    /**
     * Set by launchPayment from createPaymentUseCase, and only when a non-null payment is passed
     * in.
     */
    var createPayment: CreatePayment? = null
    var purchaseEntity: PurchaseEntity? = null
    var payment: Payment? = null

    var subscriptionEventData: SubscriptionEventData? = null

    var seriesData: SeriesData? = null
    /**
     * Together with sessionI and sessionJ, this is overwritten on every launchPayment call,
     * including with null.
     */
    var sessionH: String? = null
    var sessionI: String? = null
    var sessionJ: String? = null

    // Forwards subscription term changes to the payment state.
    init {
        // The cast inside map throws if the bus emits anything that is not a UserStateEvent. The
        // collection lasts as long as viewModelScope.
        viewModelScope.launch {
            Fj.a_2.q(userSubscriptionStateConsumerEventBus.events.map { it as UserStateEvent })
                .collect { event -> onUserStateEvent(event) }
        }
    }

    private val mutableSeries = MutableLiveData<SeriesData>()
    val series get() = mutableSeries

    private val mutableWhyShouldYouBuy = MutableLiveData<List<WhyShouldYouBuyData>>()
    val whyShouldYouBuy get() = mutableWhyShouldYouBuy

    private val mutableFaqs = MutableLiveData<List<FaqData>>()
    val faqs get() = mutableFaqs

    private val mutablePaymentState = MutableLiveData<PaymentState>()
    val paymentState get() = mutablePaymentState

    private val mutableSeriesPurchase = MutableLiveData<SeriesPurchaseState>()
    val seriesPurchase get() = mutableSeriesPurchase

    private val mutableCheckoutState = MutableStateFlow<PaymentCheckoutState?>(null)
    val checkoutState: StateFlow<PaymentCheckoutState?> = mutableCheckoutState.asStateFlow()

    /**
     * Resets the checkout state to its initial null value, so the next checkout starts without a
     * previous result.
     */
    fun onPaymentCheckoutStarted() {
        mutableCheckoutState.value = null
    }

    /**
     * The event is logged first. Only TermStart and TermEnd change anything, and both cancel
     * polling even when no completion follows.
     */
    private fun onUserStateEvent(event: UserStateEvent) {
        AppLogger.log("POLL: $event ${event.trigger}")
        if (event is TermStart || event is TermEnd) {
            val trigger = event.trigger
            pollingJob?.cancel()
            // A Polling trigger records how many checks came before success, for example
            // AfterPolling(2). An Other trigger means the purchase became active without polling,
            // and any other trigger leaves the payment state untouched.
            val completion = when (trigger) {
                is PurchaseSource.Polling -> PaymentCompletion.AfterPolling(pollCount)
                is PurchaseSource.Other -> PaymentCompletion.Immediate
                else -> null
            }
            if (completion != null) {
                mutablePaymentState.h(PaymentState.Completed(completion))
            }
        }
    }

    // Polls until the premium subscription turns active or the configured polling duration runs out.
    private suspend fun pollPaymentStatus() {
        // Waits one second before the first check, so the earliest check happens a second after
        // polling starts.
        delay(1_000)
        // Long division drops the remainder, so 5000 / 2000 gives 2 checks. A duration shorter
        // than the interval gives 0, and polling then fails at once without checking.
        val maxPolls = (pollDurationMs / pollIntervalMs).toInt()
        var pollIndex = 0
        while (true)
        {
            // With maxPolls 3, indices 0, 1 and 2 are checked. After the third inactive result,
            // the index reaches 3 and the state becomes PollingFailed, with no event produced.
            if (pollIndex >= maxPolls)
            {
                AppLogger.log("POLL: Fail Default")
                mutablePaymentState.h(PaymentState.PollingFailed)
                return
            }
            AppLogger.log("POLL: $pollIndex")
            val userSubscriptionType = isPremiumSubscriptionActiveUseCase()
            AppLogger.log("POLL: $userSubscriptionType")
            if (userSubscriptionType)
            {
                break
            }
            delay(pollIntervalMs)
            pollIndex++
        }
        // Reached only after a break, so pollIndex is the zero-based check that found the
        // subscription active.
        userStateProducerEventManager.produce(PurchaseSource.Polling(pollIndex), null)
        pollCount = pollIndex
    }

    /**
     * Returns null when no series is loaded. Otherwise it clears the API cache under the id's
     * string form and then fetches the series through the repository.
     */
    private suspend fun reloadSeries() = seriesData?.let { data ->
        val seriesId = data.seriesId
        clearApiCacheUseCase(seriesId.toString())
        seriesRepository.getSeriesById(seriesId)
    }

    /**
     * Uses the loaded series first and falls back to the series of the item now playing. It
     * returns null when neither is available.
     */
    private suspend fun getCurrentSeriesId(): Long? =
        seriesData?.seriesId ?: fmMediaServiceConnection.getPlayingItem()?.seriesId

    fun launchPayment(
        purchaseEntity: PurchaseEntity?,
        payment: Payment?,
        sessionH: String?,
        sessionI: String?,
        sessionJ: String?
    ): Job {
        // Returns the Job so a caller can join it before reading createPayment.
        return viewModelScope.launch(dispatchers.io()) {
            this@PaymentViewModel.payment = payment
            this@PaymentViewModel.purchaseEntity = purchaseEntity
            this@PaymentViewModel.sessionH = sessionH
            this@PaymentViewModel.sessionI = sessionI
            this@PaymentViewModel.sessionJ = sessionJ
            // A null payment leaves createPayment with whatever value an earlier call set.
            if (payment != null) {
                createPayment = createPaymentUseCase(payment)
            }
        }
    }
}
