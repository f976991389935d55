package app.coroutines

import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composer
import notification.optin.NotificationOptInAllowButtonModel

class ActionButtonLambda(val viewState: NotificationOptInAllowButtonModel) : Function3 {

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as Composer
        val changed = p3 as Int
        // This body has three parameters, so bits 0 and 4 (mask 17) are tested rather than mask 3.
        if (composer.C(changed and 1, (changed and 17) != 16)) {
            val state = viewState
            // The style comes from the current composition, so the allow label matches the
            // surrounding typography.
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
