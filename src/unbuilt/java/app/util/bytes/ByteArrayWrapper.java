/*
 * Wraps a byte array so that two wrappers compare and hash by content rather than by identity.
 */
package app.util.bytes;

import app.ui.compose2.ByteFormatter;

import java.util.Arrays;

public final class ByteArrayWrapper {
    public final byte[] bytes;

    /**
     * Copies the first maxLen bytes; a maxLen above data.length throws IndexOutOfBoundsException,
     * and a negative one throws NegativeArraySizeException.
     */
    public ByteArrayWrapper(byte[] data, int maxLen) {
        bytes = new byte[maxLen];
        System.arraycopy(data, 0, bytes, 0, maxLen);
    }

    public static ByteArrayWrapper of(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }

        // Copying the whole array means later writes to data do not change this wrapper.
        return new ByteArrayWrapper(data, data.length);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteArrayWrapper)) {
            return false;
        }
        return Arrays.equals(((ByteArrayWrapper) other).bytes, bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return "Bytes(" + ByteFormatter.format(bytes) + ")";
    }
}
