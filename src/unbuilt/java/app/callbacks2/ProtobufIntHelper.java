/*
 * Adds two extras to the result of k_2.v(value); its listener callback only null-checks the
 * listener through getClass.
 */
package app.callbacks2;

public final class ProtobufIntHelper implements util.ListenerSet.Event {
    public static int sumWithVarint(int value, int extra1, int extra2) {
        return com.google.crypto.tink.shaded.protobuf.k_2.v(value) + extra1 + extra2;
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).getClass();
    }
}
