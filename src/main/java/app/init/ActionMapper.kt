/*
 * Base of the startup state holders: a gate that is completed once the part of startup it guards
 * has finished, so work that needs it can wait on it.
 */
package app.init

import kotlinx.coroutines.CompletableDeferred

open class ActionMapper {
    val scope: CompletableDeferred<Unit> = CompletableDeferred()
}
