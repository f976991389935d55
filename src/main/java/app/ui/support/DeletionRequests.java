/*
 * Constructs an ad-services measurement DeletionRequest.Builder and keeps no reference to it.
 */
package app.ui.support;

public final class DeletionRequests {
    public static void createDeletionRequestBuilder() {
        new android.adservices.measurement.DeletionRequest.Builder();
    }
}
