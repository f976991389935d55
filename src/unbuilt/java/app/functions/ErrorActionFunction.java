package app.functions;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

import D.c_2;
import D.h_2;

public final class ErrorActionFunction implements Function1 {

    public final Object target;
    public final Object action;
    public final int kind;

    public ErrorActionFunction(int type, Object target, Object action) {
        this.kind = type;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The cause is not read. The action goes to target whatever the error was.
                Throwable cause = (Throwable) value;
                ((c_2) this.target).a.m((h_2.a_2) this.action);
                break;
            default:
                Y0.s0_2.a_2 layoutScope = (Y0.s0_2.a_2) value;
                M.L_2 block = new M.L_2((ArrayList) this.action, 0);
                // The a flag is true only while block runs.
                layoutScope.a = true;
                block.invoke(layoutScope);
                layoutScope.a = false;
                ((MutableState) this.target).getValue();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
