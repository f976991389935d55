/*
 * Declares the three delivery methods an Update state can carry as its method.
 */
package appupdate

enum class PlayUpdateType {
    PLAY_IMMEDIATE,
    PLAY_FLEXIBLE,
    STORE_LINK
}
