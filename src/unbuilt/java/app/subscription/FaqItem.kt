/*
 * Question and answer pair; SettingsSection imports app.faq.FaqItem rather than this type.
 */
package app.subscription

public data class FaqItem(val question: String, val answer: String)
