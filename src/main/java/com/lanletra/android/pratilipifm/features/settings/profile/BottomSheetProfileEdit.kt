/*
 * Shows a bottom sheet of profile-picture actions on behalf of an EditProfileFragment, which it
 * holds as a plain field reference. newInstance writes the has-image flag into the arguments and
 * sets that reference. onCreate reads the flag back, and onViewCreated hides the two
 * image-dependent rows when it is false. Each row's click starts one of the host's result
 * launchers or its view model's removal call, then dismisses the sheet. onDetach drops the
 * reference.
 */
package com.lanletra.android.pratilipifm.features.settings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseBottomSheetDialogFragment
import bindings.ProfileImageBottomSheetBinding
import viewbinding.viewBinding

class BottomSheetProfileEdit : BaseBottomSheetDialogFragment() {
    private var hasProfileImage = false
    /**
     * Set only by newInstance and not stored in the arguments. Every use below is null-safe, so
     * while this is null a row click only dismisses the sheet.
     */
    private var editProfileFragment: EditProfileFragment? = null
    private val binding by viewBinding(ProfileImageBottomSheetBinding::bind)
    override fun getScreenName(): String {
        return "Profile"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one written in newInstance. A missing bundle or key leaves the
        // flag false.
        this.hasProfileImage = arguments?.getBoolean("extra_has_profile_image") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.linear_relative, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an existing picture, hide layoutLinearTwo, which reuses the host's imageUri, and
        // layoutRelativeThree, which removes the picture.
        if (!hasProfileImage) {
            binding.layoutLinearTwo.visibility = View.GONE
            binding.layoutRelativeThree.visibility = View.GONE
        }

        binding.layoutLinearTwo.setOnClickListener {
            // Starts the host's TakePicture launcher with imageUri as its output target. If
            // imageUri is null nothing launches, but the sheet is still dismissed.
            editProfileFragment?.imageUri?.let { editProfileFragment?.cropImageLauncher?.launch(it) }
            dismiss()
        }

        binding.layoutRelativeOne.setOnClickListener {
            editProfileFragment?.pickVisualMediaLauncher?.launch(
                PickVisualMediaRequest(PickVisualMedia.ImageOnly)
            )
            dismiss()
        }

        binding.layoutRelativeTwo.setOnClickListener {
            // GetContent is filtered to any image MIME type.
            editProfileFragment?.pickImageLauncher?.launch("image/*")
            dismiss()
        }

        binding.layoutRelativeThree.setOnClickListener {
            // Shows the host's progress bar before the removal request is posted.
            editProfileFragment?.viewModel?.isLoading?.value = true
            editProfileFragment?.viewModel?.postValueForRemoveProfilePic()
            dismiss()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the reference so the detached sheet no longer holds the host fragment.
        editProfileFragment = null
    }

    companion object {
        @JvmStatic
        fun newInstance(
            hasProfileImage: Boolean,
            editProfileFragment: EditProfileFragment?
        ): BottomSheetProfileEdit {
            val fragment = BottomSheetProfileEdit()
            val args = Bundle()
            args.putBoolean("extra_has_profile_image", hasProfileImage)
            fragment.arguments = args
            fragment.editProfileFragment = editProfileFragment

            return fragment
        }
    }
}
