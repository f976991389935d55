/*
 * Wraps an incoming string by kind and passes it to the consumer: kind 0 as a LoadPartByIdAction
 * input, and any other kind as a feedback text-entered action.
 */
package app.ui.dispatch

import com.lanletra.android.pratilipifm.features.rating.feedback.ui.FeedbackUiAction

class StringEventForwarder(
    private val kind: Int,
    private val consumer: Function1<Any, Unit>,
) : Function1<String, Unit> {

    override fun invoke(packageName: String) {
        when (kind) {
            0 -> {
                consumer(LoadPartByIdAction.Input(packageName))
            }
            else -> {
                consumer(FeedbackUiAction.TextEntered(packageName))
            }
        }
    }
}
