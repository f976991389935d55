/*
 * Builds and starts coroutines from two-argument suspend functions by calling the Kotlin runtime's
 * internal continuation classes directly, which the file-level suppression allows. createCoroutine
 * returns a continuation that has not been dispatched, interceptedOrSelf routes one through its
 * context's interceptor when possible, and startWithContinuationImpl runs the function at once on
 * a wrapped completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.media.session

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

fun Function2<Any?, Continuation<*>, Any?>.createCoroutine(receiver: Any?, completion: Continuation<*>): Continuation<*> {
    // A suspend lambda that is already a BaseContinuationImpl can build its own coroutine through
    // create.
    if (this is BaseContinuationImpl) {
        return create(receiver, completion)
    }
    val context: CoroutineContext = completion.context
    // Other functions are wrapped in one of two runtime helpers, chosen by whether the
    // completion's context is EmptyCoroutineContext.
    if (context === EmptyCoroutineContext) {
        return kotlin.coroutines.intrinsics.`IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$3`(this, receiver, completion)
    }
    return kotlin.coroutines.intrinsics.`IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$4`(completion, context, this, receiver)
}

fun Continuation<*>.interceptedOrSelf(): Continuation<*> {
    // Only ContinuationImpl instances can be intercepted; any other continuation is returned
    // unchanged.
    return (this as? ContinuationImpl)?.intercepted() ?: this
}

// Runs the block with the completion wrapped in a continuation implementation
fun Function2<Any?, Continuation<*>, Any?>.startWithContinuationImpl(receiver: Any?, completion: Continuation<*>): Any? {
    val context: CoroutineContext = completion.context
    val wrappedCompletion: BaseContinuationImpl =
        if (context === EmptyCoroutineContext) kotlin.coroutines.intrinsics.`IntrinsicsKt__IntrinsicsJvmKt$createSimpleCoroutineForSuspendFunction$1`(completion) else kotlin.coroutines.intrinsics.`IntrinsicsKt__IntrinsicsJvmKt$createSimpleCoroutineForSuspendFunction$2`(completion, context)
    // The result is either the function's value or the runtime's suspension marker when it
    // suspended.
    return invoke(receiver, wrappedCompletion)
}
