/*
 * Names each attribution channel and pairs it with a fixed string value.
 */
package attribution2

enum class AttributionSource(val value: String) {
    BRANCH("branch"),
    INSTALL_REFERRER("installReferrer"),
    DEEP_LINK("deepLink"),
}
