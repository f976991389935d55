package quataza.domain

import app.dispatchers.DispatcherProvider
import logging.Logger
import app.payment.ui.FreeTrialDetailItem
import app.payment.ui.FreeTrialUi2
import app.payment.ui.PaidPlanMapper
import app.player.control.toCouponModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import payment.plans.PlansRepository
import quataza.ui.CustomCouponState
import quataza.ui.CustomCouponSuccessUi2
import quataza.ui.CustomCouponUi2
import quataza.ui.ErrorUi2
import quataza.ui.FaqsUi2
import quataza.ui.MySubscriptionUi2
import quataza.ui.OffersUi2
import quataza.ui.QuataZaUiState
import quataza.ui.WhyShouldYouBuyUi

/**
 * Builds the paid-plans screen state from the remote plans response. Every optional section absent
 * from the response stays null in the state.
 */
class GetQuataZaUiStateUseCase(
    private val repository: PlansRepository,
    private val dispatchers: DispatcherProvider,
) {
    suspend operator fun invoke(
        entityId: String,
        usePremiumPrice: Boolean,
        eventAndScreenSource: String,
        isOnBackStackNavigation: Boolean,
    ) = withContext(dispatchers.io) {
        // Any failure other than cancellation is logged and becomes null. Callers get either a
        // complete state or null, never a partial one.
        runCatching {
            loadPlansUiState(
                entityId, usePremiumPrice, eventAndScreenSource, isOnBackStackNavigation
            )
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            Logger.getInstance().e(throwable)
        }.getOrNull()
    }

    private suspend fun loadPlansUiState(
        entityId: String,
        usePremiumPrice: Boolean,
        eventAndScreenSource: String,
        isOnBackStackNavigation: Boolean,
    ): QuataZaUiState {
        // A missing response or missing data throws here. Invoke then reports it as null.
        val response = repository.remote.fetchPlans(entityId, usePremiumPrice, eventAndScreenSource)
            ?.data ?: throw IllegalStateException("Plans UI data is null")
        val screenStyle = response.findScreenStyle()
        val title = response.title
        // Regular plans and the free trial plan are mapped with the response-level buy intent
        // type.
        val quataZaList = response.plans?.map {
            PaidPlanMapper.toPaidPlanUi(it, response.buyIntentType)
        }

        val freeTrialWithDetails = response.freeTrial?.let {
            FreeTrialUi2(
                freeTrialPlan = PaidPlanMapper.toPaidPlanUi(it.plan, response.buyIntentType),
                freeTrialDetails = it.details.map { detail ->
                    FreeTrialDetailItem(detail)
                }
            )
        }

        val whyShouldYouBuyUi = response.whyShouldBuy?.let {
            WhyShouldYouBuyUi(
                isVisible = it.isVisible,
                title = it.title,
                whyShouldYouBuy = it.points?.map { point -> point.toUi() },
            )
        }

        val faqsUi = response.faqs?.let {
            FaqsUi2(
                isVisible = it.isVisible,
                title = it.title,
                faqs = it.list?.map { faq -> faq.toUi() }
            )
        }
        val coupons = response.coupons?.map { it.toCouponModel() }

        val mySubscription = response.mySubscription?.let {
            MySubscriptionUi2(
                title = it.title,
                icon = it.icon,
                screenName = it.screenName
            )
        }

        val offers = response.offers?.let {
            OffersUi2(
                title = it.title,
                icon = it.icon,
            )
        }
        val customCoupon = response.customCoupon?.let { customCouponType ->
            CustomCouponUi2(
                id = customCouponType.id,
                isVisibleOnPlans = customCouponType.isVisibleOnPlans,
                title = customCouponType.title,
                placeholder = customCouponType.placeholder,
                buttonLabel = customCouponType.buttonText,
                errorMessage = customCouponType.errorMessage,
                successUI = customCouponType.success?.let { success ->
                    CustomCouponSuccessUi2(
                        showCustomCoupon = success.showCustomCoupon,
                        message = success.successMessage,
                        couponModel = success.coupon?.toCouponModel(),
                        paidPlanUi = success.plan?.let { plan ->
                            PaidPlanMapper.toPaidPlanUi(plan, success.buyIntent)
                        },
                    )
                }
            )
        }

        // State is derived from the raw custom coupon data of the response
        val customCouponState = when {
            // This check must stay first. A missing custom coupon also has a null success and
            // would otherwise read as Completed. So: no coupon gives Failed, a coupon without
            // success gives Completed, and a success carries the back-stack flag.
            response.customCoupon == null -> CustomCouponState.Failed
            response.customCoupon?.success == null -> CustomCouponState.Completed
            else -> CustomCouponState.CustomCouponSuccess(
                isOnBackStackNavigation,
            )
        }

        val errorUi = response.error?.let {
            ErrorUi2(
                id = it.id,
                message = it.message
            )
        }

        return QuataZaUiState(
            screenStyle = screenStyle,
            title = title,
            planUiList = quataZaList,
            freeTrialUi = freeTrialWithDetails,
            mySubscriptionUi = mySubscription,
            offersUi = offers,
            couponUiList = coupons,
            customCouponUi = customCoupon,
            customCouponUiState = customCouponState,
            errorUi = errorUi,
            whyShouldYouBuy = whyShouldYouBuyUi,
            faqs = faqsUi
        )
    }
}
