/*
 * Decides whether a persisted installation's auth token must be refreshed. A missing token, or one
 * that expires within the hour, counts as stale.
 */
package app.sdk.core;

import app.di.CommonUtils;

import android.text.TextUtils;

import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
    /**
     * Tokens are refreshed locally 1 hour before they expire, based on the system clock.
     */
    public static final long EXPIRATION_SECONDS = TimeUnit.HOURS.toSeconds(1);

    public static final Pattern FID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static TokenValidator instance;

    public final CommonUtils clock;

    public TokenValidator(CommonUtils clock) {
        this.clock = clock;
    }

    /**
     * Returns true if the auth token is missing or expires within the next hour.
     */
    public final boolean needsRefresh(PersistedInstallationEntry entity) {
        if (TextUtils.isEmpty(entity.authToken)) {
            // A valid auth token needs to be created.
            return true;
        }
        // Both values are in seconds despite the local name. Example: a token created at 1000 with
        // 7200 seconds to live expires at 8200; at now = 5000, the 3200 seconds left are below
        // 3600, so a refresh is needed.
        final long millis = entity.expiresInSecs + entity.tokenCreationEpochInSecs;
        final long expiresInSeconds = millis - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        return expiresInSeconds < EXPIRATION_SECONDS;
    }
}
