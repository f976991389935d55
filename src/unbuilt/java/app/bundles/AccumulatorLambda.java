/*
 * Folding step over coroutine context elements: for every Job element it stores the job and the
 * state it captures from the accumulator's context at the same index, then returns the same
 * accumulator for the next step.
 */
package app.bundles;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;

public final class AccumulatorLambda implements Function2 {
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Accumulator accumulator = (Accumulator) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        // Records each matching element together with the state it captured.
        if (element instanceof Job) {
            Job job = (Job) element;
            Object capturedState = job.captureState(accumulator.context);
            int i = accumulator.count;
            accumulator.values[i] = capturedState;
            // count is the next free slot, so values and elements need room for every Job in the
            // context or these writes throw.
            accumulator.count = i + 1;
            accumulator.elements[i] = job;
        }
        return accumulator;
    }
}
