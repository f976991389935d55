/*
 * Checked exception that is built either empty or wrapping a cause.
 */
package app.errors;

public final class AppException extends Exception {
    public AppException() {
    }

    public AppException(Throwable throwable) {
        super(throwable);
    }
}
