/*
 * Restricted-suspension continuation that is also a Kotlin function of fixed arity; without a
 * completion it prints as a lambda through Reflection.renderLambdaToString.
 */
package app.coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class FunctionLambda(
    final override val arity: Int,
    completion: Continuation<Any?>?
) : RestrictedSuspendContinuation(completion), FunctionBase<Any?> {

    final override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this)
        else
            super.toString()

}
