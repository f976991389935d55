/*
 * Renders one row of a paged lazy list, in one of two ways picked by _arityIgnored: 0 draws a
 * HistoryItemRow for a HistoryItem, and any other value draws a Widget2 as a section header or an
 * update card. Both paths merge the index's change state into the flags and let the composer skip
 * unchanged rows. Both also keep the click callback in a remembered slot and rebuild it only when
 * its inputs change.
 */
package app.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.paging.compose.LazyPagingItems
import app.compose4.model.HistoryItem
import app.compose4.ui.HistoryItemRow
import dimens.Dimens
import app.theme.Strokes
import app.ui.components.VerticalSpace
import app.updates.UpdateCardClick
import app.updates.ui.UpdateCard
import app.updates.ui.UpdatesSectionHeader
import app.util.ui.Widget2
import kotlin.jvm.functions.Function4

/**
 * pagingItems must hold HistoryItem values for mode 0 and Widget2 values otherwise, or reading a
 * row fails its cast.
 */
internal class HistoryItemsContent(
    private val pagingItems: LazyPagingItems<*>,
    private val onItemClick: Function1<*, *>,
    private val _arityIgnored: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int,
    ) {
        if (_arityIgnored != 0) {
            _widgetsItemChildrenImpl(p2, p3, p4)
            return
        }
        val index = p2
        var p4Local = p4
        // If the caller left these bits unset, the index is checked here and marked 32 when
        // changed or 16 when not; p4 = 0 with a new index becomes 32.
        if (p4Local and 48 == 0) {
            p4Local = p4Local or if (p3.changed(index)) 32 else 16
        }
        // p4Local and 145 equals 144 only with bits 128 and 16 set and bit 1 clear; otherwise
        // shouldExecute is told the inputs changed, and a skip replays the earlier output through
        // skipToGroupEnd.
        if (p3.shouldExecute(
                p4Local and 145 != 144,
                p4Local and 1,
            )
        ) {
            // A null here, as for an unloaded placeholder, leaves the row empty.
            val item = pagingItems[index] as HistoryItem? ?: return
            val onItemClick = this.onItemClick
            // The click callback is recreated only when the callback, the item or the index changed.
            val invalid = p3.changed(onItemClick) or p3.changed(item) or (p4Local and 112 == 32)
            // Composer.Empty means the slot was never filled, so the first composition always
            // builds the callback.
            var clickLambda = p3.rememberedValue()
            if (invalid || clickLambda === Composer.Empty) {
                clickLambda = HistoryItemClick(onItemClick, item, index)
                p3.updateRememberedValue(clickLambda)
            }
            HistoryItemRow(item, clickLambda as Function0<Unit>, null, p3, 0)
        } else {
            p3.skipToGroupEnd()
        }
    }

    /**
     * Widget path with the same flag handling as invoke; a subtype other than link or text throws
     * after opening and closing an empty group, which keeps group nesting balanced.
     */
    private fun _widgetsItemChildrenImpl(
        p2: Int,
        p3: Composer,
        p4: Int,
    ) {
        val index = p2
        var p4Local = p4
        if (p4Local and 48 == 0) {
            p4Local = p4Local or if (p3.changed(index)) 32 else 16
        }
        if (p3.shouldExecute(
                p4Local and 145 != 144,
                p4Local and 1,
            )
        ) {
            val widget = pagingItems[index] as Widget2? ?: return
            // Each branch runs inside its own replace group with a distinct key, so slots of one
            // widget kind are not reused for the other.
            if (widget is Widget2.LinkWidget) {
                p3.startReplaceGroup(622727505)
                // Only enabled link widgets get the divider; the disabled side still opens an
                // empty group so the endReplaceGroup below always has one to close.
                if (widget.enabled) {
                    p3.startReplaceGroup(622769944)
                    val padded =
                        Modifier
                            .fillMaxWidth(1f)
                            .padding(vertical = Dimens.Spacing.dividerPadding)
                            .background((p3.consume(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme).outlineVariant, RectangleShape)
                    HorizontalDivider(modifier = padded, thickness = Strokes.dividerThickness)
                } else {
                    p3.startReplaceGroup(617433294)
                }
                p3.endReplaceGroup()
                UpdatesSectionHeader(0, null, widget.title, p3)
                VerticalSpace(Dimens.Spacing.sectionGap, p3, 0)
                p3.endReplaceGroup()
            } else {
                if (widget !is Widget2.TextWidget) {
                    p3.startReplaceGroup(1128465488)
                    p3.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                p3.startReplaceGroup(1128489832)
                val onItemClick = this.onItemClick
                // changedInstance compares the widget by identity, so a new but equal widget
                // object also rebuilds the callback.
                val invalid = p3.changed(onItemClick) or p3.changedInstance(widget)
                var localOnClick = p3.rememberedValue()
                if (invalid || localOnClick === Composer.Empty) {
                    localOnClick = UpdateCardClick(onItemClick, widget)
                    p3.updateRememberedValue(localOnClick)
                }
                UpdateCard(
                    widget.title,
                    widget.subtitle,
                    widget.imageUrl,
                    widget.timestamp,
                    widget.type,
                    widget.isRead,
                    null,
                    localOnClick as Function0<Unit>,
                    p3,
                    0,
                )
                p3.endReplaceGroup()
            }
        } else {
            p3.skipToGroupEnd()
        }
    }
}
