/*
 * Five navigation tabs, including two profile variants, narrated and authored.
 */
package app.analytics2

enum class NavTab {
    LIBRARY,
    DOWNLOADS,
    HISTORY,
    PROFILE_NARRATED,
    PROFILE_AUTHORED
}
