/*
 * Request part that holds the Play Store plan id and purchase token.
 */
package app.payment.verification

import nb.b_2

internal data class PlayStorePurchaseInputBody(
    @b_2("planId") val planId: String,
    @b_2("purchaseToken") val purchaseToken: String,
)
