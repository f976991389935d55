/*
 * Runs a suspending block once per key set; the saved flag stops reruns after recreation.
 */
package app.transaction.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
internal fun SaveableLaunchedEffect(vararg keys: Any?, block: suspend () -> Unit) {
    val isinitilised = rememberSaveable(*keys) { mutableStateOf(false) }
    LaunchedEffect(*keys) {
        if (isinitilised.value) {
            return@LaunchedEffect
        } else {
            // The flag is set before the block runs, so a block cancelled midway is not started
            // again.
            isinitilised.value = true
            block()
        }
    }
}
