/*
 * Lets a screen's own back handling go: the callback is removed and the back press is passed on to
 * the next handler, usually finishing the screen.
 */
package backhandling

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher

fun OnBackPressedCallback.handleBack(dispatcher: OnBackPressedDispatcher?) {
    isEnabled = false
    remove()
    dispatcher?.onBackPressed()
}
