/*
 * Serves as one callback object behind five interfaces, each method casting the shared target to
 * the type it needs, so the target's real type decides which methods can run without a
 * ClassCastException. The main path is the activity result. On success it takes the cropped image
 * URI, decodes it to a bitmap and writes that as a JPEG into the cache directory. It then uploads
 * the file as a multipart form part with the author id, marking the view model as uploading first.
 */
package app.data

import B9.H_2
import B9.Y_2
import B9.Z_2
import B9.j0_2
import B9.l0_2
import androidx.media3.common.MediaItem
import app.callbacks.IndexedCallback
import app.callbacks.ViewModelCallback
import app.callbacks.ViewModelErrorCallback
import logging.Logger as Logger3
import app.narration.ui.HeaderDecodedListener
import app.rx.RxUtils
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import com.yalantis.ucrop.UCrop
import app.callback.H0_2
import app.callback.I1_2
import app.callback.p3_2
import app.callback.p_2
import app.callback.t3_2
import app.callback.v1_2
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.os.RemoteException
import android.provider.MediaStore
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class ProfilePhotoCallback(@JvmField val target: Any?) : B9.e0_2.b_2, H0_2.c_2,
    P2.w_2.a_2, p3_2.f_2, ActivityResultCallback<ActivityResult> {
    override fun invoke(listener: Any) {
        (listener as androidx.media3.common.Player.c_2).u0((target as t3_2).q)
    }

    @Throws(RemoteException::class)
    override fun d(
        binder: p_2,
        index: Int
    ) {
        binder.d1((target as H0_2).c, index)
    }

    override fun a(key: Any?, values: Any?): Any? {
        // values must in fact be a List: this Collection cast passes for any collection, but the
        // List cast below throws otherwise.
        val collection = values as Collection<*>
        val multimap = target as l0_2
        // The target must pass the j0_2 cast, even though it is then held as l0_2.
        val filtered: l0_2 = multimap as j0_2
        val list = collection as List<*>
        return Y_2.a(Z_2(filtered.f, key), list)
    }

    override fun f(impl: I1_2, controller: v1_2.f_2, index: Int): Any? =
        impl.o(controller, H_2.w(target as MediaItem))

    /**
     * A result code other than OK only logs a message. A successful result that lacks data,
     * author, crop output or decoded bitmap returns without uploading and without logging.
     */
    override fun onActivityResult(result: ActivityResult) {
        // -1 is Activity.RESULT_OK
        if (result.resultCode == -1) {
            val data = result.data
            if (data != null) {
                val viewModel = (target as EditProfileFragment).getProfileViewModel()
                val output = UCrop.getOutput(data)
                val author = viewModel.author.d()
                if (author != null) {
                    val authorId = author.authorId
                    if (output != null) {
                        val context = viewModel.context
                        // ImageDecoder exists only from API level 28, so older devices use the
                        // MediaStore call instead.
                        val bitmap: Bitmap? = if (Build.VERSION.SDK_INT >= 28) {
                            val source = ImageDecoder.createSource(context.contentResolver, output)
                            ImageDecoder.decodeBitmap(source, HeaderDecodedListener())
                        } else {
                            MediaStore.Images.Media.getBitmap(context.contentResolver, output)
                        }
                        val file: File?
                        if (bitmap == null) {
                            file = null
                        } else {
                            // The file name is fixed, so each upload reuses temp.jpg:
                            // createNewFile leaves an existing file in place, and FileOutputStream
                            // then overwrites its contents.
                            file = File(context.cacheDir, "temp.jpg")
                            file.createNewFile()
                            val stream = ByteArrayOutputStream()
                            // Quality 90 on the 0 to 100 scale; the whole JPEG is held in memory
                            // before it is written to the file.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                            val bytes = stream.toByteArray()
                            val fileStream = FileOutputStream(file)
                            fileStream.write(bytes)
                            fileStream.flush()
                            fileStream.close()
                        }
                        if (file != null) {
                            val name = file.name
                            val mediaType = "multipart/form-data".toMediaType()
                            // The form field is named image, and the file's name becomes the
                            // part's filename.
                            val part = MultipartBody.Part.createFormData("image", name, file.asRequestBody(mediaType))
                            val params = HashMap<String, Any>()
                            params["authorId"] = authorId
                            // The uploading flag is set before the request is built.
                            viewModel.uploading.h(true)
                            val repository = viewModel.profileRepository
                            // The upload call is wrapped with the repository's schedulers, then
                            // handed three callbacks, the first two built around viewModel with
                            // index 1.
                            RxUtils.applySchedulers(repository.api.uploadProfileImage(params, part), repository.schedulers)
                                .a(ViewModelCallback(viewModel, 1), ViewModelErrorCallback(viewModel, 1), IndexedCallback(0))
                        }
                    }
                }
            }
            return
        }
        Logger3.getInstance().i("Profile", "uCropLauncher: no images uploaded !!!")
    }
}
