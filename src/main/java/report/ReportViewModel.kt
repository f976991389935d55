/*
 * Backs a form screen: it prefills name, email and phone from the stored user, takes field edits
 * as ReportEvent actions and turns a submit into a PostUserQueryUseCase call. Navigation arguments
 * are rebuilt from the SavedStateHandle; they decide whether the name is required and which ids
 * are appended to the message. State flows out through uiStateFlow, while one-off effects such as
 * toasts and navigation go through a buffered channel read as uiEvents. A successful submit saves
 * the contact details back to the user record before the success screen is requested.
 */
package report

import analytics3.LandedEvent
import analytics.tracking.AnalyticsSender
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.internal.BundleJSONConverter
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.features.report.navigation.ReportNavArgs
import app.core.GsonTypeConverters
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import app.report.domain.GetUserInfoUseCase
import app.report.domain.PostUserQueryUseCase
import app.report.domain.SaveUserInfoUseCase
import maps.withoutNullValues
import app.form.FormField
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import androidx.navigation.NavArgs
import app.navigation.NavArgsLazy
import app.bundle.putValue
import viewmodel.assisted.AssistedFactory

@HiltViewModel(assistedFactory = ReportViewModel.Factory::class)
class ReportViewModel @AssistedInject constructor(
  savedStateHandle: SavedStateHandle,
  private val postUserQueryUseCase: PostUserQueryUseCase,
  private val saveUserInfoUseCase: SaveUserInfoUseCase,
  private val getUserInfoUseCase: GetUserInfoUseCase,
  private val analytics: AnalyticsSender
) : ViewModel() {

  /**
   * Must stay declared above uiState, because that initializer reads reportArgs, so the args are
   * resolved while the ViewModel is being constructed.
   */
  private val reportArgsProvider = NavArgsLazy(ReportArgsLoader(savedStateHandle))

  val reportArgs: ReportNavArgs
    get() = reportArgsProvider.value as ReportNavArgs

  private val uiState =
    MutableStateFlow(
      ReportUiState(
        nameField = FormField.create(isRequired = reportArgs.screenName == "All Plans")
      )
    )
  val uiStateFlow: StateFlow<ReportUiState> = uiState.asStateFlow()

  /**
   * BUFFERED keeps sent effects until a collector reads them, and receiveAsFlow hands each effect
   * to only one collector.
   */
  private val uiEventChannel = Channel<ReportEffect>(Channel.BUFFERED)
  val uiEvents: Flow<ReportEffect> = uiEventChannel.receiveAsFlow()

  /**
   * Counts failed submits that kept the user on screen; nothing shown resets it, even after a
   * success.
   */
  private var retryCount = 0

  init {

    viewModelScope.launch {
      try {
        // A null user fills all three fields with empty strings, while a thrown error is only
        // logged and the fields keep their defaults.
        val user = getUserInfoUseCase.executeAndLogFailures(Unit)
        uiState.update {
          it.copy(
            nameField = it.nameField.withValue(user?.displayName ?: ""),
            emailField = it.emailField.withValue(user?.email ?: ""),
            phoneField = it.phoneField.withValue(user?.phone ?: ""),
          )
        }
      } catch (e: Exception) {
        Logger.e("ReportViewModel - Failed to load saved user info for state ${uiState.value}, with error $e")
      }
    }
  }

  fun onUiActionEvent(event: ReportEvent) {
    when (event) {
      is ReportEvent.OnNameInput -> uiState.update { it.copy(nameField = it.nameField.withValue(event.name)) }
      is ReportEvent.OnEmailInput -> uiState.update { it.copy(emailField = it.emailField.withValue(event.email)) }
      is ReportEvent.OnPhoneInput -> uiState.update { it.copy(phoneField = it.phoneField.withValue(event.phone)) }
      is ReportEvent.OnMessageInput ->
        uiState.update { it.copy(messageField = it.messageField.withValue(event.message)) }
      is ReportEvent.OnTransactionIdInput ->
        uiState.update { it.copy(transactionIdField = it.transactionIdField.withValue(event.transactionId)) }
      is ReportEvent.OnSubmitClick ->
        viewModelScope.launch {
          uiState.update { it.copy(submissionState = SubmissionState.SubmittingState) }
          // The snapshot is taken after switching to submitting, so edits made while the request
          // runs are not included in what is sent.
          val uiState = uiState.value
          // Example: message "Hi", transaction id "T1" and seriesId 5 give "Hi\n TransactionId:
          // T1\n SeriesId: 5". A blank transaction id or a null arg adds nothing.
          val message = buildString {
            append(uiState.messageField.value)
            if (!uiState.transactionIdField.value.isNullOrBlank())
              append("\n TransactionId: ${uiState.transactionIdField.value}")
            reportArgs.apply {
              if (seriesId != null) append("\n SeriesId: $seriesId")
              if (authorSlug != null) append("\n AuthorSlug: $authorSlug")
              if (lanletraId != null) append("\n LanletraId: $lanletraId")
              if (orderId != null) append("\n OrderId: $orderId")
            }
          }

          val params =
            PostUserQueryUseCase.Params(
              name = uiState.nameField.value.orEmpty(),
              email = uiState.emailField.value.orEmpty(),
              phoneNumber = uiState.phoneField.value.orEmpty(),
              message = message,
            )

          // Both a false and a null result are treated as failures.
          if (postUserQueryUseCase.trySync(params) == true) {
            handleSuccessfulSubmission(params)
          } else {
            handleFailedSubmission()
          }
        }
      is ReportEvent.OnLanded ->
        viewModelScope.launch {
          val carouselDetails =
            mapOf(
              "Series ID" to reportArgs.seriesId,
              "Content ID" to reportArgs.lanletraId,
              "Author Slug" to reportArgs.authorSlug,
              "Value" to reportArgs.screenName
            )
            // Only the args that are present reach the event. The event's own screen name is
            // passed separately from the args' screenName, which is sent under "Value".
            val map = carouselDetails.withoutNullValues()
          analytics.send(LandedEvent(event.screenName, map))
        }
    }
  }

  private suspend fun handleFailedSubmission() {
    uiState.update { it.copy(submissionState = SubmissionState.IdleState) }
    uiEventChannel.send(ReportEffect.ShowErrorToast)

    // Stay on the screen for the first few failures, then leave it
    if (retryCount < 3) {
      ++retryCount
      return
    }

    uiEventChannel.send(ReportEffect.NavigateBack)
  }

  private suspend fun handleSuccessfulSubmission(params: PostUserQueryUseCase.Params) {
    uiState.update { it.copy(submissionState = SubmissionState.SuccessState) }
    // Awaited before NavigateToSuccess is sent, so the save finishes, or fails and is logged,
    // first.
    saveUserContactInfoToPreferences(params)
    uiEventChannel.send(ReportEffect.NavigateToSuccess)
  }

  suspend fun saveUserContactInfoToPreferences(params: PostUserQueryUseCase.Params) {
    try {
      // If there is no stored user, a blank User is used. The submitted values then overwrite
      // phone, email and name, including empty strings.
      val user = getUserInfoUseCase.trySync(Unit) ?: User()
      user.apply {
        phone = params.phoneNumber
        email = params.email
        displayName = params.name
      }
      saveUserInfoUseCase.executeSync(SaveUserInfoUseCase.Params(user))
    } catch (e: Exception) {
      // The error is only logged, so a failed save does not stop the success navigation.
      Logger.e("ReportViewModel - failed to save user info $params, with error $e")
    }
  }

  // Rebuilds the navigation args from the saved state through a JSON round trip
  @Suppress("UNCHECKED_CAST")
  private class ReportArgsLoader(private val savedStateHandle: SavedStateHandle) :
    Function0<NavArgs> {
    /**
     * Copies every saved-state entry into a Bundle, serialises it to JSON and parses that into
     * ReportNavArgs. A blank JSON string throws IllegalStateException.
     */
    override fun invoke(): NavArgs {
      val bundle = Bundle()
      savedStateHandle.keys().forEach { key ->
        bundle.putValue(key, savedStateHandle.get<Any>(key))
      }
      return bundle
        .run(BundleJSONConverter::convertToJSON)
        .toString()
        .takeUnless(String::isNullOrBlank)
        ?.let { GsonTypeConverters.fromJson<ReportNavArgs>(it) }
        ?: error("Unable to generate args")
    }
  }

  @dagger.assisted.AssistedFactory interface Factory : AssistedFactory<ReportViewModel>

  companion object
}
