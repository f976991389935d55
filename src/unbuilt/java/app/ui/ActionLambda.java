/*
 * Turns a one-argument callback into a no-argument action by fixing what the callback receives.
 * Kind 0 passes the stored ShareDestination, kind 1 wraps a section's intent in
 * SubscriptionAction.ViewMore, and any other kind passes a TextItem's text.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionAction;

import items.TextItem;
import app.subscription.SectionViewMore;
import app.player.model.ShareDestination;

import kotlin.Unit;

public final class ActionLambda implements Function0 {
    public final Function1 callback;
    public final Object argument;
    public final int kind;

    public ActionLambda(int kind, Function1 callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke((ShareDestination) this.argument);
                return Unit.INSTANCE;
            case 1: {
                SectionViewMore section = (SectionViewMore) this.argument;
                // A null section still fires the callback, with a ViewMore that holds a null
                // intent.
                SubscriptionAction.ViewMore action = new SubscriptionAction.ViewMore(section != null ? section.intent : null);
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            default: {
                TextItem item = (TextItem) this.argument;
                Function1 callback = this.callback;
                // Unlike kind 1, a null item here throws NullPointerException before the callback
                // runs. A null text is passed through unchanged.
                String str = item.text;
                callback.invoke(str);
                return Unit.INSTANCE;
            }
        }
    }
}
