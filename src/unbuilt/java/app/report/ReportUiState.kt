/*
 * Report form state: one validated text field per input plus a submission status, with every
 * default forming an empty form.
 */
package app.report

import validation.ValidatedField

data class ReportUiState(
    val nameField: ValidatedField<String> = ValidatedField.create(
        validator = LoginViewModel::isNameValid
    ),
    val emailField: ValidatedField<String> = ValidatedField.create(
        validator = LoginViewModel::isEmailValid
    ),
    val phoneField: ValidatedField<String> = ValidatedField.create(
        validator = LoginViewModel::isPhoneValid
    ),
    val messageField: ValidatedField<String> = ValidatedField.create(
        validator = LoginViewModel::isMessageValid
    ),
    val transactionIdField: ValidatedField<String> = ValidatedField.create(),
    val submissionState: SubmissionState = SubmissionState.Idle,
)
