/*
 * Copies a captured text value, transformation, offset mapper and input state into an
 * InputSessionState each time it is invoked. It then fills the layout state, selection state and
 * local service from the node currently held by a LoadDownloadedPartsAction. That node is read at
 * call time rather than at construction, so one updater reflects whichever node is attached when
 * it runs.
 */
package app.ui.support;

import app.player.internal.DispatchingFunction1b;
import app.player.internal.OffsetMapper;

import functions.Func1;

import locals.LocalKeys;
import locals.LocalService;

public final class TextStateUpdater implements Func1 {
    public final input.TextValue textFieldValue;
    public final LoadDownloadedPartsAction layoutHolder;
    public final input.Transformation transformation;
    public final OffsetMapper offsetMapping;
    public final DispatchingFunction1b textInputState;

    public TextStateUpdater(
            input.TextValue textFieldValue,
            LoadDownloadedPartsAction layoutHolder,
            input.Transformation transformation,
            OffsetMapper offsetMapping,
            DispatchingFunction1b textInputState
    ) {
        this.textFieldValue = textFieldValue;
        this.layoutHolder = layoutHolder;
        this.transformation = transformation;
        this.offsetMapping = offsetMapping;
        this.textInputState = textInputState;
    }

    @Override
    public Object invoke(Object update) {
        InputSessionState state = (InputSessionState) update;
        TextFieldCoreNode layoutResult = layoutHolder.node;
        state.value = textFieldValue;
        state.transformation = transformation;
        state.offsetMapper = offsetMapping;
        state.inputState = textInputState;
        // With no node attached, the layout state, selection state and local service are all set
        // to null rather than left at their earlier values.
        state.layoutState = (layoutResult != null) ? layoutResult.layoutState : null;
        state.selectionState = (layoutResult != null) ? layoutResult.selectionState : null;
        state.localService = (layoutResult != null ? (LocalService) nodes.LocalLookup.currentValue(layoutResult, LocalKeys.SERVICE) : null);
        return kotlin.Unit.INSTANCE;
    }
}
