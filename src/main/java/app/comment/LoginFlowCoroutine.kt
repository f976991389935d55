/*
 * The pending action a login bottom sheet runs once the user has signed in: it runs the action
 * that waited for the login (the comment field's send, through CommentTouchListener).
 */
package app.comment

class LoginFlowCoroutine(private val action: () -> Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        action()
    }
}
