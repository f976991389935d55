/*
 * The calvobex screen inside CalvobexFragment: draws CalvobexRoute for the view model and turns
 * its navigation, sign-up and legal-page requests into the fragment's callbacks.
 */
package com.lanletra.android.pratilipifm.features.payment.calvobex

import androidx.compose.runtime.Composable
import app.melnovel.AuthProvider
import brirenia.CalvobexRoute
import brirenia.CalvobexViewModel
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import legal.LegalDocumentType

/**
 * onCheckoutNext takes the screen, the coupon and the plan id; back and dismiss close the screen.
 */
@Composable
internal fun CalvobexScreenContent(
    viewModel: CalvobexViewModel,
    onShowNotificationOptIn: () -> Unit,
    onLoginMethodSelect: (AuthProvider, Long) -> Unit,
    onLegalLinkClick: (LegalDocumentType) -> Unit,
    onCheckoutNext: (String, String?, String?) -> Unit,
    onClose: (String) -> Unit,
) {
    CalvobexRoute(
        viewModel = viewModel,
        onNavigateToPremium = { intent, couponCode, planId -> onCheckoutNext(intent, couponCode, planId) },
        onNavigateBack = { onClose(GenericScreenName.BACK.toString()) },
        onNavigate = { route -> onCheckoutNext(route, null, null) },
        onLaunchSignUp = onLoginMethodSelect,
        onOpenLegalPage = onLegalLinkClick,
        onDismiss = { onClose(GenericScreenName.BACK.toString()) },
        onShowNotificationOptInBottomSheet = onShowNotificationOptIn,
    )
}
