/*
 * View-more link on a section header; both intent and text may be null.
 */
package app.subscription

public data class SectionViewMore(val icon: String, val intent: SectionIntent?, val text: String?)
