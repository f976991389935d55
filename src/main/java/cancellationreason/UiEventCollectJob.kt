/*
 * Turns each view-model event into a screen reaction: ReasonSubmitted and Dismiss call the
 * supplied callbacks, and Error shows a long toast.
 */
package cancellationreason

import android.content.Context
import android.widget.Toast
import com.lanletra.android.pratilipifm.R
import kotlinx.coroutines.flow.FlowCollector

internal class ReasonFlowCollector(
    private val onReasonSubmitted: () -> Unit,
    private val onDismiss: () -> Unit,
    private val context: Context,
) : FlowCollector<CancellationReasonEvent> {

    /**
     * Runs on the coroutine started by the screen's LaunchedEffect, so the callbacks and the toast
     * run in that scope.
     */
    override suspend fun emit(value: CancellationReasonEvent) {
        when (value) {
            is CancellationReasonEvent.ReasonSubmitted -> onReasonSubmitted()
            is CancellationReasonEvent.Dismiss -> onDismiss()
            is CancellationReasonEvent.Error ->
                Toast.makeText(context, R.string.fm_message_something_went_wrong, Toast.LENGTH_LONG).show()
        }
    }
}
