/*
 * Two save functions, chosen by kind. Kind 0 turns an N_2 into the pair of its g() and h() values
 * through q9.d_2.j. Any other kind returns field a of the x1.f_2.b_2 value it is given.
 */
package app.compose;

import J.N_2;

import kotlin.jvm.functions.Function2;

public final class PairLambda implements Function2 {
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                x0.p_2 $this$Saver = (x0.p_2) obj;
                N_2 it = (N_2) obj2;
                return q9.d_2.j(Integer.valueOf(it.g()), Integer.valueOf(it.h()));
            }
            default: {
                x0.p_2 $this$Saver = (x0.p_2) obj;
                x1.f_2.b_2 it = (x1.f_2.b_2) obj2;
                return it.a;
            }
        }
    }

    public PairLambda(int kind) {
        this.kind = kind;
    }
}
