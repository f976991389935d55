/*
 * Measure function that subcomposes the stored content inside a ConstrainedScope built from the
 * incoming constraints. It then hands the resulting measurables, with those same constraints, to
 * the stored measure policy and returns its result.
 */
package app.ui.helpers;

import java.util.List;

import AppToasts.PackedConstraints;
import composable.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.MeasureRule;
import layout.SubcomposeContext;

public final class ContentLayoutCombiner implements Function2 {
    public final MeasureRule measurePolicy;
    public final ContentLambda content;


    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeContext measureScope = (SubcomposeContext) obj;
        ConstrainedScope scope = new ConstrainedScope(measureScope, ((PackedConstraints) obj2).packedValue);
        Unit unit = Unit.INSTANCE;
        // Unit.INSTANCE is passed as the slot key on every call. The ContentRenderer gives the
        // content a scope that carries these constraints.
        List measurables = measureScope.subcompose(unit, new ContentLambda(-431986394, true, new ContentRenderer(this.content, scope)));
        return this.measurePolicy.measure(measureScope, measurables, ((PackedConstraints) obj2).packedValue);
    }
    public ContentLayoutCombiner(MeasureRule measurePolicy, ContentLambda content) {
        this.measurePolicy = measurePolicy;
        this.content = content;

    }
}
