/*
 * The resub nudge sheet's content: the home meta that HomeSharedViewModel published (uiState)
 * carries the nudge (fentaBex); NudgeContent draws it. No meta or no nudge draws nothing.
 */
package fentabex

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.nudge2.NudgeContent
import com.lanletra.android.pratilipifm.features.home.ui.HomeSharedViewModel
import home.domain.HomeUiMetaDomain

@Composable
fun FentaBexContent(
    viewModel: HomeSharedViewModel,
    onDismiss: () -> Unit,
    onCtaClick: (String, String?, String?) -> Unit
) {
    val homeUiMeta by viewModel.uiState.collectAsState()
    val fentaBex = (homeUiMeta as? HomeUiMetaDomain)?.fentaBex ?: return
    NudgeContent.Content(fentaBex, onDismiss, onCtaClick)
}
