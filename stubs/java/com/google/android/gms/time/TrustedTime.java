/*
 * Stand-in for Google Play services' TrustedTime (play-services-time, not served). Its client syncs
 * time from Google's servers through Play services; there are no Play services here, so creating a
 * client fails with API_NOT_CONNECTED, which the app's failure listener logs, and the app keeps the
 * device clock.
 */
package com.google.android.gms.time;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TrustedTime {
    private TrustedTime() {}

    public static Task<TrustedTimeClient> createClient(Context context) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                "Google Play services time API is not available")));
    }
}
