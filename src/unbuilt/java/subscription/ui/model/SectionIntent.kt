/*
 * Click targets for a section header's view-more link, carried in SectionViewMore.intent, which
 * may be null.
 */
package subscription.ui.model

import app.subscription.SectionViewMore

/** Different operations that can be performed on clicking over/[SectionViewMore]. */
enum class SectionIntent {
    /** Opens up a page showing history of transactions. */
    TRANSACTION_HISTORY,

    /** Opens up a page showing all purchases. */
    ALACARTE_PURCHASES,

    /** Opens up a page showing report in detail. */
    REPORT,

    /** Expands the current view. */
    EXPAND;

    /**
     * The empty companion lets static-style extensions attach to the type.
     */
    companion object
}
