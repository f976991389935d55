/*
 * Composable slot body that shows the opt-in allow button's text in the theme's headlineSmall
 * style. The first argument is ignored, the second must be the Composer and the third the changed
 * flags, so other types fail with ClassCastException.
 */
package app.coroutines

import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composer
import notification.optin.NotificationOptInAllowButtonModel

class ActionButtonLambda(val viewState: NotificationOptInAllowButtonModel) : Function3<Any?, Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as Composer
        val changed = p3 as Int
        // The low bits of changed decide whether the body runs. For example, changed 16 gives 16
        // and 17 = 16, so the first argument is false, while 17 or 0 give a value other than 16,
        // so it is true.
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            val state = viewState
            val style = (composer.consume(androidx.compose.material3.LocalTypography) as androidx.compose.material3.Typography).headlineSmall
            androidx.compose.material3.Text(
                state.text,
                null,
                0L,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                style,
                composer,
                0,
                0,
                131070
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
