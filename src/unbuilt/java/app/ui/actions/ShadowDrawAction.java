/*
 * Draws a painter in one of three ways: solid with the color; clipped to an inset rectangle when
 * the color's alpha is below the threshold; or otherwise at the stored offset and size, with a
 * color from DrawMath.shrink and the color filter.
 */
package app.ui.actions;


public final class ShadowDrawAction implements kotlin.jvm.functions.Function1 {
    public final boolean isSolid;
    public final androidx.compose.ui.graphics.Brush painter;
    public final long color;
    public final long offset;
    public final long size;
    public final float threshold;
    public final float inset;
    public final androidx.compose.ui.graphics.drawscope.Stroke colorFilter;

    /**
     * Arguments arrive in a different order than the fields are declared: threshold and inset come
     * before offset and size.
     */
    public ShadowDrawAction(
            boolean isSolid,
            androidx.compose.ui.graphics.Brush painter,
            long color,
            float threshold,
            float inset,
            long offset,
            long size,
            androidx.compose.ui.graphics.drawscope.Stroke colorFilter
    ) {
        this.isSolid = isSolid;
        this.painter = painter;
        this.color = color;
        this.threshold = threshold;
        this.inset = inset;
        this.offset = offset;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) receiver;

        drawScope.drawContent();

        boolean isSolid = this.isSolid;

        androidx.compose.ui.graphics.Brush painter = this.painter;
        long color = this.color;

        if (isSolid) {
            androidx.compose.ui.graphics.drawscope.DrawScope.drawRoundRect$default(drawScope, painter, 0L, 0L, color, null, 246);
        } else {
            // The high 32 bits of the color are read as float bits; a NaN alpha fails the
            // comparison below and takes the last branch.
            float alpha = Float.intBitsToFloat((int) (color >> 32));

            float threshold = this.threshold;
            if (alpha < threshold) {
                // Draws clipped to the bounds shrunk by the inset on every side.
                final float inset = this.inset;
                // The draw size packs width in its high 32 bits and height in its low 32 bits, so
                // width 100, height 40 and inset 4 give the bounds 4, 4, 96, 36.
                final float right = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - inset;
                final float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - inset;

                androidx.compose.ui.graphics.drawscope.DrawContext drawCanvas = drawScope.getDrawContext();
                long size = drawCanvas.getSize();

                drawCanvas.getCanvas().save();

                try {
                    drawCanvas.getTransform().clipRect(inset, inset, right, bottom, 0);
                    androidx.compose.ui.graphics.drawscope.DrawScope.drawRoundRect$default(drawScope, painter, 0L, 0L, color, null, 246);
                } finally {
                    // This runs in finally, so the saved size goes back to the canvas even when
                    // the draw throws.
                    CanvasRestore.restore(drawCanvas, size);
                }
            } else {
                long composedColor = DrawMath.shrink(threshold, color);

                androidx.compose.ui.graphics.drawscope.Stroke colorFilter = this.colorFilter;
                long offset = this.offset;
                long size = this.size;
                androidx.compose.ui.graphics.drawscope.DrawScope.drawRoundRect$default(drawScope, painter, offset, size, composedColor, colorFilter, 208);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
