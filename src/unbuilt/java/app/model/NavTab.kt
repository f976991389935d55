/*
 * Names the five navigation tabs, including two profile tab variants.
 */
package app.model

enum class NavTab {
    LIBRARY,
    DOWNLOADS,
    HISTORY,
    PROFILE_NARRATED,
    PROFILE_AUTHORED
}
