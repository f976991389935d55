/*
 * Calls setState directly and suspends until it finishes.
 */
package app.player.viewmodel

internal suspend fun <S> launchSetStateCoroutine(
    stateSetter: StateSetter<S>,
    block: suspend S.() -> S
) {
    stateSetter.setState(block)
}
