/*
 * A one-argument callback with two uses. Kind 0 reacts to a throwable by emitting the stored press
 * interaction to its source. Any other kind runs a DAO operation for the stored audio item on the
 * given connection and returns that operation's result.
 */
package app.ui.actions;

import com.lanletra.android.pratilipifm.core.PartsDataDao_Impl;
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class ContentLoadHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object item;

    public ContentLoadHandler(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Throwable error = (Throwable) obj;
                MutableInteractionSource source = (MutableInteractionSource) target;
                PressInteraction.Press press = (PressInteraction.Press) item;
                source.tryEmit(press);
                return Unit.INSTANCE;
            default:
                AudioLanletra item = (AudioLanletra) this.item;
                SQLiteConnection connection = (SQLiteConnection) obj;
                PartsDataDao_Impl dao = (PartsDataDao_Impl) this.target;
                // target and item hold different types for each kind, so a handler built for one
                // kind but given the other kind's payload throws ClassCastException.
                return PartsDataDao_Impl.runWithConnection(dao, item, connection);
        }
    }
}
