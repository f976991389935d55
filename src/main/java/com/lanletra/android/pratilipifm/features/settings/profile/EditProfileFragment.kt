/*
 * Runs the profile editing screen: it shows the signed-in user's cached picture, saves a new name,
 * and replaces or removes the picture. New pictures come from three result launchers: a content
 * picker, the photo picker, and camera capture into imageUri. Each launcher feeds startImageCrop,
 * which sends the image through UCrop. The crop result goes to onProfileImageResult, which hands
 * the output URI to ProfileViewModel.updateProfilePic. The view model's isLoading drives the
 * progress bar and its shareLink drives the picture loaded by Glide. The launchers are public so
 * BottomSheetProfileEdit can start them, and they are registered at construction as
 * registerForActivityResult requires.
 */
package com.lanletra.android.pratilipifm.features.settings.profile

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.dataBinding.BaseFragmentWithDataBinding
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.yalantis.ucrop.UCrop
import app.ui5.buildCropOptions
import app.databinding.LoginFormBinding
import extensions.showToast
import app.fragment.InsetTarget
import java.io.File
import javax.inject.Inject
import logging.Logger
import app.narration.ui.ProfileViewModel

class EditProfileFragment : BaseFragmentWithDataBinding() {
    @Inject
    override lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first use. It must not be touched before viewModelFactory is injected, because
     * reading an unset lateinit throws.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
    }
    /**
     * Serves as the camera output target set by the bottom sheet and as the crop source when
     * startImageCrop receives null. Nothing in this class assigns it.
     */
    var imageUri: Uri? = null
    /**
     * Non-null only between createBinding and clearBinding. The !! uses in createBinding,
     * getPrimaryView and onViewCreated rely on that window.
     */
    private var binding: LoginFormBinding? = null
    val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { result ->
            if (result != null) {
                // A null result, as from a cancelled picker, starts nothing.
                startImageCrop(result)
            }
        }
    val cropImageLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            // The picture was written to imageUri, which is cropped next
            if (isSaved) {
                // Passes null so startImageCrop falls back to imageUri, which holds the captured
                // photo.
                startImageCrop(null)
            }
        }
    val pickVisualMediaLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) {
        if (it != null) {
            startImageCrop(it)
        }
    }
    /**
     * Receives UCrop's result for every crop started by startImageCrop.
     */
    private val cropActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { imageResultData ->
            onProfileImageResult(imageResultData)
        }

    companion object {
        @JvmStatic
        fun newInstance(): EditProfileFragment {
            return EditProfileFragment()
        }
    }

    override fun getScreenName(): String {
        return "Profile"
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_profile_edit, container, false, null)
        // Binding the view model lets the layout's expressions read its live data.
        binding!!.viewModel = viewModel
        return binding!!
    }

    override fun clearBinding() {
        binding = null
    }

    override fun getPrimaryView(): InsetTarget? {
        return InsetTarget(binding!!.toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the progress bar visible until fetchProfileDataFromCache finds a cached user and
        // clears it. If there is no cached user, it stays visible.
        viewModel.isLoading.value = true
        fetchProfileDataFromCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        binding!!.submitButton.setOnClickListener {
            validateFieldsAndApiCall()
        }
        binding!!.closeButton.setOnClickListener {
            viewModel.isLoading.value = true
            viewModel.postValueForRemoveProfilePic()
        }

    }

    override fun observeViewModel() {
        viewModel.tabPosition.observe(viewLifecycleOwner) {
            // An index with no tab yields null and is ignored.
            binding?.tabLayout?.getTabAt(it)?.select()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { isVisible ->
            binding?.let {
                it.progressBar.isIndeterminate = true
                it.progressBar.isVisible = isVisible
            }
        }
        // Each profile URL posted to shareLink is loaded, with default_author shown until it
        // arrives.
        viewModel.shareLink.observe(viewLifecycleOwner) { profilePic ->

            binding?.ivProfilePic?.let { imageView ->
                Glide.with(imageView)
                    .load(profilePic)
                    .placeholder(R.drawable.default_author)
                    .into(imageView)
            }
        }

    }

    private fun startImageCrop(uri: Uri?) {
        // App-specific external pictures folder. If it is null, no crop starts and no message is
        // shown.
        val croppedRootDqName = requireContext().getExternalFilesDir(
            Environment.DIRECTORY_PICTURES
        )
        croppedRootDqName?.let {
            val croppedDestPath =
                croppedRootDqName.absolutePath + File.separator + System.currentTimeMillis() + "_cropped.jpg"
            val destinationFile: Uri? = Uri.fromFile(File(croppedDestPath))
            // An explicit uri wins, then the camera's imageUri. If both are null, the error is
            // logged, a toast is shown, and the method returns.
            val imageFile = uri ?: imageUri
            ?: run {
                Logger.getInstance().e("startImageCropActivity: Path not found for this image !!!")
                showToast(R.string.str_fail_retry)
                return
            }
            val destinationUri = destinationFile

            destinationUri?.let {
                requireActivity().let { activity ->
                    val intent: Intent = UCrop.of(imageFile, destinationUri)
                        .withOptions(activity.buildCropOptions())
                        .withAspectRatio(1f, 1f)
                        .withMaxResultSize(400, 400)
                        .getIntent(activity)
                    cropActivityLauncher.launch(intent)
                }
            }
        }
    }

    private fun onProfileImageResult(imageResult: ActivityResult) {
        when (imageResult.resultCode) {
            RESULT_OK -> {
                // UCrop.getOutput reads the destination URI from the result intent. The !!
                // operators assume both the intent and the URI are present.
                val resultUri: Uri? = UCrop.getOutput(imageResult.data!!)
                viewModel.isLoading.value = true
                viewModel.updateProfilePic(resultUri!!)
            }
            // Any other result code, such as a cancelled crop, is ignored.
            UCrop.RESULT_ERROR -> {
                showToast(R.string.str_default_upload_error)
            }
        }
    }

    private fun fetchProfileDataFromCache() {
        val signedInUser = viewModel.transformerUtility.preferences.getSignedInUser()
        // AuthorData is built only when a signed-in user exists. A missing authorId becomes 0.
        val authorData = signedInUser?.let {
            AuthorData().apply {
                authorId = it.authorId?.toLong() ?: 0L
                displayName = it.displayName
                user = it
                profileImageUrl = it.profileImageUrl
            }
        }
        // A second read, through viewModel.preferences, feeds viewModel.user on its own.
        val user = viewModel.preferences.getSignedInUser()
        authorData?.let {
            viewModel.shareLink.value = it.profileImageUrl
            viewModel.authorData.value = it
            viewModel.isLoading.value = false
        }
        user?.let {
            viewModel.user.value = it
        }
    }

    private fun validateFieldsAndApiCall() {
        // The name comes from passwordInput and the email from titleText, as those views are
        // bound. Only the name is passed to updateName.
        viewModel.name.value = binding?.passwordInput?.text.toString()
        viewModel.email.value = binding?.titleText?.text.toString()
        viewModel.isLoading.value = true
        viewModel.updateName(viewModel.name.value!!)
    }
}
