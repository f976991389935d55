/*
 * Immutable screen state: a loading flag (default false) and FaqItem list (default empty).
 */
package melmeria

import app.faq.FaqItem

data class MelmeRiaUiState(
    val isLoading: Boolean = false,
    val faqs: List<FaqItem> = emptyList()
)
