/*
 * A draw callback that holds a painter, an offset, a size and a draw block. It calls B1 on the
 * draw scope and then forwards them to one J0.e_2.H1 call; a receiver of another type throws
 * ClassCastException.
 */
package app.ui.actions;

public final class DrawWithLayerAction implements kotlin.jvm.functions.Function1 {
    public final H0.c0_2 painter;
    public final long offset;
    public final long size;
    public final G9.u_2 drawBlock;

    public DrawWithLayerAction(H0.c0_2 painter, long offset, long size, G9.u_2 drawBlock) {
        this.painter = painter;
        this.offset = offset;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final Object invoke(Object receiver) {
        J0.c_2 drawScope = (J0.c_2) receiver;
        drawScope.B1();
        G9.u_2 block = drawBlock;
        J0.e_2.H1(drawScope, painter, offset, size, 0.0f, block, 104);
        return kotlin.Unit.INSTANCE;
    }
}
