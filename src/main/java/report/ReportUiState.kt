/*
 * Immutable screen state holding five string form fields and a submission state that starts idle.
 */
package report

import app.form.FormField

/**
 * Defaults give an empty form where the four required fields each use their matching
 * ReportValidator check.
 */
data class ReportUiState(
    val nameField: FormField<String> = FormField.create(validator = ReportValidator::isNameValid),
    val emailField: FormField<String> = FormField.create(validator = ReportValidator::isEmailValid),
    val phoneField: FormField<String> = FormField.create(validator = ReportValidator::isPhoneValid),
    val messageField: FormField<String> = FormField.create(validator = ReportValidator::isMessageValid),
    // The transaction id has no validator and is optional.
    val transactionIdField: FormField<String> = FormField.create(isRequired = false),
    val submissionState: SubmissionState = SubmissionState.IdleState
)
