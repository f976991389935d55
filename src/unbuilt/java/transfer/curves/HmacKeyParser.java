/*
 * apply evaluates CurveEvaluator.transfer with standardParams, and buildCacheKey prefers a
 * DataSpec's own key over its URI. parseKey rebuilds an HMAC key from its Tink proto
 * serialization. It checks the type URL, parses the proto and requires version 0, then builds the
 * settings and the key through builders.
 */
package transfer.curves;

import app.player.datasource.DataSpec;

import app.util.bytes.ByteArrayWrapper;

import java.security.GeneralSecurityException;

import mac.HmacProtoConverter;
import mac.HmacSecretKey;
import mac.HmacSettings;

import protos.HmacKeyProto;

import com.google.crypto.tink.util.SecretBytes;

public final class HmacKeyParser implements Curve, com.google.crypto.tink.internal.KeyParser.KeyParsingFunction, cache.CacheKeyFactory {

    @Override // transfer.curves.Curve
    public final double apply(double d) {
        return CurveEvaluator.transfer(CurveEvaluator.standardParams, d);
    }

    @Override // cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        String str = dataSpec.key;
        // Only a null key falls back to the URI string; an empty key is returned as is.
        return str != null ? str : dataSpec.uri.toString();
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final style.DrawStyle parseKey(com.google.crypto.tink.internal.ProtoKeySerialization serialization) throws GeneralSecurityException {
        // A wrong type URL throws the unchecked IllegalArgumentException outside the try, so it is
        // never turned into a GeneralSecurityException.
        if (serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                HmacKeyProto keyProto = HmacKeyProto.parseFrom(serialization.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                if (keyProto.getVersion() == 0) {
                    HmacSettings.Builder settingsBuilder = new HmacSettings.Builder();
                    // Key size comes from the stored key bytes, so a 32-byte key value gives a key
                    // size of 32.
                    settingsBuilder.setKeySize(keyProto.getKeyValue().size());
                    settingsBuilder.setTagSize(keyProto.getParams().getTagSize());
                    settingsBuilder.setHashType(HmacProtoConverter.toHashType(keyProto.getParams().getHash()));
                    // The variant follows the serialization's output prefix type, not a field of
                    // the proto.
                    settingsBuilder.setVariant(HmacProtoConverter.toVariant(serialization.getOutputPrefixType()));
                    HmacSettings settings = settingsBuilder.build();
                    HmacSecretKey.Builder keyBuilder = new HmacSecretKey.Builder();
                    keyBuilder.setParameters(settings);
                    byte[] bytes = keyProto.getKeyValue().toByteArray();
                    keyBuilder.setKeyBytes(new SecretBytes(ByteArrayWrapper.of(bytes)));
                    keyBuilder.setPrefixId(serialization.getIdRequirementOrNull());
                    return keyBuilder.build();
                }
                // Thrown inside the try but not caught below, so this message reaches the caller
                // unchanged.
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException | IllegalArgumentException e) {
                // Malformed proto bytes and any IllegalArgumentException from the builders or
                // converters all end here with one fixed message.
                throw new GeneralSecurityException("Parsing HmacKey failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
    }
}
