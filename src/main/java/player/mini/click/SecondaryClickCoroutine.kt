/*
 * Wraps a suspend function so that invoking the object runs it.
 */
package player.mini.click

class SecondaryClickCoroutine(
    private val viewModel: suspend () -> Unit,
) {

    suspend operator fun invoke() {
        viewModel()
    }
}
