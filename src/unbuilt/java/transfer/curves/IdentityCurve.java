/*
 * apply is the identity, and createExtractors builds a new one-extractor array on each call.
 */
package transfer.curves;

import androidx.media3.extractor.Extractor;

import java.util.ArrayList;

import parsers.FlaggedExtractor;

import subtitle.Parser;

public final class IdentityCurve implements Curve, extract.ExtractorFactory {

    /**
     * i = 1 is the last element, so size 5 and i 2 give index 3; i of 0 or above size throws.
     */
    public static Object fromEnd(int i, ArrayList list) {
        return list.get(list.size() - i);
    }

    @Override // transfer.curves.Curve
    public double apply(double d) {
        return d;
    }

    @Override // extract.ExtractorFactory
    public Extractor[] createExtractors() {
        return new Extractor[]{new FlaggedExtractor(Parser.Factory.NONE, 16)};
    }
}
