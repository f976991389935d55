package app.player2

import android.os.LocaleList
import focus.FocusController
import intl.LocaleEntry
import intl.LocaleGroup
import keyboard.SoftKeyboardController
import sync.LockObject

class ImeActionHandler {
    // Each field serves two roles: for IME actions they hold the keyboard controller,
    // the keyboard actions and the focus controller; for currentLocales() they hold
    // the cached platform locale list, the cached locale group and the cache lock.
    @JvmField
    var submitHandler: Any? = null

    @JvmField
    var keyboardActions: Any? = null

    @JvmField
    var focusManager: Any? = null

    /**
     * The platform list is read outside the lock, but the check and the replacement happen inside
     * it. This way a caller never gets a group built from a list other than the one stored beside
     * it. focusManager must already hold the lock object.
     */
    fun currentLocales(): LocaleGroup {
        val platformLocales = LocaleList.getDefault()
        synchronized(focusManager as LockObject) {
            val cached = keyboardActions as LocaleGroup?
            // Rebuild the cached group when the platform list instance has changed
            if (cached == null || platformLocales !== submitHandler as LocaleList?) {
                val size = platformLocales.size()
                val entries = ArrayList<LocaleEntry>(size)
                for (i in 0 until size) {
                    entries.add(LocaleEntry(platformLocales.get(i)))
                }
                val group = LocaleGroup(entries)
                // The list is stored with its group so that the identity check on the next call
                // matches the group returned here.
                submitHandler = platformLocales
                keyboardActions = group
                return group
            }
            return cached
        }
    }

    fun requireKeyboardActions(): KeyboardActions {
        return keyboardActions as KeyboardActions?
            ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
    }

    /**
     * Returns true only when the action is handled here: 6 moves focus with 1, 5 moves focus with
     * 2, and 7 hides the keyboard when one is set. Codes outside 0 to 7 throw before anything
     * changes.
     */
    fun onImeAction(action: Int): Boolean {
        // Actions 2 to 7 need the keyboard actions to be set; 0 and 1 need nothing
        when (action) {
            7, 2, 6, 5, 3, 4 -> requireKeyboardActions()
            1, 0 -> Unit
            else -> throw IllegalStateException("invalid ImeAction")
        }
        if (action == 6) {
            val focus = focusManager as FocusController?
                ?: throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
            focus.moveFocus(1)
            return true
        }
        if (action == 5) {
            val focus = focusManager as FocusController?
                ?: throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
            focus.moveFocus(2)
            return true
        }
        if (action == 7) {
            val remoteKeyboard = submitHandler as SoftKeyboardController?
            if (remoteKeyboard != null) {
                remoteKeyboard.hide()
                return true
            }
        }
        return false
    }
}
