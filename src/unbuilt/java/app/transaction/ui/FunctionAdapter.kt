package app.transaction.ui

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenUiAction
import report.ReportEvent

// Wraps a callback: variant 0 forwards message input, any other variant forwards a seek position
internal class FunctionAdapter(
    private val variant: Int,
    private val callback: Function1<Any?, Unit>
) : Function1<Any?, Unit> {

    /**
     * Input must match the variant: a String for 0, a Long for any other; anything else, including
     * null, throws.
     */
    override fun invoke(v: Any?) {
        when (variant) {
            0 -> {
                callback(ReportEvent.OnMessageInput(v as String))
            }
            else -> {
                callback(BrararenUiAction.SeekTo(v as Long))
            }
        }
    }
}
