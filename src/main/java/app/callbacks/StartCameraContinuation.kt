/*
 * Prepares the output file for a camera capture by creating a temporary JPEG in the app's external
 * pictures directory, turning it into a content URI through FileProvider, storing that URI on the
 * fragment, and then launching StartCameraUriContinuation on the main dispatcher. Despite its
 * name, invokeSuspend is an ordinary function, so the file work runs on the caller's thread.
 */
package app.callbacks

import android.os.Environment
import androidx.core.content.FileProvider
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StartCameraContinuation(private val scope: CoroutineScope, private val fragment: EditProfileFragment) {
    fun invokeSuspend() {
        Logger.getInstance().log("startCamera Permission granted >>> ")
        // The prefix is JPEG_, a timestamp to the second and an underscore; createTempFile adds
        // random characters, so two captures in the same second still get separate files.
        val png = "JPEG_" + SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.getDefault()
        ).format(
            Date()
        ) + "_"
        val fragment = this.fragment
        val img = File.createTempFile(
            png,  /* prefix */
            ".jpg",  /* suffix */
            fragment.requireContext()// STORE IN PRIVATE DIR
                .getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
        )
        img.createNewFile()
        img.deleteOnExit()


        val photoUri = FileProvider.getUriForFile(
            fragment.requireContext(),
            "com.lanletra.android.pratilipifm.fileprovider",
            img
        ) ?: return
        // Stored on the fragment before the capture is launched, so the URI is already in place
        // when the launcher runs.
        fragment.imageUri = photoUri
        scope.launch(Dispatchers.Main) {
            StartCameraUriContinuation(fragment, photoUri).invokeSuspend()
        }
    }
}
