/*
 * Picks one of two unrelated conversions from the constructor's kind, and also serves as a
 * BoundsPredicate on scan states.
 */
package app.unlock.mapping

import app.feed.dratadex.SafeMapper
import app.melnovel.AuthButton
import app.melnovel.AuthProvider
import app.series.comingsoon.ComingSoonHeader
import bounds.BoundsPredicate
import com.lanletra.android.pratilipifm.core.data.model.home.WidgetHeaderDto
import com.lanletra.android.pratilipifm.core.data.model.calvobex.AuthButtonDto
import reader.ScanState

// kind 0 maps auth buttons, any other kind maps widget headers
class AuthOrHeaderMapper(private val kind: Int) : SafeMapper<Any, Any>, BoundsPredicate {

    /**
     * The check passes only when the span from start to position is below maxLength and the
     * position is below maxPosition; for example, start 2, position 7 and maxLength 5 give length
     * 5, so it fails.
     */
    override fun matches(state: ScanState): Boolean {
        val length = state.position - state.start
        val limits = state.limits
        return length < limits.maxLength() && state.position < limits.maxPosition()
    }

    override fun map(from: Any): Any {
        return when (kind) {
            // Intent strings must match exactly, and any other value, including a different case,
            // throws IllegalStateException through error.
            0 -> {
                // The cast throws ClassCastException for any input that is not an AuthButtonDto.
                from as AuthButtonDto
                AuthButton(
                    text = from.text,
                    icon = from.icon,
                    provider = when (from.intent) {
                        "GOOGLE_SIGN_UP" -> AuthProvider.GOOGLE
                        "FACEBOOK_SIGN_UP" -> AuthProvider.FACEBOOK
                        else -> error("Unknown auth intent: ${from.intent}")
                    },
                )
            }
            else -> {
                // The DTO's icon ends up in postTitleIcon, after the title.
                from as WidgetHeaderDto
                ComingSoonHeader(preTitleIcon = from.preTitleIcon,
                    preTitle = from.preTitle,
                    title = from.title,
                    postTitleIcon = from.icon)
            }
        }
    }
}
