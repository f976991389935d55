/*
 * Internal contract for types that report a screen name string.
 */
package app.fragment

internal interface ScreenNamed {
    fun getScreenName(): String?
}
