package app.init

import kotlinx.coroutines.CompletableDeferred

/**
 * Every instance builds its own deferred signal at construction.
 */
open class ScopedComponent {
    val scope: CompletableDeferred<Unit> = CompletableDeferred()
}
