package app.viewmodel

/**
 * Holds a state that is replaced by applying a suspending action to its current value.
 */
interface StateUpdater<S> {
    /**
     * The action receives the current state as receiver and returns its replacement.
     */
    suspend fun setState(action: suspend S.() -> S)
}
