/*
 * Sealed set of one-shot effects: success navigation, error toast, or back navigation.
 */
package report

sealed interface ReportEffect {
    data object NavigateToSuccess : ReportEffect
    data object ShowErrorToast : ReportEffect
    data object NavigateBack : ReportEffect
}
