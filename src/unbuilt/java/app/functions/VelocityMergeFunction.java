/*
 * A Function3 that takes the c position of its second argument and hands it, together with a fixed
 * scope object, to the b member of the stored owner. The first and third arguments are only cast.
 */
package app.functions;

import kotlin.jvm.functions.Function3;

public final class VelocityMergeFunction implements Function3 {
    public final Q.A_2 owner;

    public VelocityMergeFunction(Q.A_2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final Object c(Object p0, Object p1, Object p2) {
        U0.z_2 oldVelocityTracker = (U0.z_2) p0;
        U0.z_2 newNode = (U0.z_2) p1;
        G0.c_2 lifecycle = (G0.c_2) p2;
        long position = newNode.c;
        Q.A_2 target = owner;
        F3.g_2 dependentScope = app.selection.K_2.a_2.a;
        ((Q.P0_2) target.b).b(position, dependentScope);
        return kotlin.Unit.INSTANCE;
    }
}
