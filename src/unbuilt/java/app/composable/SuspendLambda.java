/*
 * No-argument callback whose kind picks one of three actions on the two stored objects. Kind 0
 * passes a share destination to a function. Kind 1 computes a rounded position. Any other kind
 * passes a series id to a function.
 */
package app.composable;

import app.player.model.ShareDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.Coordinates;

import androidx.compose.ui.input.pointer.PositionCalculator;

import recommendation.SeriesItem;

import unit.PackedOffset;
import unit.PackedOffsets;

public final class SuspendLambda implements Function0 {
    public final Object source;
    public final Object callback;
    public final int kind;

    public SuspendLambda(int i, Object obj, Object obj2) {
        super();
        this.kind = i;
        this.source = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke() {
        switch (kind){
            case 0:
                // In kinds 0 and 2, source holds the function and callback holds what feeds it.
                Function1 function1 = (Function1) source;
                function1.invoke((ShareDestination) callback);
                return Unit.INSTANCE;

            case 1:
                // Gets the coordinates lazily from the stored supplier, asks the position
                // calculator where they are, rounds that and wraps the packed result.
                return new PackedOffset(PackedOffsets.round(((PositionCalculator) source).positionOf(((Coordinates) ((Function0) callback).invoke()))));

            default:
                Long seriesId = ((SeriesItem) callback).id;
                Function1 function11 = (Function1) source;
                function11.invoke(seriesId);
                return Unit.INSTANCE;

        }
    }
}
