package app.ui.foundation

import Modifier
import F.j_2
import androidx.compose.ui.Modifier

object FocusModifiers {
    @JvmStatic
    fun focusable(
        modifier: k_2,
        enabled: Boolean,
        interactionSource: j_2?,
    ): k_2 {
        // When disabled, k_2.a_2.a is chained instead, so no FocusableElement is attached.
        return modifier.t(
            if (enabled) FocusableElement(interactionSource) else k_2.a_2.a,
        )
    }
}
