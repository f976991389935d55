package app.player.coroutines

import android.net.Uri
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import androidx.navigation.NavDeepLink

class QueryPresenceCheck(private val source: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> source as PlaylistBottomSheet
        else -> {
            val uriPattern = (source as NavDeepLink).uriPattern
            // True only when a pattern exists and its parsed URI has a query part.
            uriPattern != null && Uri.parse(uriPattern).query != null
        }
    }
}
