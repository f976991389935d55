/*
 * Handles a result for a target whose type depends on kind. Kind 2 copies the audio at the
 * returned uri into a UgcUploadFragment's external music folder. Kind 3 completes sign-in for a
 * LoginBottomSheetFragment. Any other kind refreshes a DetailFragment. invoke and g cast the same
 * target to other types, and every cast is unchecked, so target must match the path used.
 */
package app.callbacks2

import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.app.Activity
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.Lifecycle
import com.lanletra.android.pratilipifm.core.data.model.ugc.GalleryAudioData
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import d4.I1_2
import d4.S1_2
import d4.q3_2
import java.io.File
import java.io.FileOutputStream

internal class ResultCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : P2.v_2.a_2<X2.b_2>, q3_2.f_2, h.b_2<h.a_2> {

    /**
     * Stores eventTime as target with kind 0, so invoke can cast it back to X2.b_2.a_2.
     */
    constructor(eventTime: X2.b_2.a_2, source: W2.d_2) : this(eventTime, 0)

    override fun invoke(b: X2.b_2) {
        b.e(target as X2.b_2.a_2)
    }

    override fun c(result: h.a_2) {
        when (kind) {
            2 -> {
                val fragment = target as UgcUploadFragment
                try {
                    // A non-OK result returns before the progress indicator is shown, so there is
                    // nothing to hide.
                    if (result.a != Activity.RESULT_OK) return

                    FirebaseCrashlytics.getInstance().log("RESULT_OK - AUDIO_INTENT_REQUEST_CODE")
                    val uri = result.b?.data ?: return
                    FirebaseCrashlytics.getInstance().log("uri $uri")

                    val fileName: String
                    var fileSize: String? = null

                    val galleryAudioData = GalleryAudioData()
                    fragment.showProgress()

                    // Only the display-name column is queried. The first row's value becomes the
                    // file name and is held in fileSize.
                    fragment.activity?.contentResolver?.query(
                        uri,
                        arrayOf(
                            MediaStore.Audio.Media.DISPLAY_NAME
                        ),
                        null,
                        null,
                        null
                    )?.use { cursor ->
                        fileSize = if (cursor.moveToFirst()) {
                            cursor.getString(0)
                        } else {
                            null
                        }
                    }
                    // A null query, an empty cursor or a null column value all fall back to the
                    // millisecond clock as digits, so fileName is never null.
                    if (fileSize == null)
                        fileSize = System.currentTimeMillis().toString()
                    fileName = fileSize!!

                    galleryAudioData.set_display_name(fileName)
                    fragment.hideProgress()
                    // nd.r_2.a on the named data chooses between copying the file and showing the
                    // error dialog.
                    if (nd.r_2.a(galleryAudioData)
                    ) {
                        val inputStream = fragment.activity?.contentResolver?.openInputStream(uri)
                        val path = fragment.context?.getExternalFilesDir(Environment.DIRECTORY_MUSIC)

                        FirebaseCrashlytics.getInstance().log("path $path")
                        FirebaseCrashlytics.getInstance().log("fileName $fileName")
                        // keep only the last path segment so the name cannot leave the folder
                        val file = File(path, "/" + File(fileName).name)
                        inputStream.use { _ ->
                        FileOutputStream(file).use { fileOutputStream ->
                        val buffer = ByteArray(1024)
                        var bytesCount: Int? = 0

                            // Elvis binds tighter than >, so a null stream reads as 0 and copies
                            // nothing. read fills up to 1024 bytes, and the loop ends once it
                            // returns 0 or -1 at end of stream.
                            while (inputStream?.read(buffer).also {
                                    bytesCount = it
                                } ?: 0 > 0) {
                                fileOutputStream.write(buffer, 0, bytesCount ?: 0)
                            }
                        }
                        }
                        // The stored uri is the copy's file path, not the original content uri.
                        galleryAudioData.set_data(Uri.parse(file.path))

                        fragment.eventBus().a.d(sc.d_2("audionotification.action.upload_audio_file", galleryAudioData))
                        fragment.binding().uploadView.alpha = 1f
                        // Below RESUMED the fragment stays on screen, even though the upload event
                        // has already been posted.
                        if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            fragment.activity?.supportFragmentManager?.popBackStack()
                        }
                    } else {
                        val activity = fragment.activity
                        if (activity != null) {
                            Td.h_2.a(
                                fragment.dialogHelper(),
                                activity,
                                km.n_2(),
                                activity.resources.getString(2131952506),
                                ""
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any Exception in this branch, including a failed copy, is only logged.
                    fragment.logError("Audio Intent Request Code", e.toString())
                }
            }
            3 -> {
                val fragment = target as LoginBottomSheetFragment
                if (result.a == Activity.RESULT_OK) {
                    val data = result.b
                    // Any failure thrown by handleSignInResult is caught and passed to
                    // onSignInFailure instead of leaving c.
                    runCatching { fragment.viewModel().handleSignInResult(data) }
                        .exceptionOrNull()
                        ?.let { fragment.viewModel().onSignInFailure(it) }
                } else {
                    // Any non-OK result only turns loading off.
                    fragment.viewModel().setLoading(false)
                }
            }
            else -> {
                val data = result.b
                // The result is acted on only when its extras carry Refresh set to true; otherwise
                // it is ignored.
                if (data?.extras?.getBoolean("Refresh") == true) {
                    val fragment = target as DetailFragment
                    // A missing or unknown UGC_REQUEST_CODE matches no branch and does nothing.
                    when (data?.extras?.getString("UGC_REQUEST_CODE")) {
                        "ugc.edit.lanletra" -> fragment.refresh()
                        "ugc.create.lanletra" -> {
                            // as? gives null for a missing or non-Long extra, which skips the call
                            // below.
                            val seriesId = data?.extras?.get("extra_series_id") as? Long
                            if (seriesId != null) {
                                // Passes tf.a_2, built from the fragment and seriesId, to G0.b_2.m
                                // together with the scope from A1.x_2.A(fragment).
                                G0.b_2.m(A1.x_2.A(fragment), null, null, tf.a_2(fragment, seriesId, null), 3)
                            }
                        }
                        "ugc.edit.series" -> {
                            fragment.showProgress()
                            fragment.viewModel().loadSeries(fragment.seriesData?.seriesId.toString(), Fc.l_2.ID)
                        }
                    }
                }
            }
        }
    }

    override fun g(holder: S1_2, key: I1_2.f_2, index: Int): Any? {
        // Casts target to B9.w0_2 and hands it with key to holder.o.
        return holder.o(key, target as B9.w0_2)
    }
}
