/*
 * Width choice for the NonPremium background image. The empty companion allows extension functions
 * on the type.
 */
package subscription.ui.model

/** Whether to take full width or not. */
enum class WidthMode {
    /** Take full width of the view. */
    FULL_WIDTH,

    /** Take width according to its [wrap_content] and align accordingly in the screen. */
    WRAP_CONTENT;

    companion object
}
