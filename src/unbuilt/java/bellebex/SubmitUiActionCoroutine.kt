/*
 * Holds one authored-stories UI action and, when submitUiAction runs in a coroutine, emits it into
 * the view model's uiActions stream, apart from actions.
 */
package bellebex

import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexUiActions
import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexViewModel

class SubmitUiActionCoroutine(
    private val viewModel: BelleBexViewModel,
    private val uiAction: BelleBexUiActions.BelleBexUiAction,
) {
    suspend fun submitUiAction(){
        viewModel.uiActions.emit(uiAction)
    }
}
