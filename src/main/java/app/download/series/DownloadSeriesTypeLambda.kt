package app.download.series

import app.lanletra.model.Identifiable
import app.lanletra.model.LanletraDomain
import app.lanletra.model.LanletraGroupDomain
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.FeedbackState

/**
 * Shared one-argument callback; [kind] picks the behaviour:
 * 0 ignores a series id, 1 copies a ready feedback state,
 * any other value resolves the class of a series item.
 */
class DownloadSeriesTypeLambda(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 only checks that the id is a Long; it serves as a no-op series callback.
                arg as Long
                return Unit
            }
            1 -> {
                val state = arg as FeedbackState.Ready
                // copy() with no arguments returns an equal Ready state that is a different
                // instance.
                return state.copy()
            }
            else -> {
                val item = arg as Identifiable
                // This when has no else branch, so it compiles only if Identifiable is sealed with
                // exactly these two subclasses.
                return when (item) {
                    is LanletraDomain -> LanletraDomain::class
                    is LanletraGroupDomain -> LanletraGroupDomain::class
                }
            }
        }
    }
}
