/*
 * Error callback that ignores the Throwable it receives and runs onAction.
 */
package app.functions2

class ErrorHandlerAction(
    @JvmField val onAction: Function0<Unit>
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        onAction()
    }
}
