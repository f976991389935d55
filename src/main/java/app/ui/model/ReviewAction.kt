/*
 * Three review actions, NONE, PLAY_STORE_REVIEW and SHARE, with no extra data.
 */
package app.ui.model

enum class ReviewAction { NONE, PLAY_STORE_REVIEW, SHARE }
