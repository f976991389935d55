/*
 * Holds the data for a plans screen: a screen style, a title, a buy intent and optional sections
 * for plans, free trial, offers, subscription, coupons, reasons to buy, FAQs and an error. Gson
 * reads each field from the JSON key given in its JsonKey annotation, and the class is also marked
 * for kotlinx serialization.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.MySubscriptionUi
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.WhyShouldBuyUi
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PlanUi
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.FreeTrialUi
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.FaqsUi
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.CustomCouponUi
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.ErrorUi
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.serialization.Serializable

@Serializable
data class PlansUiData(
    @JsonKey("screenStyle")
    val _screenStyle: String,
    @JsonKey("title")
    val title: String,
    @JsonKey("plans")
    val plans: List<PlanUi>?,
    @JsonKey("freeTrial")
    val freeTrial: FreeTrialUi?,
    @JsonKey("offers")
    val offers: OffersUi?,
    @JsonKey("mySubscription")
    val mySubscription: MySubscriptionUi?,
    @JsonKey("customCoupon")
    val customCoupon: CustomCouponUi?,
    @JsonKey("coupons")
    val coupons: List<CouponUi>?,
    @JsonKey("whyYouShouldBuy")
    val whyYouShouldBuy: WhyShouldBuyUi?,
    @JsonKey("faqs")
    val faqs: FaqsUi?,
    @JsonKey("error")
    val error: ErrorUi?,
    @JsonKey("buyIntent")
    val _buyIntent: String,
)
