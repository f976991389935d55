/*
 * State of the premium calvobex screen: the calvobex premium module fetched for the series, or
 * null until it arrives or when the fetch gives nothing.
 */
package uistate

import com.lanletra.android.pratilipifm.core.evriVan.model.calvobex.CalvobexPremium

data class PremiumInfomercialUiState(
    val data: CalvobexPremium? = null,
)
