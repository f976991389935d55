/*
 * Picks a format-specific writer and hands it the same contents, format and hints. A fresh writer
 * is built on every call and none is kept, so the class holds no state between calls.
 */
package barcode.encoder;

import com.google.zxing.aztec.AztecWriter;

import com.google.zxing.datamatrix.DataMatrixWriter;

import java.util.EnumMap;

import linear.CodabarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import linear.Ean13Writer;
import linear.Ean8Writer;
import linear.ItfWriter;
import linear.UpcEWriter;

import com.google.zxing.common.BitMatrix;

import pdf417.Pdf417Writer;

import qrcode.QrCodeWriter;

import upca.UpcAWriter;

/**
 * This class encodes strings into {@link BitMatrix} objects of various formats by delegating to the
 * writer for the requested format.
 */
public final class MultiFormatWriter implements BarcodeWriter {
    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints) {
        BarcodeWriter writer;
        // Thirteen formats are mapped; switching on a null format throws NullPointerException
        // before any writer is chosen.
        switch (format) {
            case EAN_8:
                writer = new Ean8Writer();
                break;
            case UPC_E:
                writer = new UpcEWriter();
                break;
            case EAN_13:
                writer = new Ean13Writer();
                break;
            case UPC_A:
                writer = new UpcAWriter();
                break;
            case QR_CODE:
                writer = new QrCodeWriter();
                break;
            case CODE_39:
                writer = new Code39Writer();
                break;
            case CODE_93:
                writer = new Code93Writer();
                break;
            case CODE_128:
                writer = new Code128Writer();
                break;
            case ITF:
                writer = new ItfWriter();
                break;
            case PDF_417:
                // The PDF417 writer is the only one constructed with an argument.
                writer = new Pdf417Writer(0);
                break;
            case CODABAR:
                writer = new CodabarWriter();
                break;
            case DATA_MATRIX:
                writer = new DataMatrixWriter();
                break;
            case AZTEC:
                writer = new AztecWriter();
                break;
            default:
                // Any other format constant ends here, so callers get an IllegalArgumentException
                // naming the format instead of a matrix.
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // The chosen writer also receives the format, and whatever it returns or throws passes
        // straight to the caller.
        return writer.encode(contents, format, hints);
    }
}
