/*
 * Describes a coroutine stack frame by a nullable link to its caller frame.
 */
package app.coroutines.internal

internal interface CoroutineStackFrame {

    val callerFrame: CoroutineStackFrame?

}
