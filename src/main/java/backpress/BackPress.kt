/*
 * Handles back presses while the owner is alive, with the given action instead of the default.
 */
package backpress

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner

fun OnBackPressedDispatcher.addBackPressCallback(owner: LifecycleOwner, onBackPressed: () -> Unit) {
    addCallback(owner) { onBackPressed() }
}
