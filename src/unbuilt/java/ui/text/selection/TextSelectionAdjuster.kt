/*
 * Adjusts a text selection while a handle is dragged. Only the dragged handle's anchor is
 * recomputed; when that leaves the selection collapsed, the handle is moved to a neighbouring text
 * break. Without a previous selection, it falls back to the by-character preset. The other two
 * interfaces do little: applyChange forwards the target to the listener, and invoke only casts its
 * argument.
 */
package ui.text.selection

import helpers.TextBreaks
import listeners.ListenableSource
import mediaformat.TrackFormat
import playback.StatsListener
import selection.AdjustmentPolicy
import androidx.compose.foundation.text.selection.CrossStatus
import selection.SelectionInput
import selection.SelectionUtils
import selection.TextSelection

class TextSelectionAdjuster() : SceneTransition.Notification, ListenableSource.ResultListener, AdjustmentPolicy {

    /**
     * Both secondary constructors ignore their arguments.
     */
    constructor(eventTime: StatsListener.Timing?, format: TrackFormat?) : this()

    constructor(mode: Int) : this()

    override fun applyChange(change: SceneTransition.Listener, target: SceneTransition, orientationChangedFlag: Boolean) {
        change.onTransitionEvent(target)
    }

    override fun invoke(T: Any) {
        // Only casts, so a non-StatsListener argument throws ClassCastException; otherwise nothing
        // happens.
        T as StatsListener
    }

    override fun adjustSelection(state: SelectionInput): TextSelection {
        val selectableInfo = state.previousSelection
            ?: return SelectionUtils.adjustByPreset(state, AdjustmentPolicy.Presets.ByCharacter)
        val layoutResultProxy = state.info

        // Only the anchor of the dragged handle moves; the other one is kept
        val movedAnchor: TextSelection.Anchor
        val previousAnchor: TextSelection.Anchor
        val globalStart: TextSelection.Anchor
        val globalEnd: TextSelection.Anchor
        if (state.isStartHandle) {
            movedAnchor = SelectionUtils.updatedAnchor(state, layoutResultProxy, selectableInfo.start)
            previousAnchor = selectableInfo.start
            globalStart = movedAnchor
            globalEnd = selectableInfo.end
        } else {
            movedAnchor = SelectionUtils.updatedAnchor(state, layoutResultProxy, selectableInfo.end)
            previousAnchor = selectableInfo.end
            globalStart = selectableInfo.start
            globalEnd = movedAnchor
        }

        // An unchanged anchor keeps the previous selection
        if (movedAnchor == previousAnchor) {
            return selectableInfo
        }
        // Crossed means start lies after end. A collapsed status counts as crossed only when the
        // start offset exceeds the end offset, e.g. start 7 and end 3.
        val isCrossed = state.crossStatus() == CrossStatus.CROSSED ||
                state.crossStatus() == CrossStatus.COLLAPSED && globalStart.offset > globalEnd.offset
        var adjusted = TextSelection(globalStart, globalEnd, isCrossed)

        val info = state.info
        val start = adjusted.start
        val end = adjusted.end
        // Collapsed when both anchors share an offset in one selectable, or when one sits
        // at offset 0 and the other at the end of the text in another selectable
        val isCollapsed = if (start.selectableId == end.selectableId) {
            start.offset == end.offset
        } else {
            val crossed = adjusted.handlesCrossed
            // Example: uncrossed, with start at offset 12 of a 12-character text and end at offset
            // 0 of the next selectable, nothing lies between them, so this counts as collapsed.
            // The length comes only from the current info's text.
            if ((if (crossed) start else end).offset == 0) {
                val otherAnchor = if (crossed) end else start
                info.layoutResult.layoutInput.annotatedText.text.length == otherAnchor.offset
            } else {
                false
            }
        }

        if (isCollapsed) {
            val layoutInput = info.layoutResult.layoutInput.annotatedText.text
            val previous = state.previousSelection
            // A first selection or empty text is returned without this break adjustment.
            if (previous != null && layoutInput.isNotEmpty()) {
                // Move the collapsed handle to the next break so the selection is not empty
                val text = info.layoutResult.layoutInput.annotatedText.text
                val length = text.length
                val isStartHandle = state.isStartHandle
                val offset = info.offset
                // At offset 0 only a following break exists. A moved start then lies after the
                // end, so the selection is crossed, while a moved end stays uncrossed.
                if (offset == 0) {
                    val following = TextBreaks.following(0, text)
                    adjusted = if (isStartHandle) {
                        adjusted.copy(start = SelectionUtils.anchorAt(adjusted.start, info, following), handlesCrossed = true)
                    } else {
                        adjusted.copy(end = SelectionUtils.anchorAt(adjusted.end, info, following), handlesCrossed = false)
                    }
                } else if (offset == length) {
                    // This mirrors the offset-0 case at the text end: only a preceding break
                    // exists, so a moved start stays uncrossed and a moved end becomes crossed.
                    val preceding = TextBreaks.preceding(length, text)
                    adjusted = if (isStartHandle) {
                        adjusted.copy(start = SelectionUtils.anchorAt(adjusted.start, info, preceding), handlesCrossed = false)
                    } else {
                        adjusted.copy(end = SelectionUtils.anchorAt(adjusted.end, info, preceding), handlesCrossed = true)
                    }
                } else {
                    val handlesCrossed = previous.handlesCrossed
                    // The handle moves away from the fixed one. An uncrossed start or a crossed
                    // end goes back to the preceding break; the other two cases go forward, and
                    // the previous crossed flag is kept.
                    val breakOffset = if (isStartHandle xor handlesCrossed) {
                        TextBreaks.preceding(offset, text)
                    } else {
                        TextBreaks.following(offset, text)
                    }
                    adjusted = if (isStartHandle) {
                        adjusted.copy(start = SelectionUtils.anchorAt(adjusted.start, info, breakOffset), handlesCrossed = handlesCrossed)
                    } else {
                        adjusted.copy(end = SelectionUtils.anchorAt(adjusted.end, info, breakOffset), handlesCrossed = handlesCrossed)
                    }
                }
            }
        }
        return adjusted
    }
}
