/*
 * Builds the contact part of a report form in Compose. showContactFields lays out name, email,
 * phone and message inputs in a spaced column, and adds showTransactionIdField when the state
 * marks that field visible. Data flows one way: each field reads its text and required flag from
 * ReportUiState, and every keystroke is wrapped in a ReportEvent and handed to onUiAction. The
 * four leading icons are vector drawings built on first use and stored in top-level caches, so
 * later recompositions reuse the same ImageVector instances.
 */
package app.transaction.ui

import com.lanletra.android.pratilipifm.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.button.SearchField
import icons.callIconCache
import icons.emailIconCache
import icons.personIconCache
import icons.transactionIconCache
import report.ReportUiState
import report.ReportEvent
import app.theme2.Dimensions

/**
 * Renders the four contact fields and, when enabled, the transaction ID field. Each edit goes out
 * as a ReportEvent through onUiAction, and the shown text always comes back from uiState, so
 * nothing is held locally. A field is marked as an error only when it is non-empty and invalid, so
 * a blank required field never shows its error message here.
 */
@Composable
fun showContactFields(
    uiState: ReportUiState,
    onUiAction: (ReportEvent) -> Unit,
    onHowToFindTransactionIdClick: () -> Unit,
    modifier: Modifier = Modifier
) = Column(modifier, verticalArrangement = Arrangement.spacedBy(Dimensions.Spacing.formFieldSpacing)) {

    // Name input. isError checks isNullOrEmpty first, so a null or blank value short-circuits to
    // false before isValid is ever called. For example, value "" gives isError false even when
    // isRequired is true, while a non-empty value that fails isValid gives true. errorMessage is
    // resolved through stringResource on every composition, whatever isError is.
    SearchField(
        modifier = Modifier.fillMaxWidth(),
        text = uiState.nameField.value,
        onTextChange = { onUiAction(ReportEvent.OnNameInput(it)) },
        label = stringResource(R.string.report_label_name),
        hint = stringResource(R.string.report_hint_name),
        // Built once, then reused from the cache
        leadingIcon = personIconCache ?: ImageVector.Builder(
            name = "Person",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // The group clips every path inside it to a rectangle traced with relative moves:
            // start at the origin, go 20 right, 20 down and 20 left, then close. That is exactly
            // the 20 by 20 viewport declared on the builder. Changing viewportWidth or
            // viewportHeight without changing these offsets would cut off part of the icon or
            // leave the clip out of step with the canvas.
            group(
                clipPathData = PathData {
                    moveTo(0f, 0f)
                    horizontalLineToRelative(20f)
                    verticalLineToRelative(20f)
                    horizontalLineToRelative(-20f)
                    close()
                }
            ) {
                // One path with one solid fill draws the whole glyph, and all of its closed
                // contours get the same colour. Each curveTo takes two control points and then an
                // end point, all in absolute viewport units. In this icon each contour ends
                // exactly where its opening moveTo began before close() is called.
                path(fill = SolidColor(Color(0xFF919191))) {
                    moveTo(10f, 10f)
                    curveTo(9.083f, 10f, 8.299f, 9.674f, 7.646f, 9.021f)
                    curveTo(6.993f, 8.368f, 6.667f, 7.583f, 6.667f, 6.667f)
                    curveTo(6.667f, 5.75f, 6.993f, 4.965f, 7.646f, 4.312f)
                    curveTo(8.299f, 3.66f, 9.083f, 3.333f, 10f, 3.333f)
                    curveTo(10.917f, 3.333f, 11.701f, 3.66f, 12.354f, 4.312f)
                    curveTo(13.007f, 4.965f, 13.333f, 5.75f, 13.333f, 6.667f)
                    curveTo(13.333f, 7.583f, 13.007f, 8.368f, 12.354f, 9.021f)
                    curveTo(11.701f, 9.674f, 10.917f, 10f, 10f, 10f)
                    close()
                    // moveTo starts a new subpath here instead of joining the previous contour
                    // with a line, so the shapes stay separate within the same fill.
                    moveTo(3.333f, 16.667f)
                    verticalLineTo(14.333f)
                    curveTo(3.333f, 13.861f, 3.455f, 13.427f, 3.698f, 13.031f)
                    curveTo(3.941f, 12.635f, 4.264f, 12.333f, 4.667f, 12.125f)
                    curveTo(5.528f, 11.694f, 6.403f, 11.371f, 7.292f, 11.156f)
                    curveTo(8.18f, 10.941f, 9.083f, 10.833f, 10f, 10.833f)
                    curveTo(10.917f, 10.833f, 11.819f, 10.941f, 12.708f, 11.156f)
                    curveTo(13.597f, 11.371f, 14.472f, 11.694f, 15.333f, 12.125f)
                    curveTo(15.736f, 12.333f, 16.059f, 12.635f, 16.302f, 13.031f)
                    curveTo(16.545f, 13.427f, 16.667f, 13.861f, 16.667f, 14.333f)
                    verticalLineTo(16.667f)
                    horizontalLineTo(3.333f)
                    close()
                    moveTo(5f, 15f)
                    horizontalLineTo(15f)
                    verticalLineTo(14.333f)
                    curveTo(15f, 14.181f, 14.962f, 14.042f, 14.885f, 13.917f)
                    curveTo(14.809f, 13.792f, 14.708f, 13.694f, 14.583f, 13.625f)
                    curveTo(13.833f, 13.25f, 13.076f, 12.969f, 12.312f, 12.781f)
                    curveTo(11.549f, 12.594f, 10.778f, 12.5f, 10f, 12.5f)
                    curveTo(9.222f, 12.5f, 8.451f, 12.594f, 7.687f, 12.781f)
                    curveTo(6.924f, 12.969f, 6.167f, 13.25f, 5.417f, 13.625f)
                    curveTo(5.292f, 13.694f, 5.191f, 13.792f, 5.115f, 13.917f)
                    curveTo(5.038f, 14.042f, 5f, 14.181f, 5f, 14.333f)
                    verticalLineTo(15f)
                    close()
                    moveTo(10f, 8.333f)
                    curveTo(10.458f, 8.333f, 10.851f, 8.17f, 11.177f, 7.844f)
                    curveTo(11.503f, 7.517f, 11.667f, 7.125f, 11.667f, 6.667f)
                    curveTo(11.667f, 6.208f, 11.503f, 5.816f, 11.177f, 5.49f)
                    curveTo(10.851f, 5.163f, 10.458f, 5f, 10f, 5f)
                    curveTo(9.542f, 5f, 9.149f, 5.163f, 8.823f, 5.49f)
                    curveTo(8.496f, 5.816f, 8.333f, 6.208f, 8.333f, 6.667f)
                    curveTo(8.333f, 7.125f, 8.496f, 7.517f, 8.823f, 7.844f)
                    curveTo(9.149f, 8.17f, 9.542f, 8.333f, 10f, 8.333f)
                    close()
                }
            }
        }.build().also { personIconCache = it },
        isError = !uiState.nameField.value.isNullOrEmpty() && !uiState.nameField.isValid(),
        errorMessage = stringResource(R.string.name_invalid),
        isRequired = uiState.nameField.isRequired
    )

    // Email input, using the same non-empty-and-invalid rule for isError as the name field.
    // KeyboardType.Email only changes which soft keyboard is offered and does not filter what the
    // value may hold, so emailField.isValid stays the only check. The arguments come in a
    // different order from the name field, which is harmless because every argument is named.
    SearchField(
        modifier = Modifier.fillMaxWidth(),
        text = uiState.emailField.value,
        onTextChange = { onUiAction(ReportEvent.OnEmailInput(it)) },
        label = stringResource(R.string.report_label_email),
        hint = stringResource(R.string.report_hint_email),
        isError = !uiState.emailField.value.isNullOrEmpty() && !uiState.emailField.isValid(),
        errorMessage = stringResource(R.string.error_email_invalid),
        // Built once, then reused from the cache
        leadingIcon = emailIconCache ?: ImageVector.Builder(
            name = "Email",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // Same full-viewport clip rectangle as the person icon, so each icon draws within one
            // 20 by 20 area.
            group(
                clipPathData = PathData {
                    moveTo(0f, 0f)
                    horizontalLineToRelative(20f)
                    verticalLineToRelative(20f)
                    horizontalLineToRelative(-20f)
                    close()
                }
            ) {
                // The fill colour literal is repeated in each icon rather than shared, so changing
                // it here leaves the other three icons unchanged.
                path(fill = SolidColor(Color(0xFF919191))) {
                    moveTo(10f, 18.333f)
                    curveTo(8.847f, 18.333f, 7.764f, 18.115f, 6.75f, 17.677f)
                    curveTo(5.736f, 17.24f, 4.854f, 16.646f, 4.104f, 15.896f)
                    curveTo(3.354f, 15.146f, 2.76f, 14.264f, 2.323f, 13.25f)
                    curveTo(1.885f, 12.236f, 1.667f, 11.153f, 1.667f, 10f)
                    curveTo(1.667f, 8.847f, 1.885f, 7.764f, 2.323f, 6.75f)
                    curveTo(2.76f, 5.736f, 3.354f, 4.854f, 4.104f, 4.104f)
                    curveTo(4.854f, 3.354f, 5.736f, 2.76f, 6.75f, 2.323f)
                    curveTo(7.764f, 1.885f, 8.847f, 1.667f, 10f, 1.667f)
                    curveTo(11.153f, 1.667f, 12.236f, 1.885f, 13.25f, 2.323f)
                    curveTo(14.264f, 2.76f, 15.146f, 3.354f, 15.896f, 4.104f)
                    curveTo(16.646f, 4.854f, 17.24f, 5.736f, 17.677f, 6.75f)
                    curveTo(18.115f, 7.764f, 18.333f, 8.847f, 18.333f, 10f)
                    // verticalLineTo changes only y and keeps x from the previous point, so the
                    // pen moves from (18.333, 10) to (18.333, 11.208).
                    verticalLineTo(11.208f)
                    curveTo(18.333f, 12.028f, 18.052f, 12.726f, 17.49f, 13.302f)
                    curveTo(16.927f, 13.879f, 16.236f, 14.167f, 15.417f, 14.167f)
                    curveTo(14.931f, 14.167f, 14.472f, 14.063f, 14.042f, 13.854f)
                    curveTo(13.611f, 13.646f, 13.25f, 13.347f, 12.958f, 12.958f)
                    curveTo(12.556f, 13.361f, 12.101f, 13.663f, 11.594f, 13.865f)
                    curveTo(11.087f, 14.066f, 10.556f, 14.167f, 10f, 14.167f)
                    curveTo(8.847f, 14.167f, 7.865f, 13.76f, 7.052f, 12.948f)
                    curveTo(6.24f, 12.135f, 5.833f, 11.153f, 5.833f, 10f)
                    curveTo(5.833f, 8.847f, 6.24f, 7.865f, 7.052f, 7.052f)
                    curveTo(7.865f, 6.24f, 8.847f, 5.833f, 10f, 5.833f)
                    curveTo(11.153f, 5.833f, 12.135f, 6.24f, 12.948f, 7.052f)
                    curveTo(13.76f, 7.865f, 14.167f, 8.847f, 14.167f, 10f)
                    verticalLineTo(11.208f)
                    curveTo(14.167f, 11.569f, 14.285f, 11.875f, 14.521f, 12.125f)
                    curveTo(14.757f, 12.375f, 15.056f, 12.5f, 15.417f, 12.5f)
                    curveTo(15.778f, 12.5f, 16.076f, 12.375f, 16.313f, 12.125f)
                    curveTo(16.549f, 11.875f, 16.667f, 11.569f, 16.667f, 11.208f)
                    verticalLineTo(10f)
                    curveTo(16.667f, 8.139f, 16.021f, 6.563f, 14.729f, 5.271f)
                    curveTo(13.438f, 3.979f, 11.861f, 3.333f, 10f, 3.333f)
                    curveTo(8.139f, 3.333f, 6.563f, 3.979f, 5.271f, 5.271f)
                    curveTo(3.979f, 6.563f, 3.333f, 8.139f, 3.333f, 10f)
                    curveTo(3.333f, 11.861f, 3.979f, 13.438f, 5.271f, 14.729f)
                    curveTo(6.563f, 16.021f, 8.139f, 16.667f, 10f, 16.667f)
                    horizontalLineTo(14.167f)
                    verticalLineTo(18.333f)
                    horizontalLineTo(10f)
                    close()
                    moveTo(10f, 12.5f)
                    curveTo(10.694f, 12.5f, 11.285f, 12.257f, 11.771f, 11.771f)
                    curveTo(12.257f, 11.285f, 12.5f, 10.694f, 12.5f, 10f)
                    curveTo(12.5f, 9.306f, 12.257f, 8.715f, 11.771f, 8.229f)
                    curveTo(11.285f, 7.743f, 10.694f, 7.5f, 10f, 7.5f)
                    curveTo(9.306f, 7.5f, 8.715f, 7.743f, 8.229f, 8.229f)
                    curveTo(7.743f, 8.715f, 7.5f, 9.306f, 7.5f, 10f)
                    curveTo(7.5f, 10.694f, 7.743f, 11.285f, 8.229f, 11.771f)
                    curveTo(8.715f, 12.257f, 9.306f, 12.5f, 10f, 12.5f)
                    close()
                }
            }
        }.build().also { emailIconCache = it },

        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        isRequired = uiState.emailField.isRequired
    )

    // Phone input. KeyboardType.Phone is only a hint to the keyboard and does not filter the text,
    // so phoneField.isValid remains the only check, applied under the same non-empty rule as the
    // other fields.
    SearchField(
        modifier = Modifier.fillMaxWidth(),
        text = uiState.phoneField.value,
        onTextChange = { onUiAction(ReportEvent.OnPhoneInput(it)) },
        label = stringResource(R.string.report_label_phone),
        hint = stringResource(R.string.report_hint_phone),
        // Built once, then reused from the cache
        leadingIcon = callIconCache ?: ImageVector.Builder(
            name = "Call",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // Clip rectangle identical to the person and email icons.
            group(
                clipPathData = PathData {
                    moveTo(0f, 0f)
                    horizontalLineToRelative(20f)
                    verticalLineToRelative(20f)
                    horizontalLineToRelative(-20f)
                    close()
                }
            ) {
                // lineTo draws the straight segments between the rounded parts. Every coordinate
                // in this path stays between 2.5 and 17.5, well inside the 0 to 20 clip.
                path(fill = SolidColor(Color(0xFF919191))) {
                    moveTo(16.625f, 17.5f)
                    curveTo(14.889f, 17.5f, 13.174f, 17.122f, 11.479f, 16.365f)
                    curveTo(9.785f, 15.608f, 8.243f, 14.535f, 6.854f, 13.146f)
                    curveTo(5.465f, 11.757f, 4.392f, 10.215f, 3.635f, 8.521f)
                    curveTo(2.878f, 6.826f, 2.5f, 5.111f, 2.5f, 3.375f)
                    curveTo(2.5f, 3.125f, 2.583f, 2.917f, 2.75f, 2.75f)
                    curveTo(2.917f, 2.583f, 3.125f, 2.5f, 3.375f, 2.5f)
                    horizontalLineTo(6.75f)
                    curveTo(6.944f, 2.5f, 7.118f, 2.566f, 7.271f, 2.698f)
                    curveTo(7.424f, 2.83f, 7.514f, 2.986f, 7.542f, 3.167f)
                    lineTo(8.083f, 6.083f)
                    curveTo(8.111f, 6.306f, 8.104f, 6.493f, 8.063f, 6.646f)
                    curveTo(8.021f, 6.799f, 7.944f, 6.931f, 7.833f, 7.042f)
                    lineTo(5.813f, 9.083f)
                    curveTo(6.09f, 9.597f, 6.42f, 10.094f, 6.802f, 10.573f)
                    curveTo(7.184f, 11.052f, 7.604f, 11.514f, 8.063f, 11.958f)
                    curveTo(8.493f, 12.389f, 8.944f, 12.788f, 9.417f, 13.156f)
                    curveTo(9.889f, 13.524f, 10.389f, 13.861f, 10.917f, 14.167f)
                    lineTo(12.875f, 12.208f)
                    curveTo(13f, 12.083f, 13.163f, 11.99f, 13.365f, 11.927f)
                    curveTo(13.566f, 11.865f, 13.764f, 11.847f, 13.958f, 11.875f)
                    lineTo(16.833f, 12.458f)
                    curveTo(17.028f, 12.514f, 17.188f, 12.615f, 17.313f, 12.76f)
                    curveTo(17.438f, 12.906f, 17.5f, 13.069f, 17.5f, 13.25f)
                    verticalLineTo(16.625f)
                    curveTo(17.5f, 16.875f, 17.417f, 17.083f, 17.25f, 17.25f)
                    curveTo(17.083f, 17.417f, 16.875f, 17.5f, 16.625f, 17.5f)
                    close()
                    // Two smaller contours follow, each opened with moveTo. They share the path's
                    // single fill, so how they combine with the first contour comes from the
                    // path's fill rule, which is left at its default.
                    moveTo(5.021f, 7.5f)
                    lineTo(6.396f, 6.125f)
                    lineTo(6.042f, 4.167f)
                    horizontalLineTo(4.188f)
                    curveTo(4.257f, 4.736f, 4.354f, 5.299f, 4.479f, 5.854f)
                    curveTo(4.604f, 6.41f, 4.785f, 6.958f, 5.021f, 7.5f)
                    close()
                    moveTo(12.479f, 14.958f)
                    curveTo(13.021f, 15.194f, 13.573f, 15.382f, 14.135f, 15.521f)
                    curveTo(14.698f, 15.66f, 15.264f, 15.75f, 15.833f, 15.792f)
                    verticalLineTo(13.958f)
                    lineTo(13.875f, 13.563f)
                    lineTo(12.479f, 14.958f)
                    close()
                }
            }
        }.build().also { callIconCache = it },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        isError = !uiState.phoneField.value.isNullOrEmpty() && !uiState.phoneField.isValid(),
        errorMessage = stringResource(R.string.phone_invalid),
        isRequired = uiState.phoneField.isRequired
    )

    // Message input. It is the only field here without a leading icon, and it sets singleLine =
    // false explicitly where the others pass nothing. It also passes no keyboardOptions, so
    // SearchField's own defaults apply. Errors follow the same non-empty-and-invalid rule as the
    // other fields.
    SearchField(
        modifier = Modifier.fillMaxWidth(),
        text = uiState.messageField.value,
        onTextChange = { onUiAction(ReportEvent.OnMessageInput(it)) },
        label = stringResource(R.string.report_label_message),
        hint = stringResource(R.string.report_hint_message),
        singleLine = false,
        isError = !uiState.messageField.value.isNullOrEmpty() && !uiState.messageField.isValid(),
        errorMessage = stringResource(R.string.message_invalid),
        isRequired = uiState.messageField.isRequired
    )

    // The transaction ID block is composed only while isVisible is true. When it is false, neither
    // its input nor its help link exists, so no OnTransactionIdInput event can be sent and
    // onHowToFindTransactionIdClick is not attached to anything. Toggling the flag adds or removes
    // the block at the end of the column, leaving the fields above it in place.
    if (uiState.transactionIdField.isVisible) {
        // Only plain values and callbacks are passed down, not the whole state. Edits are wrapped
        // in OnTransactionIdInput here, and the help click is forwarded unchanged.
        showTransactionIdField(
            value = uiState.transactionIdField.value,
            isRequired = uiState.transactionIdField.isRequired,
            onValueChange = { onUiAction(ReportEvent.OnTransactionIdInput(it)) },
            onHowToFindClick = onHowToFindTransactionIdClick
        )
    }

}

