/*
 * One-argument callback with three bodies chosen by kind. Kind 0 inserts the held list of
 * narrators through the DAO target on the given SQLite connection. Kind 1 reads an offset from the
 * target and a height from the input's packed size, then applies values built from the argument's
 * float. Any other kind maps an integer index to an entry of the argument's list through the
 * target function.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.author;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import A9.h_2;

import H0.o0_2;

import i0.U1_2;

import i0.X0_2;

import java.util.List;

import kotlin.Unit;

public final class NarratorDataLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object target;
    public final Object argument;

    public NarratorDataLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NarratorDataDao_Impl.runInsertNarrators((NarratorDataDao_Impl) this.target, (List) this.argument, (SQLiteConnection) obj);
            case 1:
                o0_2 drawingScope = (o0_2) obj;
                float offset = ((U1_2) this.target).d.j.j();
                long size = drawingScope.b();
                // Height is the low 32 bits of the packed size.
                float intBitsToFloat = Float.intBitsToFloat((int) (size & 4294967295L));
                // NaN on either side or a zero height leaves the input untouched, which also keeps
                // the division below from dividing by zero.
                if (!Float.isNaN(offset) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float floatValue = ((Number) ((z.c_2) this.argument).d()).floatValue();
                    drawingScope.s(X0_2.d(drawingScope, floatValue));
                    drawingScope.i(X0_2.e(drawingScope, floatValue));
                    // Example: offset 50 and height 200 give (50 + 200) / 200 = 1.25 as the second
                    // argument.
                    drawingScope.f1(h_2.c(0.5f, (offset + intBitsToFloat) / intBitsToFloat));
                }
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj).intValue();
                Function1 function1 = (Function1) this.target;
                // A null mapper, or a null entry at the index, falls back to a new o4.h_2 built
                // from the index alone.
                if (function1 == null) {
                    return new o4.h_2(intValue);
                }
                Object item = ((o4.c_2) this.argument).d().get(intValue);
                return item == null ? new o4.h_2(intValue) : function1.invoke(item);
        }
    }
}
