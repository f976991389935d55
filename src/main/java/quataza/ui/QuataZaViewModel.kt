/*
 * Holds the state of a plan-purchase screen. Callers push QuataZaUiAction values through
 * submitAction, and a single collector started in init turns each one into a coroutine that
 * updates QuataZaUiState through the delegated StateUpdater. One-off effects travel on a separate
 * shared flow fed by submitUiAction. The plan helpers build new state copies: markSelectedPlan
 * saves the list it replaces in prevPlanUiList, which selectDefaultPlan later restores.
 */
package quataza.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coupon.CouponUiItem
import app.featureflag.IsScreenRenderEventEnabledUseCase
import app.payment.ui.PaidPlanMapper
import app.payment.ui.PaidPlanUiItem
import app.dorvefen.FetchDorveFenPackagesUseCase
import app.dorvefen.invoke
import app.viewmodel.StateUpdater
import app.viewmodel.StateViewModelImpl
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.SubscriptionStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import quataza.domain.GetQuataZaUiStateUseCase

/**
 * setState calls are delegated to the injected StateViewModelImpl, so passing a different instance
 * changes where the state is stored.
 */
class QuataZaViewModel(
    internal val getQuataZaUiStateUseCase: GetQuataZaUiStateUseCase,
    private val fetchDorveFenPackagesUseCase: FetchDorveFenPackagesUseCase,
    private val isScreenRenderEventEnabledUseCase: IsScreenRenderEventEnabledUseCase,
    val state: StateViewModelImpl<QuataZaUiState> = StateViewModelImpl(
        initialState = QuataZaUiState()
    ),
) : ViewModel(), StateUpdater<QuataZaUiState> by state {
    // internal action stream to handle user inputs
    private val actions = MutableSharedFlow<QuataZaUiAction>()

    // single stream for ui effects
    internal val uiActions = MutableSharedFlow<QuataZaUiEffect>()
    /**
     * Read-only view of the effect stream; with no replay, an effect emitted while nothing
     * collects is lost.
     */
    val uiState = uiActions.asSharedFlow()

    init {
        viewModelScope.launch {
            // Actions arrive in emission order, but almost every branch launches its own
            // coroutine, so handlers may overlap and finish in any order; only the
            // processing-started branch updates state inline.
            actions.collect { action ->
                when (action) {
                    is QuataZaUiAction.FetchData -> viewModelScope.launch(
                        block = FetchDataCoroutine(
                            viewModel = this@QuataZaViewModel,
                            subscriptionBenefits = action.subscriptionBenefits,
                            customCouponCode = action.customCouponCode,
                            navigateBackOnCustomCouponSuccess = action.navigateBackOnCustomCouponSuccess,
                        )
                    )

                    is QuataZaUiAction.SelectPlan -> viewModelScope.launch(
                        block = SelectPlanCoroutine(
                            viewModel = this@QuataZaViewModel,
                            type = action.type,
                        )
                    )

                    QuataZaUiAction.PurchaseSelectedPlan -> viewModelScope.launch {
                        purchaseSelectedPlanCoroutine()
                    }

                    is QuataZaUiAction.ApplyCoupon -> viewModelScope.launch(
                        block = SelectPlanCoroutine(
                            viewModel = this@QuataZaViewModel,
                            type = action.coupon.planType
                        )
                    )

                    is QuataZaUiAction.RemoveCoupon -> viewModelScope.launch {
                        removeCouponCoroutine(action.coupon)
                    }

                    is QuataZaUiAction.ApplyCustomCoupon -> viewModelScope.launch {
                        setState { copy(customCouponUiState = CustomCouponState.Idle) }
                        // Re-enters the pipeline as a fetch with the typed code,
                        // subscriptionBenefits off and navigateBackOnCustomCouponSuccess on.
                        submitAction(
                            QuataZaUiAction.FetchData(
                                subscriptionBenefits = false,
                                customCouponCode = action.couponCode,
                                navigateBackOnCustomCouponSuccess = true,
                            )
                        )
                    }

                    is QuataZaUiAction.RemoveCustomCoupon -> viewModelScope.launch {
                        removeCustomCouponCoroutine()
                    }

                    is QuataZaUiAction.FetchDorveFen -> viewModelScope.launch {
                        // Runs the package fetch on the use case's IO dispatcher rather than the
                        // view model scope's default dispatcher.
                        withContext(fetchDorveFenPackagesUseCase.dispatchers.io) {
                            fetchDorveFenPackagesUseCase()
                        }
                    }

                    is QuataZaUiAction.OnNavigateBackSuccess -> {
                        viewModelScope.launch {
                            navigateBackSuccessCoroutine()
                        }
                    }

                    is QuataZaUiAction.OnGooglePlayPaymentProcessingStarted ->
                        setState(googlePlayProcessingStartedCoroutine)
                }
            }
        }
    }

    suspend fun isRenderEventEnabled(): Boolean {
        // A null answer from the flag use case counts as disabled.
        return isScreenRenderEventEnabledUseCase.execute(Unit) ?: false
    }

    internal fun QuataZaUiState.markSelectedPlan(selectedPlan: PaidPlanUiItem): QuataZaUiState {
        // With no plan list yet, the state comes back unchanged.
        val currentPlans = planUiList ?: return this
        // Each item of the selected type becomes selectedPlan and all others are reset; e.g. plans
        // [A, B, C] with B chosen give [A default, B chosen, C default], and [A, B, C] is kept in
        // prevPlanUiList.
        val updatedList = currentPlans.map { item ->
            if (item.type == selectedPlan.type) selectedPlan
            else item.withDefaultStyle()
        }
        return this.copy(
            prevPlanUiList = planUiList,
            planUiList = updatedList,
        )
    }

    internal fun markCouponApplied(
        unlockedCouponUi: CouponUiItem?,
        couponUiList: List<CouponUiItem>?,
        currentUiList: List<PaidPlanUiItem>?,
    ): Pair<List<CouponUiItem>?, List<PaidPlanUiItem>?> {
        // If any input is null, both lists are returned as given.
        if (unlockedCouponUi == null || couponUiList == null || currentUiList == null)
            return Pair(couponUiList, currentUiList)

        val updatedCouponList = couponUiList.map { item ->
            if (item.couponCode == unlockedCouponUi.couponCode)
                // Coupons matching by code become CANDIDATE; the others keep their style.
                item.copy(style = SubscriptionStatus.CANDIDATE)
            else
                item
        }

        val updatedPlanList = currentUiList.map { item ->
            if (item.type == unlockedCouponUi.planType)
                PaidPlanMapper.withDefaultStyles(item)
            else
                item
        }

        return Pair(updatedCouponList, updatedPlanList)
    }

    /**
     * Restores the plan list saved before the last plan selection and resets the custom coupon result.
     */
    internal fun selectDefaultPlan(): QuataZaUiState {
        // Builds a state without applying it, so the caller must pass the result to setState; a
        // missing or empty saved list returns the current state.
        val defaultPlan = state.stateFlowReadOnly.value.prevPlanUiList?.firstOrNull() ?: return state.stateFlowReadOnly.value
        // This copy overwrites both list fields set by markSelectedPlan, leaving the saved list as
        // planUiList and null as prevPlanUiList.
        return state.stateFlowReadOnly.value.markSelectedPlan(defaultPlan).copy(
            planUiList = state.stateFlowReadOnly.value.prevPlanUiList,
            prevPlanUiList = null,
            customCouponUi = state.stateFlowReadOnly.value.customCouponUi?.let { CustomCouponUi.copyWithoutResult(it) },
            customCouponUiState = CustomCouponState.Completed,
        )
    }

    fun startGooglePlayAutopayCheckout() {
        viewModelScope.launch {
            // Only raises the flag; nothing here clears it.
            setState {
                copy(startProcessingGooglePlayPayment = true)
            }
        }
    }

    fun submitAction(action: QuataZaUiAction) {
        viewModelScope.launch {
            // emit waits until subscribers receive the value, so it runs in its own coroutine and
            // submitAction returns at once; an action emitted before the init collector subscribes
            // is dropped.
            actions.emit(action)
        }
    }

    fun submitUiAction(action: QuataZaUiEffect) {
        viewModelScope.launch {
            uiActions.emit(action)
        }
    }
}
