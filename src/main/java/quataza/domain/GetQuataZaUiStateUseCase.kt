/*
 * Builds the plans screen state from one remote plans response on the IO dispatcher. invoke wraps
 * loadPlansUiState so that a missing response or any error is logged and yields null, while
 * cancellation is rethrown. loadPlansUiState maps each optional section of the response into its
 * UI model: plans, free trial, reasons to buy, FAQs, coupons, offers, custom coupon and error. A
 * section stays null when the response lacks it, and the custom coupon state is derived from the
 * same data.
 */
package quataza.domain

import app.dispatchers.DispatcherProvider
import logging.Logger
import app.payment.ui.FreeTrialDetailItem
import app.payment.ui.FreeTrialUi
import app.payment.ui.PaidPlanMapper.toPaidPlanUi
import app.player.control.PlayerUtils2.toCouponModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import payment.plans.PlansRepository
import payment.plans.getPlansUi
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PaymentOrderType
import quataza.ui.CustomCouponState
import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.OffersUi
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.ErrorUi
import quataza.ui.CustomCouponSuccessUi
import quataza.ui.CustomCouponUi
import quataza.ui.FaqsUi
import quataza.ui.QuataZaUiState
import quataza.ui.WhyShouldYouBuyUi

class GetQuataZaUiStateUseCase(
    private val repository: PlansRepository,
    val dispatchers: DispatcherProvider,
) {
    suspend operator fun invoke(
        entityId: String?,
        usePremiumPrice: Boolean,
        eventAndScreenSource: String?,
        isOnBackStackNavigation: Boolean,
    ) = withContext(dispatchers.io) {
        // runCatching catches everything, including cancellation, so onFailure rethrows
        // CancellationException to keep coroutine cancellation working. Other failures are logged
        // and become null through getOrNull.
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
        entityId: String?,
        usePremiumPrice: Boolean,
        eventAndScreenSource: String?,
        isOnBackStackNavigation: Boolean,
    ): QuataZaUiState {
        // A null response or null data throws here, and invoke turns that into a null state.
        val response = repository.remote.getPlansUi(usePremiumPrice, entityId, eventAndScreenSource)
            ?.data ?: throw IllegalStateException("Plans UI data is null")
        val screenStyle = response.findScreenStyle()
        val title = response.title
        // Every plan is mapped with the response's buy intent type, which is the same one used for
        // the free trial plan.
        val quataZaList = response.plans?.map {
            it.toPaidPlanUi(response.buyIntentType)
        }

        // Free trial details are copied into a new ArrayList, with one FreeTrialDetailItem per
        // entry.
        val freeTrialWithDetails = response.freeTrial?.let {
            FreeTrialUi(
                plan = it.planUi.toPaidPlanUi(response.buyIntentType),
                details = it.details.mapTo(ArrayList()) { detail ->
                    FreeTrialDetailItem(detail)
                }
            )
        }

        // A null list inside the section stays null rather than becoming empty.
        val whyShouldYouBuyUi = response.whyYouShouldBuy?.let {
            WhyShouldYouBuyUi(
                isVisible = it.isVisible,
                title = it.title,
                list = it.list?.mapTo(ArrayList()) { point -> point.toUi() },
            )
        }

        val faqsUi = response.faqs?.let {
            FaqsUi(
                isVisible = it.isVisible,
                title = it.title,
                list = it.list?.mapTo(ArrayList()) { faq -> faq.toUi() }
            )
        }
        val coupons = response.coupons?.map { it.toCouponModel() }

        val mySubscription = response.mySubscription

        val offers = response.offers?.let {
            OffersUi(
                title = it.title,
                icon = it.icon,
            )
        }
        // Unlike the plans above, the success plan uses its own buy intent, parsed through
        // PaymentOrderType.fromValue. It is mapped with null when that intent is absent.
        val customCoupon = response.customCoupon?.let { customCouponType ->
            CustomCouponUi(
                id = customCouponType.id,
                isVisibleOnPlans = customCouponType.isVisibleOnPlans,
                title = customCouponType.title,
                placeholder = customCouponType.placeholder,
                buttonText = customCouponType.buttonText,
                errorMessage = customCouponType.errorMessage,
                success = customCouponType.success?.let { success ->
                    CustomCouponSuccessUi(
                        showCustomCoupon = success.showCustomCoupon,
                        successMessage = success.successMessage,
                        coupon = success.coupon?.toCouponModel(),
                        plan = success.plan?.let { plan ->
                            plan.toPaidPlanUi(success._buyIntent?.let { PaymentOrderType.fromValue(it) })
                        },
                    )
                }
            )
        }

        // State is derived from the raw custom coupon data of the response
        val customCouponState = when {
            // For example, no custom coupon gives Failed, and a custom coupon without success data
            // gives Completed. With success data the state is Success, carrying whether the screen
            // was reached by back-stack navigation.
            response.customCoupon == null -> CustomCouponState.Failed
            response.customCoupon?.success == null -> CustomCouponState.Completed
            else -> CustomCouponState.Success(
                isOnBackStackNavigation,
            )
        }

        val errorUi = response.error?.let {
            ErrorUi(
                id = it.id,
                message = it.message
            )
        }

        // mySubscription is passed through as it is, with no mapping.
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
