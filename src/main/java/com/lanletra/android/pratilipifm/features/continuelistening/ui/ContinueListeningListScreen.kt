/*
 * Collects the view model's state with lifecycle awareness and renders it inside a Scaffold that
 * shows the given title. OnLanded is sent when this composition first enters. Only a Success state
 * draws content, so Loading shows an empty scaffold.
 */
package com.lanletra.android.pratilipifm.features.continuelistening.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
internal fun ContinueListeningListScreen(viewModel: ContinueListeningListViewModel, title: String?) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    Scaffold(
        topBar = {
            Text(text = title.orEmpty())
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        LaunchedEffect(Unit) {
            // Keyed on Unit, this runs once each time this part of the composition is entered, not
            // on every recomposition.
            viewModel.handleAction(ContinueListeningAction.OnLanded)
        }
        (state as? ContinueListeningState.Success)?.let {
            // innerPadding keeps the content below the top bar.
            ContinueListeningListContent(it, viewModel::handleAction, Modifier.padding(innerPadding))
        }
    }
}