/**
 * Draws the transaction ID input with a help link under it. The caller's modifier is extended with
 * fillMaxWidth, so this column always spans the width offered to it. The gap between input and
 * link uses fieldHintSpacing rather than the form spacing of the outer column. Because it takes
 * raw values instead of ReportUiState, any caller that supplies text and callbacks can compose it.
 */
@Composable
fun showTransactionIdField(
    value: String?,
    isRequired: Boolean,
    onValueChange: (String) -> Unit,
    onHowToFindClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Dimensions.Spacing.fieldHintSpacing)) {
    // This input receives only its text, callback, labels, icon and required flag. No isError or
    // errorMessage is passed, so its error appearance is left to SearchField's defaults.
    SearchField(
        modifier = Modifier.fillMaxWidth(),
        text = value,
        onTextChange = onValueChange,
        label = stringResource(R.string.report_label_transaction_id),
        hint = stringResource(R.string.report_hint_transaction_id),
        // Built once, then reused from the cache
        leadingIcon = transactionIconCache ?: ImageVector.Builder(
            name = "Transaction",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // Same clip rectangle as the other three icons.
            group(
                clipPathData = PathData {
                    moveTo(0f, 0f)
                    horizontalLineToRelative(20f)
                    verticalLineToRelative(20f)
                    horizontalLineToRelative(-20f)
                    close()
                }
            ) {
                // Coordinates are absolute viewport units, as in the other icons. horizontalLineTo
                // and verticalLineTo move along one axis only, so this straight-edged outline
                // needs no lineTo calls.
                path(fill = SolidColor(Color(0xFF919191))) {
                    moveTo(5f, 18.333f)
                    curveTo(4.306f, 18.333f, 3.715f, 18.09f, 3.229f, 17.604f)
                    curveTo(2.743f, 17.118f, 2.5f, 16.528f, 2.5f, 15.833f)
                    verticalLineTo(13.333f)
                    horizontalLineTo(5f)
                    verticalLineTo(1.666f)
                    horizontalLineTo(17.5f)
                    verticalLineTo(15.833f)
                    curveTo(17.5f, 16.528f, 17.257f, 17.118f, 16.771f, 17.604f)
                    curveTo(16.285f, 18.09f, 15.694f, 18.333f, 15f, 18.333f)
                    horizontalLineTo(5f)
                    close()
                    moveTo(15f, 16.667f)
                    curveTo(15.236f, 16.667f, 15.434f, 16.587f, 15.594f, 16.427f)
                    curveTo(15.753f, 16.267f, 15.833f, 16.069f, 15.833f, 15.833f)
                    verticalLineTo(3.333f)
                    horizontalLineTo(6.667f)
                    verticalLineTo(13.333f)
                    horizontalLineTo(14.167f)
                    verticalLineTo(15.833f)
                    curveTo(14.167f, 16.069f, 14.247f, 16.267f, 14.406f, 16.427f)
                    curveTo(14.566f, 16.587f, 14.764f, 16.667f, 15f, 16.667f)
                    close()
                    moveTo(7.5f, 7.5f)
                    verticalLineTo(5.833f)
                    horizontalLineTo(15f)
                    verticalLineTo(7.5f)
                    horizontalLineTo(7.5f)
                    close()
                    moveTo(7.5f, 10f)
                    verticalLineTo(8.333f)
                    horizontalLineTo(15f)
                    verticalLineTo(10f)
                    horizontalLineTo(7.5f)
                    close()
                    moveTo(5f, 16.667f)
                    horizontalLineTo(12.5f)
                    verticalLineTo(15f)
                    horizontalLineTo(4.167f)
                    verticalLineTo(15.833f)
                    curveTo(4.167f, 16.069f, 4.247f, 16.267f, 4.406f, 16.427f)
                    curveTo(4.566f, 16.587f, 4.764f, 16.667f, 5f, 16.667f)
                    close()
                    moveTo(5f, 16.667f)
                    horizontalLineTo(4.167f)
                    horizontalLineTo(12.5f)
                    horizontalLineTo(5f)
                    close()
                }
            }
        }.build().also { transactionIconCache = it },
        isRequired = isRequired
    )
    // The help text acts as a link. clickable makes the whole Text tappable, and Role.Button tells
    // accessibility services to announce it as a button. It only calls onHowToFindClick and sends
    // no ReportEvent, so whatever follows the tap is up to the caller. Type style and colour come
    // from MaterialTheme, so they follow the active theme.
    Text(
        text = stringResource(R.string.report_how_to_find),
        modifier = Modifier.clickable(role = Role.Button, onClick = onHowToFindClick),
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.onSurface
    )
}
