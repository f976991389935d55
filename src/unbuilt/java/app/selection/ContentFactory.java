/*
 * Four-argument function that casts its arguments to a CoroutineContext, an Android Context, a
 * Color2 and a ComposableBridge, in that order, and builds a SelectionContent from them. An
 * argument of any other type throws ClassCastException.
 */
package app.selection;

import android.content.Context;
import bridge.ComposableBridge;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

public final class ContentFactory implements Function4 {
    @Override
    public final Object invoke(Object contextArg, Object androidContextArg, Object callbackArg, Object bridgeArg) {
        CoroutineContext coroutineContext = (CoroutineContext) contextArg;
        Context context = (Context) androidContextArg;
        Color2 callback = (Color2) callbackArg;
        ComposableBridge composableBridge = (ComposableBridge) bridgeArg;
        return new SelectionContent(coroutineContext, context, callback, composableBridge);
    }
}
