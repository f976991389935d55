package barcode.encoder;

import java.util.EnumMap;

import com.google.zxing.common.BitMatrix;

/**
 * Encodes the given contents in the given barcode format into a {@link BitMatrix}.
 */
public interface BarcodeWriter {

    /**
     * Returns the contents drawn as a bit matrix in the given format.
     */
    BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints);
}
