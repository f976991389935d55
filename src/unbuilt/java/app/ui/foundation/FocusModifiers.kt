package app.ui.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object FocusModifiers {
    @JvmStatic
    fun focusable(
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
    ): Modifier {
        // When disabled, the empty Modifier is chained instead, so no FocusableElement is attached.
        return modifier.then(
            if (enabled) FocusableElement(interactionSource) else Modifier,
        )
    }
}
