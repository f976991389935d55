/*
 * Reads its owner as a Function0 in runAction and invokes it, or as an AppComponent.Pending in
 * onComplete and completes it with null whatever the task's outcome. An owner of the other type
 * makes the call throw ClassCastException.
 */
package app.handlers;

import app.injection2.AppComponent;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CompleteAction implements OnCompleteListener {
    public final Object owner;

    public CompleteAction(Object owner) {
        this.owner = owner;
    }

    public void runAction() {
        runCallback(owner);
    }

    @Override
    public void onComplete(Task task) {
        completePending((AppComponent.Pending) owner);
    }

    private static void runCallback(Object token) {
        Function0 callback = (Function0) token;
        callback.invoke();
    }

    private static void completePending(AppComponent.Pending result) {
        result.completion.trySetResult(null);
    }
}
