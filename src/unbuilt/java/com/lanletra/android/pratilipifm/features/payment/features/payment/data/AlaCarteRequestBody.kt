package com.lanletra.android.pratilipifm.features.payment.features.payment.data

import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentRepository
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment
import ma.b_2

/**
 * PaymentRepository passes null for ucbTransactionToken when building this body.
 */
data class AlaCarteRequestBody(
    @b_2("seriesId") val seriesId: Long,
    @b_2("payment") val payment: Payment,
    @b_2("ucbTransactionToken") val ucbTransactionToken: String?
)
