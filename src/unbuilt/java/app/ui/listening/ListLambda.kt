/*
 * Two ListLambda overloads render listening content. The first lays out every group of a
 * LanletraGroupDomain as a TitleDurationItem in a padded, evenly spaced column, then adds a
 * purchase footer wired to the callback. The second reads a ContinueListeningState and shows
 * either a padded loading container or, on success, the list content, with UI actions routed to
 * the view model's onUiAction.
 */
package app.ui.listening

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import app.theme.SizeTokens
import app.lanletra.model.LanletraGroupDomain
import app.lanletra.model.PaymentBaseFooter
import app.compose.widgets.PurchaseFooter
import app.compose.effects.KeyedLaunchedEffect
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListViewModel
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningState
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListContent
import app.ui.button.ScreenContainer

@Composable
internal fun ListLambda(
    item: LanletraGroupDomain ,
    callback: () -> Unit,
)   {
    Column(
        modifier = Modifier.padding(SizeTokens.LargeSizes.regular),
        verticalArrangement = Arrangement.spacedBy(SizeTokens.LargeSizes.regular),
    ) {
        item.lanletraGroups.forEachIndexed { index, lanletraGroup ->
            key("${lanletraGroup.lanletraId}_$index") {
                TitleDurationItem(
                    title = lanletraGroup.title,
                    duration = lanletraGroup.duration,
                    badgeText = lanletraGroup.icon,
                )
            }
        }
        val dailyPlanFooter = item.footer
        // The smart cast lets the footer pass as PaymentBaseFooter; any other footer type, or
        // null, shows no footer.
        if (dailyPlanFooter is PaymentBaseFooter) {
            PurchaseFooter(dailyPlanFooter, null, callback)
        }
    }
}



@Composable
internal fun ListLambda(
    listeningViewModel: ContinueListeningListViewModel,
    uiState: State<ContinueListeningState>,
    paddingValues: PaddingValues,
) {
    // Reading value during composition makes this recompose whenever the state changes.
    val result = uiState.value

    when (result) {
        is ContinueListeningState.Loading -> {

            ScreenContainer(Modifier.padding(paddingValues))
        }


        is ContinueListeningState.Success -> {
            // With Unit as the key, the effect is not re-keyed by later recompositions in the
            // success state.
            KeyedLaunchedEffect(Unit) {
                listeningViewModel.loadData()
            }

            ContinueListeningListContent(
                state = result,
                onAction = listeningViewModel::onUiAction,
                modifier = Modifier.padding(paddingValues))
        }
    }
}
