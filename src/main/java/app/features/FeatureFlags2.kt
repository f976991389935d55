/*
 * Declares an empty class whose only member is an unnamed companion object.
 */
package app.features

class FeatureFlags {
    companion object
}
