/*
 * The FAQ screen's state: a loading flag and its items, empty by default.
 */
package app.ui.clicks2

import faq.FaqItem

data class MelmeRiaUiState(
    val isLoading: Boolean = false,
    val faqs: List<FaqItem> = emptyList(),
)
