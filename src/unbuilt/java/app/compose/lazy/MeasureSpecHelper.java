/*
 * Turns a value into a list form, with the branch chosen by kind. Kind 0 records a
 * SingleBindingBase's width and height as two integers. Any other kind records a SizeSpec as its
 * value plus its unit converted with the given density, or Boolean.FALSE when the spec equals
 * NO_SIZE.
 */
package app.compose.lazy;

import support.SizeSpec;
import support.SizeValue;

import app.ui.foundation.EventParams;

import savers.MeasureDensity;

import converters.UnitConverter;

import kotlin.jvm.functions.Function2;

public final class MeasureSpecHelper implements Function2 {
    public final int kind;

    public MeasureSpecHelper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final MeasureDensity measureDensity = (MeasureDensity)o;
        switch (this.kind) {
            case 0: {
                final SingleBindingBase singleBindingBase = (SingleBindingBase)o2;
                final Integer[] array = new Integer[2];
                array[0] = singleBindingBase.sizes.width.getIntValue();
                array[1] = singleBindingBase.sizes.height.getIntValue();
                return EventParams.listOf(array);
            }
            default: {
                final SizeSpec sizeSpec = (SizeSpec)o2;
                final long noSize = SizeSpec.NO_SIZE;
                // A NO_SIZE spec becomes Boolean.FALSE instead of a list. A null spec does not
                // take this exit.
                if (sizeSpec == null ? false : SizeSpec.sameValue(sizeSpec.value, noSize)) {
                    return Boolean.FALSE;
                }
                final Object[] values = new Object[2];
                values[0] = SizeSpec.valueOf(sizeSpec.value);
                // The second entry is the spec's unit type, wrapped in SizeValue and converted
                // using the density passed as the first argument.
                values[1] = UnitConverter.convert(new SizeValue(SizeSpec.typeOf(sizeSpec.value)), UnitConverter.unit, measureDensity);
                return EventParams.listOfValues(values);
            }
        }
    }
}
