package com.lanletra.android.pratilipifm.features.payment.common.ui

import app.payment.BranchEventContinuation
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import brirenia.CalvobexEvent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ai.GetAlaCarteFaqUseCase
import payment.alacarte.domain.GetAlaCarteWhyShouldYouBuyUseCase
import payment.alacarte.domain.SetAlaCartePaymentAsFailedUseCase
import ai.SetAlaCartePaymentAsSuccessfulUseCase
import app.cache2.CacheClearer
import app.detail.author.GetSeriesByIdUseCase
import app.di.modules2.SetSeriesAlaCartePurchasedOfflineUseCase
import app.di.payment.PollPaymentVerificationUseCase
import app.di.providers7.UserStateProducerEventManager
import app.di.services.FacebookEventHandler
import app.di3.GetSubscriptionInfoUseCase
import app.fm.mediacontroller.MediaPlayerApi
import app.network2.SubscriptionRepository
import app.premium.data.PremiumDao
import app.series.data.SeriesRepository
import app.dispatchers.DispatcherProvider
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.event.SubscriptionEventData
import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment
import com.lanletra.android.pratilipifm.core.data.model.premium.FaqData
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import com.lanletra.android.pratilipifm.core.data.model.premium.WhyShouldYouBuyData
import dagger.hilt.android.lifecycle.HiltViewModel
import marketing.MarketingEventHandler
import quataza.domain.CreatePaymentUseCase
import quataza.domain.FetchSubscriptionEventDataUseCase
import quataza.domain.FetchSubscriptionPurchaseMetaWorker
import session.PollingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@HiltViewModel
class PaymentViewModel @Inject internal constructor(
    private val getSeriesByIdUseCase: GetSeriesByIdUseCase,
    private val premiumDao: PremiumDao,
    private val seriesRepository: SeriesRepository,
    val dispatchers: DispatcherProvider,
    internal val createPaymentUseCase: CreatePaymentUseCase,
    internal val pollPaymentVerificationUseCase: PollPaymentVerificationUseCase,
    private val getAlaCarteFaqUseCase: GetAlaCarteFaqUseCase,
    private val getAlaCarteWhyShouldYouBuyUseCase: GetAlaCarteWhyShouldYouBuyUseCase,
    private val getSubscriptionInfoUseCase: GetSubscriptionInfoUseCase,
    internal val clearApiCacheUseCase: CacheClearer,
    private val userStateProducerEventManager: UserStateProducerEventManager,
    private val subscriptionRepository: SubscriptionRepository,
    private val setSeriesAlaCartePurchasedOfflineUseCase: SetSeriesAlaCartePurchasedOfflineUseCase,
    internal val setAlaCartePaymentAsSuccessfulUseCase: SetAlaCartePaymentAsSuccessfulUseCase,
    internal val setAlaCartePaymentAsFailedUseCase: SetAlaCartePaymentAsFailedUseCase,
    internal val marketingEventsManager: MarketingEventHandler,
    private val fetchSubscriptionEventDataUseCase: FetchSubscriptionEventDataUseCase,
    internal val fetchSubscriptionPurchaseMetaUseCase: FetchSubscriptionPurchaseMetaWorker,
    internal val facebookEventHandler: FacebookEventHandler,
    val preferences: Preferences,
    private val fmMediaServiceConnection: MediaPlayerApi
) : ViewModel() {

    private val _seriesState = MutableLiveData<SeriesData>()
    val seriesState: LiveData<SeriesData> = _seriesState

    private val _whyShouldYouBuy = MutableLiveData<List<WhyShouldYouBuyData>>()
    val whyShouldYouBuy: LiveData<List<WhyShouldYouBuyData>> = _whyShouldYouBuy

    private val _faqsState = MutableLiveData<List<FaqData>>()
    val faqsState: LiveData<List<FaqData>> = _faqsState

    private val _eventState = MutableLiveData<PaymentEvent>()
    val eventState: LiveData<PaymentEvent> = _eventState

    // A buffered channel keeps events sent before anyone collects. Through receiveAsFlow each
    // event goes to one collector only and is not replayed to later ones.
    internal val _eventFlow = Channel<PaymentEvent>(Channel.BUFFERED)
    val eventFlow = _eventFlow.receiveAsFlow()

    private val _uiState = MutableLiveData<SeriesPurchaseEvent>()
    val uiStateLive: LiveData<SeriesPurchaseEvent> = _uiState

    internal val _paymentCheckoutState = MutableStateFlow<CreatePayment?>(null)
    val checkoutFlow = _paymentCheckoutState.asStateFlow()

    // PaymentActivity emits here when a purchase succeeds and shows the success screen from it.
    val paymentSuccessEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val paymentSuccessFlow = paymentSuccessEvent.asSharedFlow()

    var verificationJob: Job? = null
    private val verificationSuccessHandled = AtomicBoolean(false)

    init {
        // Once the subscription turns active, stop verifying and report the purchase as completed
        viewModelScope.launch {
            // Only a change in subscription status counts. The value already current when
            // collection starts is dropped, so a user who was subscribed before the purchase never
            // triggers success here.
            subscriptionRepository.observeSubscriptionInfo()
                .distinctUntilChanged()
                .drop(1)
                .collect { userSubscription ->
                    if (userSubscription?.isSubscribed() == true) {
                        // The cheap read skips the rest once success is handled. The compareAndSet
                        // then makes sure PurchaseSuccess(Completed) is posted at most once for
                        // this ViewModel, since nothing here resets the flag.
                        if (!verificationSuccessHandled.get()) {
                            // The subscription is already active, so any verification still
                            // running is stopped before completion is reported.
                            verificationJob?.cancel()
                            if (verificationSuccessHandled.compareAndSet(false, true)) {
                                // postValue hands delivery to the main thread. If several values
                                // are posted before it runs, observers see only the last one.
                                _eventState.postValue(PaymentEvent.PurchaseSuccess(PaymentState.Completed))
                            }
                        }
                    }
                }
        }
    }

    /**
     * Sign-in started from the calvobex screen: the plan it was for, and the actions the fragment
     * runs on itself once the outcome is known (success, failure, progress).
     */
    var selectedPlanId: Long? = null
    val primaryEvents = MutableLiveData<(Fragment) -> Unit>()
    val secondaryEvents = MutableLiveData<(Fragment) -> Unit>()
    val tertiaryEvents = MutableLiveData<(Fragment) -> Unit>()

    fun setProcessing(processing: Boolean) {
        tertiaryEvents.value = { fragment ->
            (fragment as? CalvobexFragment)?.viewModel?.onUiActionEvent(CalvobexEvent.OnSignUpProcessing(processing))
        }
    }

    /**
     * A Google account in the result completes the sign-up; a cancelled or failed sign-in clears
     * the processing flag and tells the user.
     */
    fun onGoogleSignInResult(result: ActivityResult) {
        val account = if (result.resultCode == Activity.RESULT_OK) {
            runCatching { GoogleSignIn.getSignedInAccountFromIntent(result.data).result }.getOrNull()
        } else {
            null
        }
        if (account?.idToken == null) {
            setProcessing(false)
            secondaryEvents.value = { fragment ->
                android.widget.Toast.makeText(fragment.requireContext(), com.lanletra.android.pratilipifm.R.string.something_went_wrong, android.widget.Toast.LENGTH_SHORT).show()
            }
            return
        }
        primaryEvents.value = { fragment ->
            (fragment as? CalvobexFragment)?.viewModel?.onUiActionEvent(CalvobexEvent.OnSignUpSucceeded)
        }
    }

    /**
     * True while a payment is being processed, from the payment events.
     */
    fun getLoaderState(): LiveData<Boolean> = eventState.map { it == PaymentEvent.Processing }

    var subscriptionEvent: SubscriptionEventData? = null

    // Stores the arguments, then creates the order (createPaymentBlock). The returned Job lets a
    // caller join before reading the fields.
    fun startPurchase(
        purchaseEntity: PurchaseEntity?,
        payment: Payment?,
        source: String?,
        sourceTag: String?,
        campaign: String?
    ): Job =
        viewModelScope.launch(dispatchers.io()) {
            this@PaymentViewModel.purchaseEntity = purchaseEntity
            this@PaymentViewModel.payment = payment
            this@PaymentViewModel.source = source
            this@PaymentViewModel.sourceTag = sourceTag
            this@PaymentViewModel.campaign = campaign
            purchaseEntity?.let { createPaymentBlock(payment, it, source, sourceTag, campaign) }
        }

    fun fetchAndSaveSubscriptionEventData() {
        viewModelScope.launch {
            subscriptionEvent = fetchSubscriptionEventDataUseCase()
        }
    }

    var createPayment: CreatePayment? = null

    /**
     * The subscription success screen's check: the subscription state is fetched again from the
     * server, so the new plan is seen as soon as the payment is through.
     */
    suspend fun checkPaymentStatus() {
        getSubscriptionInfoUseCase.executeSafely(GetSubscriptionInfoUseCase.Params(remoteOnly = true))
    }

    fun refreshSubscriptionInfo() {
        viewModelScope.launch(dispatchers.io()) {
            getSubscriptionInfoUseCase.executeSafely(GetSubscriptionInfoUseCase.Params(remoteOnly = true))
        }
    }

    /**
     * Failed-payment screen: emits when there is no order left to retry, so the screen closes;
     * contactUsEvent carries the taps on its contact-us links.
     */
    val paymentFailedObserver = MutableLiveData<Unit>()
    // A tap is handed to the screen that is there at the time and not replayed to a later one.
    val contactUsEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun getPaymentActivityData() = reloadPaymentData()

    /**
     * Retries the verification of the order already created, with the activity's payment.
     */
    fun retryPayment(payment: Payment?) {
        if (payment == null || createPayment == null) {
            paymentFailedObserver.value = Unit
            return
        }
        this.payment = payment
        verificationJob?.cancel()
        verificationJob = viewModelScope.launch { verifyPurchase() }
    }

    fun onContactUsClicked() {
        contactUsEvent.tryEmit(Unit)
    }

    var purchaseEntity: PurchaseEntity? = null
    var payment: Payment? = null
    var series: SeriesData? = null

    /**
     * Reads the series from the local store; a missing series leaves the state as it was.
     */
    suspend fun fetchSeries(seriesId: Long) {
        val data = getSeriesByIdUseCase.execute(GetSeriesByIdUseCase.Params(seriesId)) ?: return
        series = data
        _seriesState.postValue(data)
    }
    // The success screen's series, fetched again for the series this purchase was for.
    suspend fun fetchSeriesDetails() {
        series?.seriesId?.let { fetchSeries(it) }
    }

    /**
     * Emits once the purchase is completed, so the success screen checks the player and closes.
     */
    val paymentCheck: LiveData<Unit> = MediatorLiveData<Unit>().apply {
        addSource(eventState) { if (it == PaymentEvent.PurchaseSuccess(PaymentState.Completed)) value = Unit }
    }
    var source: String? = null
    var sourceTag: String? = null
    var campaign: String? = null

    // Both lookups run concurrently as children of one job. A failure posts null, so observers
    // must accept null lists.
    fun reloadPaymentData() {
        viewModelScope.launch(dispatchers.io()) {
            launch {
                _faqsState.postValue(getAlaCarteFaqUseCase())
            }
            launch {
                _whyShouldYouBuy.postValue(getAlaCarteWhyShouldYouBuyUseCase())
            }
        }
    }

    // The remote subscription refresh runs first, then the polling event is published.
    // Polling(epsIndex) reaches the UI last.
    internal suspend fun handlePurchaseSuccess(epsIndex: Int) {
        getSubscriptionInfoUseCase.executeSafely(GetSubscriptionInfoUseCase.Params(remoteOnly = true))
        userStateProducerEventManager.publishNewEvent(PollingState.PurchasePollingVerification(epsIndex), null)
        _eventState.postValue(PaymentEvent.PurchaseSuccess(PaymentState.Polling(epsIndex)))
        // A verified plan purchase is also told to marketing (nothing is sent without a plan id).
        BranchEventContinuation()
    }

    // This yields null and does nothing when no series or series id is set. Otherwise it drops the
    // cached entry, keyed by the id as a string, before refetching.
    private suspend fun clearSeriesCache() = series?.seriesId?.let { seriesId ->
        clearApiCacheUseCase.clearEntry(seriesId.toString())
        seriesRepository.fetchSeriesById(seriesId)
    }

    // The selected series wins. The currently playing item is used only when no series is set.
    internal suspend fun fetchFmMediaId() = series?.seriesId ?: fmMediaServiceConnection.currentItem()?.seriesId


    /**
     * The a-la-carte checkout (AlaCarteCheckoutFragment): it clears the previous purchase, then
     * sets the series and payment and starts the payment, which creates the order for the series;
     * the created order goes to checkoutFlow for the payment gateway. The payment events, the
     * failures among them and a status line for each are what the checkout shows.
     */
    fun resetPurchase() {
        verificationJob?.cancel()
        purchaseEntity = null
        payment = null
        createPayment = null
    }

    fun initCheckout() {
        onPaymentCheckoutStarted()
        reloadPaymentData()
    }

    fun startPayment(): Job = viewModelScope.launch(dispatchers.io()) {
        val payment = payment
        if (payment == null) {
            _eventState.postValue(PaymentEvent.InvalidPayment)
            return@launch
        }
        _eventState.postValue(PaymentEvent.Processing)
        val created = createPaymentUseCase(purchaseEntity, payment, series?.seriesId.toString(), null, null)
        if (created == null) {
            _eventState.postValue(PaymentEvent.PaymentCreationFailed)
            return@launch
        }
        createPayment = created
        _paymentCheckoutState.value = created
        _eventState.postValue(PaymentEvent.PaymentCreated)
    }

    fun getPaymentState(): LiveData<PaymentEvent> = eventState

    fun getPaymentError(): LiveData<PaymentEvent> = MediatorLiveData<PaymentEvent>().apply {
        addSource(eventState) {
            if (it == PaymentEvent.InvalidPayment || it == PaymentEvent.PaymentCreationFailed || it == PaymentEvent.VerificationFailed) value = it
        }
    }

    fun getStatusMessage(): LiveData<Int> = eventState.map {
        when (it) {
            PaymentEvent.Processing, PaymentEvent.PaymentCreated -> com.lanletra.android.pratilipifm.R.string.payment_processing
            is PaymentEvent.PurchaseSuccess -> com.lanletra.android.pratilipifm.R.string.payment_successful
            PaymentEvent.VerificationFailed -> com.lanletra.android.pratilipifm.R.string.payment_verification_failed
            else -> com.lanletra.android.pratilipifm.R.string.payment_failed
        }
    }

    // The parts picked on the checkout's parts list; none are picked until a row adds its id.
    private val selectedParts = ArrayList<Long>()

    fun getSelectedPartsIds(): List<Long> = selectedParts

    fun onPaymentCheckoutStarted() {
        // A StateFlow hands its current value to every new collector. Resetting to null keeps the
        // same checkout action from being handled twice.
        _paymentCheckoutState.value = null
    }
}
