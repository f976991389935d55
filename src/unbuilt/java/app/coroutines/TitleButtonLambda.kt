package app.coroutines

import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composer
import notification.optin.NotificationOptInDismissButtonModel

class TitleButtonLambda(val viewState: NotificationOptInDismissButtonModel) : Function3 {

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as Composer
        val changed = p3 as Int
        // The mask 17 covers bits 0 and 4. The body is skipped only when those bits read exactly
        // 16.
        if (composer.C(changed and 1, (changed and 17) != 16)) {
            val state = viewState
            // The text style is read from the composition at this point, so the dismiss label
            // follows the surrounding theme.
            val style = (composer.consume(i0.C2_2.a) as i0.B2_2).f
            i0.h2_2.b(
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
