/*
 * Suspend lambda base with a fixed arity, built on BaseContinuation; the one-argument constructor
 * passes a null completion, which makes toString render it as a lambda.
 */
package app.coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class SuspendLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
) : BaseContinuation(completion), FunctionBase<Any?> {
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this)
        else
            super.toString()

}
