/*
 * Holds the remote feature-flag source and exposes it publicly to callers.
 */
package featureflag.data

class FeatureFlagRepository(
    val remoteSource: FeatureFlagRemoteDataSource
)
