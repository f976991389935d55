/*
 * One-off outcomes for the screen: success navigation, an error toast, or going back.
 */
package app.report

sealed interface ReportEffect {
    data object NavigateToSuccess : ReportEffect
    data object ShowErrorToast : ReportEffect
    data object NavigateBack : ReportEffect
}
