/*
 * Builds a link range's style by layering the base style with the focused, hovered and pressed
 * styles, chosen by flag bits 1, 2 and 4. The combined style then goes into a StyleRangeUpdate,
 * which is attached to the scope's base; the outcome is stored as the scope's result.
 */
package app.player.internal

import text.LinkTarget
import text.StyledText

class TextStyleMerger(
    val owner: LinkContent,
    val stateHolder: StyledText.Range<*>,
    val lookup: LinkInteractionState
) : Function1<LinkStyleScope, Unit> {

    override fun invoke(scope: LinkStyleScope) {
        val link = stateHolder.item as LinkTarget
        val spanStyle2 = link.styles()?.style
        val contentStyle = lookup.flags
        // Flags are read again before each layer, so each bit is tested on its own.
        var spanStyle = if ((contentStyle.read() and 1) != 0) {
            link.styles()?.focusedStyle
        } else {
            null
        }

        // With no base style, the focused style (or null) carries forward unchanged.
        if (spanStyle2 != null) {
            spanStyle = spanStyle2.merge(spanStyle)
        }
        var blendStyle = if ((contentStyle.read() and 2) != 0) {
            link.styles()?.hoveredStyle
        } else {
            null
        }

        if (spanStyle != null) {
            blendStyle = spanStyle.merge(blendStyle)
        }

        val highlight = if ((contentStyle.read() and 4) != 0) {
            link.styles()?.pressedStyle
        } else {
            null
        }

        // With flags 5, the hovered style is null, so blendStyle is spanStyle.merge(null), and the
        // pressed style is then merged onto it.
        val color = if (blendStyle != null) blendStyle.merge(highlight) else highlight

        val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val update = StyleRangeUpdate(ref, stateHolder, color)

        // The merged update replaces whatever result the scope held before.
        scope.result = scope.base.attach(update)
    }
}
