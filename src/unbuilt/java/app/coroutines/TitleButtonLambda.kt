/*
 * Composable slot body that shows the opt-in dismiss button's text in the theme's headlineSmall
 * style. invoke forwards to c, which casts the second argument to the Composer and the third to
 * the changed flags.
 */
package app.coroutines

import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composer
import notification.optin.NotificationOptInDismissButtonModel

class TitleButtonLambda(val viewState: NotificationOptInDismissButtonModel) : Function3<Any?, Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = c(p1, p2, p3)

    fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as Composer
        val changed = p3 as Int
        // The body is skipped only when shouldExecute allows it; for example, changed 16 makes the
        // first argument false, while 17 makes it true.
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
