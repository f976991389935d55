/*
 * A draw callback that holds a painter, an offset, a size and a draw block. It calls B1 on the
 * draw scope and then forwards them to one DrawScope.drawRect call; a receiver of another type throws
 * ClassCastException.
 */
package app.ui.actions;

public final class DrawWithLayerAction implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.graphics.Brush painter;
    public final long offset;
    public final long size;
    public final androidx.compose.ui.graphics.drawscope.DrawStyle drawBlock;

    public DrawWithLayerAction(androidx.compose.ui.graphics.Brush painter, long offset, long size, androidx.compose.ui.graphics.drawscope.DrawStyle drawBlock) {
        this.painter = painter;
        this.offset = offset;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) receiver;
        drawScope.drawContent();
        androidx.compose.ui.graphics.drawscope.DrawStyle block = drawBlock;
        androidx.compose.ui.graphics.drawscope.DrawScope.drawRect$default(drawScope, painter, offset, size, 0.0f, block, 104);
        return kotlin.Unit.INSTANCE;
    }
}
