/*
 * Shared no-op action that returns Unit every time it is invoked.
 */
package app.functions2

object UnitAction : Function0<Unit> {
    override fun invoke() = Unit
}
