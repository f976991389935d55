/*
 * Holds one shared object; while initializing, it builds a LayoutStateHolder around a property
 * reference that reports whether Ctrl is pressed on a key input's native event.
 */
package app.player.internal

import keys.KeyEvents
import keys.KeyInput
import kotlin.jvm.internal.PropertyReference1Impl

object SettingsHolder {
    @JvmField
    val holder: Any

    init {
        val layoutState = LayoutStateHolder(CtrlPressedProperty)
        holder = object {}
    }

    // Reference to the ctrl-pressed state of a key event.
    object CtrlPressedProperty : PropertyReference1Impl(
        KeyEvents::class.java,
        "isCtrlPressed",
        "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z",
        1
    ) {
        /**
         * The receiver is cast to KeyInput, so any other receiver throws ClassCastException.
         */
        override fun get(receiver: Any?): Any? =
            KeyEvents.isCtrlPressed((receiver as KeyInput).nativeEvent())
    }
}
