/*
 * Packs several one-argument callbacks into one Function1 chosen by the integer kind; each branch
 * casts its argument to its own expected type, so a mismatched argument throws ClassCastException.
 */
package app.navigation

import kotlinx.serialization.json.JsonBuilder

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.compose.ui.text.style.TextMotion

import androidx.compose.ui.text.TextMotionLinearitySaver

/**
 * Merged single-argument lambdas, selected by [kind].
 */
class FunctionDispatch(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 sets ignoreUnknownKeys on the JsonBuilder; JsonHolder passes this kind.
            0 -> {
                val builder = p1 as JsonBuilder
                builder.ignoreUnknownKeys = true
                return Unit
            }
            // Lists plain-text ACTION_PROCESS_TEXT handlers, keeping this app's own plus exported
            // ones needing no permission or one this app holds.
            1 -> {
                val context = p1 as Context
                return context.packageManager.queryIntentActivities(
                    Intent()
                        .setAction(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain"),
                    0
                ).filter {
                    context.packageName == it.activityInfo.packageName ||
                        (
                            it.activityInfo.exported &&
                                (it.activityInfo.permission == null || context.checkSelfPermission(it.activityInfo.permission) == PackageManager.PERMISSION_GRANTED)
                            )
                }
            }
            // Only checks that the argument is a Long; nothing else happens.
            2 -> {
                p1 as Long
                return Unit
            }
            else -> {
                // Every kind above 2 lands here; the list needs two entries, and a null second
                // entry throws NullPointerException.
                val list = p1 as List<Any?>
                val first = list[0]
                // A stored false or null restores to nothing; anything else goes through the saver.
                val restored = (if (first == false || first == null) null else TextMotionLinearitySaver.restore(first) as TextMotion.Linearity)!!
                val second = (list[1] as Boolean?)!!
                // Builds the result from the restored linearity's value and the second flag.
                return TextMotion(restored.value, second)
            }
        }
    }
}
