/*
 * Hands the prepared file URI to the fragment's TakePicture launcher (cropImageLauncher), which
 * starts the registered capture request.
 */
package app.callbacks

import android.net.Uri
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment

class StartCameraUriContinuation(private val fragment: EditProfileFragment, private val photoUri: Uri) {
    fun invokeSuspend() {
        fragment.cropImageLauncher.launch(photoUri)
    }
}
