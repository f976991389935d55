/*
 * Packs five small deferred actions into one Func0, chosen by an integer kind fixed at
 * construction and applied to a single untyped target. Kinds 0 to 3 schedule a node update, send a
 * feedback start event, read a text snapshot pair and run a callback. Every other kind falls
 * through to reading a bitmap from a result future. The target must match the type its kind
 * expects, or the cast throws ClassCastException.
 */
package app.ui.support;

import android.graphics.Bitmap;

import app.util.platform.NodeCallback;
import app.util.platform.RootHandler;

import com.lanletra.android.pratilipifm.features.rating.feedback.ui.FeedbackEvent;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackViewModel;

import functions.Func0;

import loading.ResultFuture;

import nodes.NodeLookup;
import nodes.OwnerLookup;

import textstate.TextSnapshot;
import textstate.TextStateHolder;

public final class LazyAction implements Func0 {
    public final int kind;
    public final Object target;

    public LazyAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: return requestNodeUpdate(this.target);
            case 1: return sendFeedbackEvent(this.target);
            case 2: return readTextState(this.target);
            case 3: return runCallback(this.target);
            default: return loadBitmap(this.target);
        }
    }

    static Object requestNodeUpdate(Object target) {
        TextFieldNode depImpl = (TextFieldNode) target;
        androidx.compose.ui.node.LayoutNode node = NodeLookup.requireNode(depImpl);
        // Nothing is scheduled when node.K is set, when the static AndroidComposeView.k() check fails, or when
        // the owner has no root handler, and in every case the action still returns Unit.
        if (!node.K) {
            androidx.compose.ui.platform.AndroidComposeView channelProvider = (androidx.compose.ui.platform.AndroidComposeView) OwnerLookup.requireOwner(node);
            if (androidx.compose.ui.platform.AndroidComposeView.k()) {
                RootHandler rootHandler = channelProvider.e0;
                if (rootHandler != null) {
                    rootHandler.session.dispatcher.schedule(node.b, new NodeCallback(rootHandler, node));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    static Object sendFeedbackEvent(Object target) {
        FeedbackEvent.Start event = FeedbackEvent.Start.INSTANCE;
        ((RatingFeedbackViewModel) target).handleEvent(event);
        return kotlin.Unit.INSTANCE;
    }

    static Object readTextState(Object target) {
        TextStateHolder impl = (TextStateHolder) target;
        TextSnapshot tf = impl.current();
        Object diffPart = impl.valueState.getValue();
        // The pair holds the current snapshot first and the value state's current value second.
        return new kotlin.Pair<>(tf, diffPart);
    }

    static Object runCallback(Object target) {
        ((Func0) target).invoke();
        return kotlin.Unit.INSTANCE;
    }

    static Object loadBitmap(Object target) {
        ResultFuture completer = (ResultFuture) target;
        // Any kind outside 0 to 3 lands here, so a kind of 7 also expects a ResultFuture target,
        // and a result that is not a Bitmap fails the cast.
        return (Bitmap) completer.get();
    }
}
