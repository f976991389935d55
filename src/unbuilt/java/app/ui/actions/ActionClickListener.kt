/*
 * Handles clicks for several screens in one listener, picking the action by the constructor id and
 * casting target to the type that case needs. The cases save an inline comment edit, go back from
 * two fragments, reset text track choices in a media3 control view, open a series author's
 * profile, and save a profile's name. The profile case splits the display name and posts it to the
 * server. It also posts the phone number with the email when both exist.
 */
package app.ui.actions

import android.content.Intent
import android.view.View
import app.analytics.sendClickEvent
import app.handlers.ConstantSupplier
import app.launch.NavigationAction
import logging.Logger as CrashLogger
import app.narration.ui.AuthorDataUpdater
import app.narration.ui.ProfileLambda
import app.network.RequestScheduler
import app.subscription.ui.SubscriptionScreenLambda
import app.util.MapUtils
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import com.lanletra.android.pratilipifm.features.settings.download.DownloadSettingsFragment
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("REDUNDANT_ELSE_IN_WHEN", "REDUNDANT_LABEL_WARNING")
class ActionClickListener(val target: Any, val id: Int) : View.OnClickListener {

	// id selects which click action this listener performs on target
	override fun onClick(view: View) {
		when (id) {
			0 -> {
				val holder = (target as CommentViewHolder)
				val newComment = holder.comment
				// newComment is the same object as holder.comment, so editComment below receives
				// the edited text.
				newComment.commentString = holder.binding.commentEditText.text?.toString()
				holder.binding.commentText.text = holder.binding.commentEditText.text?.toString()
				holder.editComment.invoke(holder.comment)
				// Leaving edit mode also reruns the owner check that restores the edit and delete
				// buttons.
				holder.setCommentEditing(false)
			}

			1 -> {
				val fragment = target as AuthorProfileFragment
				val fragmentActivity = fragment.activity
				// A detached fragment has no activity, so the click then does nothing.
				if (fragmentActivity != null) {
					val mOnBackPressedDispatcher = fragmentActivity.onBackPressedDispatcher
					if (mOnBackPressedDispatcher != null) mOnBackPressedDispatcher.onBackPressed()
				}
			}

			2 -> {
				val controlView = (target as androidx.media3.ui.PlayerControlView.TextTrackSelectionAdapter).`this$0`
				val player = controlView.player
				// Parameters change only when a player is attached and reports the command as
				// available. Otherwise the settings window stays open.
				if (player != null && player.isCommandAvailable(29)) {
					val parameters = controlView.player.trackSelectionParameters
					controlView.player.trackSelectionParameters = parameters.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(-3).setPreferredTextLanguage(null).setPreferredTextRoleFlags(0).build()
					controlView.settingsWindow.dismiss()
				}
			}

			3 -> {
				val fragment = target as DetailFragment
				val activity = fragment.activity
				if (activity != null) {
					try {
						val seriesAuthor = fragment.seriesAuthor
						// An author id of 0 is skipped, so neither navigation nor the event
						// happens for it.
						if (seriesAuthor != null && seriesAuthor.authorId != 0L) {
							fragment.navigator.navigate(activity, NavigationAction(0, activity, seriesAuthor))
							// The event describes the series narrator, and the narrator's name and
							// id may be null through the safe calls.
							val v1 = fragment.series?.narrator?.displayName
							val v2 = fragment.series?.narrator?.authorId
							fragment.sendClickEvent(
								screenName = "Content Detail",
								entityId = v2,
								entityType = "NARRATOR",
								eventName = "Creator Profile Narrated",
								entityName = v1
							)
						}
					} catch (e: Exception) {
						// Failures in navigation or event sending are recorded instead of crashing
						// the click.
						CrashLogger.getInstance().recordException(e)
					}
				}
			}

			4 -> {
				val fragment = (target as DownloadSettingsFragment)
				run {
					val fragmentActivity = fragment.activity
					if (fragmentActivity != null) {
						val mOnBackPressedDispatcher = fragmentActivity.onBackPressedDispatcher
						if (mOnBackPressedDispatcher != null) mOnBackPressedDispatcher.onBackPressed()
					}
				}
			}

			else -> {
				val fragment = target as EditProfileFragment
				val viewModel = fragment.viewModel
				val isLoading = viewModel.isLoading
				isLoading.h(true)
				val author = viewModel.authorData.d()
				if (author != null && !author.displayName.isNullOrEmpty()) {
					val displayName = author.displayName
					// split the display name at the first space into first and last name
					if (displayName != null) if (displayName.indexOf(' ') != -1) {
						author.firstName = displayName.substring(0, displayName.indexOf(' '))
						if (displayName.length > displayName.indexOf(' ') + 1) author.lastName =
							displayName.substring(displayName.indexOf(' ') + 1) else author.lastName = ""
					} else {
						author.firstName = displayName
						author.lastName = ""
					}
					val authorId = author.authorId.toString()
					// These are read after the split, so the request carries the updated names.
					val firstName = author.firstName
					val lastName = author.lastName
					val repository = viewModel.repository
					val requestBodyMap = MapUtils.toLinkedHashMap(
						mapOf("authorId" to authorId, "firstName" to firstName, "lastName" to lastName)
					)
					val json = Gson().toJson(requestBodyMap)
					val requestBody = json.toRequestBody(RetrofitService.APPLICATION_JSON_MEDIA)
					val retrofitService = repository.retrofitService
					val updateRequest = retrofitService.postUpdateAuthorData(requestBody)
					val networkHandler = repository.networkHandler
					RequestScheduler.schedule(updateRequest, networkHandler)
						.subscribe(AuthorDataUpdater(viewModel, author), ProfileLambda(viewModel, 0), ConstantSupplier(0))

					// The phone update is sent only when user, phone and email are all non-null.
					author.user?.let { user ->
						user.phone?.let { phone ->
							user.email?.let { email ->
								RequestScheduler.schedule(retrofitService.postMobileNumber(email, phone), networkHandler)
									.subscribe(ConsumerCallback(viewModel, 3), SubscriptionScreenLambda(viewModel, 2), ConstantSupplier(0))
							}
						}
					}
				} else {
					viewModel.toastMessage.h(2131951878)
					isLoading.h(false)
				}
				// Runs after either branch, so the Refresh result is set even when the name check
				// fails.
				val resultIntent = Intent()
				resultIntent.putExtra("Refresh", true)
				val fragmentActivity = fragment.activity
				fragmentActivity?.setResult(-1, resultIntent)
			}
		}
	}
}
