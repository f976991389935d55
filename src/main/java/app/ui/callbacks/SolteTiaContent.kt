/*
 * Content of the daily pass unlock sheet: the premium sheet for the offer held in data, nothing
 * while it is unset. The premium button buys, the skip button unlocks; both pass the button's
 * intent on.
 */
package app.ui.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.premium.ui.PremiumSheet
import app.soltetia3.SolteTiaUnlockDomain

@Composable
fun SolteTiaContent(
    data: State<SolteTiaUnlockDomain?>,
    onUnlock: (String) -> Unit,
    onPurchase: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val domain = data.value ?: return
    PremiumSheet.ShowPremiumSheet(
        domain,
        onDismiss = onDismiss,
        onPremiumClick = { onPurchase(it.intent) },
        onSkipClick = { onUnlock(it.intent) },
    )
}
