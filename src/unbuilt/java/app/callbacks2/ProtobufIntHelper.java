/*
 * Adds two extras to the result of CodedOutputStream.computeUInt32SizeNoTag(value); its listener callback only null-checks the
 * listener through getClass.
 */
package app.callbacks2;

public final class ProtobufIntHelper implements androidx.media3.common.util.ListenerSet.Event {
    public static int sumWithVarint(int value, int extra1, int extra2) {
        return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value) + extra1 + extra2;
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).getClass();
    }
}
