/*
 * When invoked, reads the intent string from the held CloseButton2 and passes it to onResult, then
 * returns Unit. Both the callback and the request are fixed at construction.
 */
package app.cards;

import app.melnovel.CloseButton2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {

    public final Function1<Object, Unit> onResult;
    public final CloseButton2 request;

    public ActionRunner(Function1 onResult, CloseButton2 request) {
        this.onResult = onResult;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        String intent = request.intent;
        onResult.invoke(intent);
        return Unit.INSTANCE;
    }
}
