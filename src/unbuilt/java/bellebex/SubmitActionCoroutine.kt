/*
 * Holds one authored-stories action and, when submitAction runs in a coroutine, emits it into the
 * view model's actions stream.
 */
package bellebex

import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexActions
import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexViewModel

class SubmitActionCoroutine(
    private val viewModel: BelleBexViewModel,
    private val action: BelleBexActions.BelleBexAction,
) {
    suspend fun submitAction(){
        viewModel.actions.emit(action)
    }
}
