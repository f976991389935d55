package barcode.encoder;

/**
 * Shared instance that carries no stack trace.
 */
public final class CachedBarcodeException extends BarcodeException {

    public static final CachedBarcodeException INSTANCE = new CachedBarcodeException();

    static {
        // Cleared once here, so every throw of the shared instance has no trace.
        INSTANCE.setStackTrace(BarcodeException.EMPTY_STACK_TRACE);
    }
}
