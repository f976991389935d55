/*
 * Converts keyset data into a KeysetProto that keeps, for each key, only its type URL, key
 * material type, status and ID, along with the primary key ID. Key order follows the input list.
 * An empty list gives a proto with just the primary ID.
 */
package app.crypto.keyset;

import keysetproto.KeyMaterialType;
import com.google.crypto.tink.proto.KeyStatusType;
import keysetproto.KeysetData;
import keysetproto.KeysetProto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.nio.charset.Charset;

public final class KeysetProtoFactory {
  public static final int KEY_VERSION;

  static {
    KEY_VERSION = 0;
    Charset.forName("UTF-8");
  }

  /** Builds a KeysetProto that describes each key of the given keyset data. */
  public static KeysetProto buildKeyset(KeysetData input) {
    GeneratedMessageLite.Builder builder = KeysetProto.newBuilder();
    int primaryKeyId = input.getPrimaryKeyId();
    builder.m();
    KeysetProto.setPrimaryKeyId((KeysetProto) builder.b, primaryKeyId);
    // Each key gets a fresh builder, so no field carries over from the previous key.
    for (KeysetData.KeyInfo keyData : input.getKeysList()) {
      GeneratedMessageLite.Builder keyBuilder = KeysetProto.KeyProto.newBuilder();
      String typeUrl = keyData.getKeyData().getTypeUrl();
      keyBuilder.m();
      KeysetProto.KeyProto.setTypeUrl((KeysetProto.KeyProto) keyBuilder.b, typeUrl);
      KeyMaterialType keyMaterialType = keyData.getKeyMaterialType();
      keyBuilder.m();
      KeysetProto.KeyProto.setKeyMaterialType((KeysetProto.KeyProto) keyBuilder.b, keyMaterialType);
      KeyStatusType status = keyData.getStatus();
      keyBuilder.m();
      KeysetProto.KeyProto.setStatus((KeysetProto.KeyProto) keyBuilder.b, status);
      int keyId = keyData.getKeyId();
      keyBuilder.m();
      KeysetProto.KeyProto.setKeyId((KeysetProto.KeyProto) keyBuilder.b, keyId);
      // The key is finished before it is added, so the outer builder holds only complete KeyProto
      // entries.
      KeysetProto.KeyProto keyProto = (KeysetProto.KeyProto) keyBuilder.i();
      builder.m();
      KeysetProto.addKey((KeysetProto) builder.b, keyProto);
    }
    return (KeysetProto) builder.i();
  }
}
