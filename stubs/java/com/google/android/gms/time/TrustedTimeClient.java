/*
 * Stand-in for play-services-time's TrustedTimeClient (not served): the time that the client
 * computes from its last time signal, or null while it has none.
 */
package com.google.android.gms.time;

public interface TrustedTimeClient {
    Long computeCurrentUnixEpochMillis();
}
