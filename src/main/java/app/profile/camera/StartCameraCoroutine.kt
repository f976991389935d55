/*
 * Creates a timestamped temporary JPEG file, turns it into a FileProvider content URI, stores that
 * URI on the fragment and then launches the fragment's crop image launcher with it. File creation
 * runs on the caller's thread; only the launch is posted to Dispatchers.Main through scope.
 */
package app.profile.camera

import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.os.Environment
import androidx.core.content.FileProvider
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartCameraCoroutine(
    private val scope: CoroutineScope,
    private val fragment: EditProfileFragment
) {
    fun run() {
        FirebaseCrashlytics.getInstance().log("startCamera Permission granted >>> ")
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // May be null when external storage is unavailable; createTempFile then uses the default
        // temporary directory.
        val storageDir: File? =
            fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val tempFile =
            File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
        tempFile.createNewFile()
        tempFile.deleteOnExit()

        val uri = FileProvider.getUriForFile(
            fragment.requireContext(),
            "com.lanletra.android.pratilipifm.fileprovider",
            tempFile
        )

        uri?.let {
            fragment.imageUri = it
            scope.launch(Dispatchers.Main) {
                fragment.cropImageLauncher.launch(it)
            }
        }
    }
}
