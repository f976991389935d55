/*
 * Contract for replacing a state with what a suspending block computes from it.
 */
package app.player.viewmodel

interface StateSetter<S> { suspend fun setState(block: suspend S.() -> S) }
