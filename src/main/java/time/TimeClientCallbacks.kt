/*
 * Keeps the trusted-time client that TimeInitializer's task delivers, for the app's clock readers.
 */
package time

import app.time.TrustedTime
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.time.TrustedTimeClient

class TimeClientCallbacks : OnSuccessListener<TrustedTimeClient> {
    override fun onSuccess(client: TrustedTimeClient) {
        TrustedTime.clock = client
    }
}
