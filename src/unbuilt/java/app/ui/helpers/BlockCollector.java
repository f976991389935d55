/*
 * Function1 with two behaviours picked by mode. Mode 0 places a child layout at the origin. Any
 * other mode copies the node's cached text layout result with its style color replaced by the
 * node's override color, and appends the copy to the list passed in. The returned Boolean tells
 * the caller whether a copy was added.
 */
package app.ui.helpers;

import java.util.List;

import AppToasts.DensityInfo;
import AppToasts.Direction;
import fonts.FontSource;
import graphics.ColorSource;
import graphics.ComposeShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.LayoutScope;
import textlayout.LayoutInput;
import textlayout.LayoutResult;
import textlayout.ParagraphSet;
import textlayout.StyledText;
import textlayout.TextStyleSpec;
import textnode.TextElementNode;

public final class BlockCollector implements Function1 {
    public final int mode;
    public final Object target;

    public BlockCollector(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Mode 0 expects a LayoutScope target and a placement scope argument; every other mode
        // expects a TextElementNode target and a List argument, or the casts throw
        // ClassCastException.
        switch (this.mode) {
            case 0:
                LayoutScope.Scope.placeRelative((LayoutScope.Scope) obj, (LayoutScope) this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                TextElementNode node = (TextElementNode) this.target;
                LayoutResult layoutResult = node.getLayoutCache().layoutResult;
                LayoutResult result = null;
                // A node with no cached layout result adds nothing to the list and returns false,
                // rather than failing.
                if (layoutResult != null) {
                    LayoutInput input = layoutResult.input;
                    StyledText text = input.text;
                    TextStyleSpec style = node.style;
                    ColorSource colorSource = node.overrideColor;
                    // When overrideColor is null the default color is used instead; the remaining
                    // style fields take whatever TextStyleSpec.copy gives for the other arguments.
                    TextStyleSpec newStyle = TextStyleSpec.copy(style, colorSource != null ? colorSource.getColor() : ComposeShape.DEFAULT,
                            0L, null, null, null, 0L, null, 0, 0L, 16777214);
                    DensityInfo density = input.density;
                    Direction direction = input.direction;
                    List list2 = input.placeholders;
                    int lineLimit = input.lineLimit;
                    boolean wrapEnabled = input.wrapEnabled;
                    int overflowMode = input.overflowMode;
                    FontSource.Resolver fontResolver = input.fontResolver;
                    long constraints = input.constraints;
                    // Every input field except the style is carried over unchanged, and the
                    // paragraphs and size are reused, so the copy differs from the cached result
                    // only in its style.
                    LayoutInput newInput = new LayoutInput(text, newStyle, list2, lineLimit, wrapEnabled, overflowMode, density, direction, fontResolver, constraints);
                    ParagraphSet paragraphs = layoutResult.paragraphs;
                    long size = layoutResult.size;
                    result = new LayoutResult(newInput, paragraphs, size);
                    list.add(result);
                }
                return Boolean.valueOf(result != null);
        }
    }
}
