package app.ui.button

/**
 * Four size classes whose ordinals run from Compact at 0 to Large at 3.
 */
enum class SizeClass {
    Compact,
    Small,
    Medium,
    Large
}
