/*
 * Acts as a composable lambda that picks its content by actionId: 0 renders a clickable button
 * bound to the player fragment, and any other value renders the continue-listening list screen.
 * The fragment passed in must match the chosen branch, since each branch casts it.
 */
package app.player.coroutines

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.ActionLambda
import app.compose.ClickableButton
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListFragment
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListScreen
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment

class ComposableFragmentLambda(
    private val fragment: BaseFragment,
    private val actionId: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (actionId) {
            0 -> {
                fragment as PlayerFragment
                // Keying remember on the fragment keeps the same ActionLambda across
                // recompositions until the fragment changes.
                val fragmentClick = remember(fragment) { ActionLambda(fragment, 3) }
                ClickableButton(fragmentClick, null)
            }
            else -> {
                fragment as ContinueListeningListFragment
                val viewModel = fragment.viewModel
                val inputName = fragment.args.listName
                ContinueListeningListScreen(viewModel = viewModel, listTitle = inputName)
            }
        }
    }
}
