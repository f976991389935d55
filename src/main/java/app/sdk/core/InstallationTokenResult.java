/*
 * Abstract value type holding an auth token with its creation and expiration timestamps.
 */
package app.sdk.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class InstallationTokenResult {
  public abstract String getToken();

  public abstract long getCreationTimestamp();

  public abstract long getExpirationTimestamp();
}
