/*
 * apply evaluates CurveEvaluator.absInverseTransfer with the shared extendedParams.
 * createExtractors returns a new one-element array holding a new SimpleExtractor on each call. e
 * forwards its flag to FacebookSdk.b.
 */
package transfer.curves;

import com.facebook.FacebookSdk;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;

import formats.SimpleExtractor;

import playback.PlayerPlaybackCoroutine;

public final class ComponentRegistrar implements Curve, features.FeatureCheck.Callback, extract.ExtractorFactory {

    /**
     * Wraps config in a new PlayerPlaybackCoroutine and hands it straight to output without
     * keeping a reference.
     */
    public static void submit(PlayerPlaybackCoroutine.Config config, ExtractorOutput output) {
        output.accept(new PlayerPlaybackCoroutine(config));
    }

    @Override // transfer.curves.Curve
    public double apply(double d) {
        return CurveEvaluator.absInverseTransfer(CurveEvaluator.extendedParams, d);
    }

    @Override // extract.ExtractorFactory
    public Extractor[] createExtractors() {
        return new Extractor[]{new SimpleExtractor()};
    }

    @Override // features.FeatureCheck.Callback
    public void e(boolean z) {
        FacebookSdk.b(z);
    }
}
