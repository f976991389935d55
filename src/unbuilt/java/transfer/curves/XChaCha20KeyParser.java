/*
 * Holds string, map and Composition helpers, a signed piecewise power curve, and a Tink parser.
 * The parser turns a serialized XChaCha20Poly1305 key proto into a key object through
 * PlayerPlaybackCoroutine.create. The curve works on the magnitude and restores the sign at the
 * end. The parser checks the type URL first, then the proto version.
 */
package transfer.curves;

import aead.CipherParameters;
import aead.ListHeaderBinding;
import aead.PlayerPlaybackCoroutine;

import app.util.bytes.ByteArrayWrapper;

import java.security.GeneralSecurityException;
import java.util.HashMap;

import protos.XChaCha20Poly1305KeyProto;

import runtime.Composition;

import com.google.crypto.tink.util.SecretBytes;

import payment.quataza.UpdateBlock;

public final class XChaCha20KeyParser implements Curve, com.google.crypto.tink.internal.KeyParser.KeyParsingFunction {

    /**
     * Appends in the order s, i, s1, i1, so ("[", 1, 5, "-") gives "[1-5".
     */
    public static String concatRange(String s, int i, int i1, String s1) {
        return new StringBuilder(s).append(i).append(s1).append(i1).toString();
    }

    public static String concatLong(String s, String s1, long l) {
        return new StringBuilder(s).append(l).append(s1).toString();
    }

    /**
     * s maps to i and s1 maps to i1; if s equals s1, the second put wins and leaves i1.
     */
    public static void putPair(int i, HashMap map, String s, int i1, String s1) {
        map.put(s, i);
        map.put(s1, i1);
    }

    /**
     * begin must run before apply on the same composition.
     */
    public static void beginAndApply(int i, Composition composition, int i1, UpdateBlock block) {
        composition.begin(i);
        composition.apply(i1, block);
    }

    @Override // transfer.curves.Curve
    public final double apply(double d) {
        // Working on the magnitude makes the curve odd, so f(-x) = -f(x).
        double magnitude = d < 0.0d ? -d : d;
        // The threshold picks the segment. A magnitude of 0.001 takes the linear branch, 0.001 /
        // 0.0774 is about 0.0129, and d = -0.001 returns about -0.0129.
        if (magnitude >= 0.0031308049535603718d) {
            magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
            magnitude /= 0.9478672985781991d;
        } else {
            magnitude /= 0.07739938080495357d;
        }
        return Math.copySign(magnitude, d);
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final style.DrawStyle parseKey(com.google.crypto.tink.internal.ProtoKeySerialization serialization) throws GeneralSecurityException {
        // A wrong URL throws the unchecked IllegalArgumentException before any parsing and outside
        // the try.
        if (!serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        }
        try {
            XChaCha20Poly1305KeyProto keyProto = XChaCha20Poly1305KeyProto.parseFrom(serialization.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
            // Only version 0 is accepted. Protobuf parse failures (InvalidProtocolBufferException) are rethrown as
            // GeneralSecurityException with a fixed message.
            if (keyProto.getVersion() == 0) {
                CipherParameters.Variant variant = ListHeaderBinding.toVariant(serialization.getOutputPrefixType());
                byte[] bytes = keyProto.getKeyValue().toByteArray();
                ByteArrayWrapper wrapped = ByteArrayWrapper.of(bytes);
                return PlayerPlaybackCoroutine.create(variant, new SecretBytes(wrapped), serialization.getIdRequirementOrNull());
            }
            // Thrown inside the try but not caught below, so this message reaches the caller
            // unchanged.
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
        }
    }
}
