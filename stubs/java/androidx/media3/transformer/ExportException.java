/*
 * Stand-in for media3-transformer's ExportException (library not served at a version that fits
 * compileSdk 35): the failure an export reports, with its error code.
 */
package androidx.media3.transformer;

public final class ExportException extends Exception {
    public static final int ERROR_CODE_ENCODER_INIT_FAILED = 4001;

    public final int errorCode;

    ExportException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
