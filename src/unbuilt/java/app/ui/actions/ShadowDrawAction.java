/*
 * Draws a painter in one of three ways: solid with the color; clipped to an inset rectangle when
 * the color's alpha is below the threshold; or otherwise at the stored offset and size, with a
 * color from DrawMath.shrink and the color filter.
 */
package app.ui.actions;

import J0.a_2$b;

public final class ShadowDrawAction implements kotlin.jvm.functions.Function1 {
    public final boolean isSolid;
    public final H0.c0_2 painter;
    public final long color;
    public final long offset;
    public final long size;
    public final float threshold;
    public final float inset;
    public final J0.h_2 colorFilter;

    /**
     * Arguments arrive in a different order than the fields are declared: threshold and inset come
     * before offset and size.
     */
    public ShadowDrawAction(
            boolean isSolid,
            H0.c0_2 painter,
            long color,
            float threshold,
            float inset,
            long offset,
            long size,
            J0.h_2 colorFilter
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
        J0.c_2 drawScope = (J0.c_2) receiver;

        drawScope.B1();

        boolean isSolid = this.isSolid;

        H0.c0_2 painter = this.painter;
        long color = this.color;

        if (isSolid) {
            J0.e_2.E1(drawScope, painter, 0L, 0L, color, null, 246);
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
                final float right = Float.intBitsToFloat((int) (drawScope.b() >> 32)) - inset;
                final float bottom = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L)) - inset;

                a_2$b drawCanvas = drawScope.R0();
                long size = drawCanvas.d();

                drawCanvas.a().e();

                try {
                    drawCanvas.a.b(inset, inset, right, bottom, 0);
                    J0.e_2.E1(drawScope, painter, 0L, 0L, color, null, 246);
                } finally {
                    // This runs in finally, so the saved size goes back to the canvas even when
                    // the draw throws.
                    CanvasRestore.restore(drawCanvas, size);
                }
            } else {
                long composedColor = DrawMath.shrink(threshold, color);

                J0.h_2 colorFilter = this.colorFilter;
                long offset = this.offset;
                long size = this.size;
                J0.e_2.E1(drawScope, painter, offset, size, composedColor, colorFilter, 208);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
