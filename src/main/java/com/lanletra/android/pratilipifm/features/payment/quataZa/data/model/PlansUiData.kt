/*
 * Holds the payment plans screen payload as a data class that Gson reads through its
 * SerializedName keys and that is also marked for kotlinx serialization. Each optional screen
 * section is nullable. The screen style and buy intent stay as private raw strings, and the two
 * members below turn them into typed values.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.OffersUi
import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.PlanUi
import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.FreeTrialUi
import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.CustomCouponUi
import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.CouponUi
import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.FaqsUi
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PlansUiData(

    @SerializedName("screenStyle")
    private val _screenStyle: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("plans")
    val plans: List<PlanUi>?,
    @SerializedName("freeTrial")
    val freeTrial: FreeTrialUi?,
    @SerializedName("offers")
    val offers: OffersUi?,
    @SerializedName("mySubscription")
    val mySubscription: MySubscriptionUi?,
    @SerializedName("customCoupon")
    val customCoupon: CustomCouponUi?,
    @SerializedName("coupons")
    val coupons: List<CouponUi>?,
    @SerializedName("whyYouShouldBuy")
    val whyYouShouldBuy: WhyShouldBuyUi?,
    @SerializedName("faqs")
    val faqs: FaqsUi?,
    @SerializedName("error")
    val error: ErrorUi?,
    @SerializedName("buyIntent")
    private val _buyIntent: String
) {

    /**
     * Has no backing field, so it converts the raw buy intent again on every read and is not a
     * serialized property itself.
     */
    val buyIntentType: PaymentOrderType
        get() = PaymentOrderType.fromValue(_buyIntent)


    // Resolves the raw screen style to a known plan type; throws when none matches.
    fun findScreenStyle(): PlanType {

        // Compares the raw style with each entry's value by exact string equality and takes the
        // first match; requireNotNull throws IllegalArgumentException instead of falling back to a
        // default.
        return requireNotNull(PlanType.entries.find { it.value == _screenStyle })
    }

}
