/*
 * Builds a random 22-character id by Base64-encoding a random UUID whose first byte has a fixed
 * high nibble.
 */
package app.sdk.core;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class FidGenerator {

    public static final byte HEADER_BITS = Byte.parseByte("01110000", 2);
    public static final byte LOW_MASK = Byte.parseByte("00001111", 2);

    public static String generateFid() {
        final UUID uuid = UUID.randomUUID();
        final ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(uuid.getMostSignificantBits());
        wrap.putLong(uuid.getLeastSignificantBits());
        final byte[] array = wrap.array();
        // The original first byte is saved into the spare 17th byte before its top four bits
        // become 0111. Example: 0xA5 becomes 0x75, and the last byte holds 0xA5.
        final byte firstByte = array[0];
        array[array.length - 1] = firstByte;
        array[0] = (byte)((firstByte & LOW_MASK) | HEADER_BITS);
        final String s = new String(Base64.encode(array, 11), Charset.defaultCharset());
        // The 22 characters cover 132 bits: all 16 UUID bytes plus the top four bits of the saved
        // byte, which are exactly the bits that were overwritten.
        return s.substring(0, 22);
    }
}
