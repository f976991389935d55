package com.lanletra.android.pratilipifm.core.data.model.premium

import nb.b_2

/**
 * Open so other responses can extend it; orderId is never null.
 */
open class GatewayResponse(
    @b_2("orderId") val orderId: String = ""
)
