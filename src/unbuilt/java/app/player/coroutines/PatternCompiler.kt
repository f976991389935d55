/*
 * Kind 0 returns the source as a PlaylistBottomSheet; any other kind compiles the deep link's
 * fragment regex case-insensitively, or gives null when that regex is null.
 */
package app.player.coroutines

import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import androidx.navigation.NavDeepLink
import java.util.regex.Pattern

class PatternCompiler(private val source: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> source as PlaylistBottomSheet
        else -> (source as NavDeepLink).fragmentRegex.value?.let { Pattern.compile(it, Pattern.CASE_INSENSITIVE) }
    }
}
