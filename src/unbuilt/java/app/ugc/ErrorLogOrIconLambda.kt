/*
 * The Compose branch uses its changed flags to decide between drawing and skipping.
 */
package app.ugc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Link
import androidx.compose.runtime.Composer
import logging.Logger as Logger3
import payment.quataza.AppIcon

// getFunction 0 logs an upload URL error; any other value draws the link icon.
internal class ErrorLogOrIconLambda(
    val getFunction: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (getFunction) {
            0 -> {
                // p1 must be a Throwable in this branch.
                Logger3.getInstance().logError(p1 as Throwable, "getUploadUrl error")
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed 6 gives false and changed 1 gives true.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    AppIcon(Icons.Rounded.Link, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
