/*
 * Wraps a suspending state transform; invoking it applies it through setState.
 */
package app.viewmodel

class LaunchSetStateAction<S>(
    private val stateUpdater: StateUpdater<S>,
    private val action: suspend S.() -> S
) {

    suspend operator fun invoke() {
        stateUpdater.setState(action)
    }
}
