/*
 * Loads the heading and body typefaces once, on first access, and hands them out as a pair with
 * the heading first.
 */
package app.brararen.render

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.lanletra.android.pratilipifm.R

/** Lazily loads the heading and body fonts used by brararen templates. */
internal class BrararenAssets(
    private val context: Context,
) {
    /**
     * A font resource that cannot be loaded falls back to the platform bold or regular default.
     */
    val typefaces: Lazy<Pair<Typeface, Typeface>> =
        lazy {
            val heading =
                ResourcesCompat.getFont(this.context, R.font.hammersmith_one)
                    ?: Typeface.DEFAULT_BOLD
            val body =
                ResourcesCompat.getFont(this.context, R.font.anuphan)
                    ?: Typeface.DEFAULT
            heading to body
        }
}
