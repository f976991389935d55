/*
 * Shows one image from a URL in a dialog with a transparent window background. newInstance puts
 * the URL in the arguments, and onCreate copies it into imageUrl before the dialog is built.
 * onCreateDialog creates and shows an AlertDialog, looks up its views, loads the URL into
 * full_image with Glide, and makes the close icon dismiss the dialog.
 */
package com.lanletra.android.pratilipifm.features.settings.profile

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.lanletra.android.pratilipifm.R
import logging.Logger
import app.activity.AppActivity
class ImageDialogFragment : DialogFragment() {

    /**
     * Stays null when the arguments carry no URL, and then no image load starts.
     */
    private var imageUrl: String? = null

    companion object {
        @JvmStatic
        fun newInstance(url: String?): ImageDialogFragment {
            val bundle = Bundle()
            // Uses the same key that onCreate reads.
            bundle.putString("imageUrl", url)
            val imageDialogFragment = ImageDialogFragment()
            imageDialogFragment.arguments = bundle
            return imageDialogFragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val mBuilder = AlertDialog.Builder(requireActivity())
        mBuilder.setView(R.layout.fullscreen_image)
        val mAlertDialog = mBuilder.create()
        mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The view set on the builder is installed when the dialog is first shown. The
        // findViewById lookups below need this call first, or they return null.
        mAlertDialog.show()

        val closeIv = mAlertDialog?.findViewById<AppCompatImageView>(
            R.id.image_close_tv
        )
        val fullImage = mAlertDialog?.findViewById<ImageView>(
            R.id.full_image
        )

        Logger.getInstance().e("showFullImageDialog: large image url : $imageUrl")
        //glide the image
        val url = imageUrl
        if (url != null && fullImage != null) {
            // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888. default_author appears
            // both while loading and on failure, and RESOURCE caches only the decoded result.
            val requestOptions = RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(ContextCompat.getDrawable(fullImage.context, R.drawable.default_author))
                .error(ContextCompat.getDrawable(fullImage.context, R.drawable.default_author))
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            val requestManager = Glide.with(fullImage.context)
            // These defaults apply to every request from this RequestManager, including the load
            // below.
            requestManager.setDefaultRequestOptions(requestOptions)
            requestManager.load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(null)
                .into(fullImage)
        }
        closeIv?.setOnClickListener {
            // Dismissing the dialog also closes this fragment, since it is the dialog the fragment
            // returned.
            mAlertDialog.dismiss()
        }
        return mAlertDialog
    }

    /**
     * A host that is not an AppActivity makes the cast fail with ClassCastException. The cast
     * result itself is unused.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host has to be an AppActivity
        context as AppActivity
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: Bundle? = arguments
        if (args != null) {
            // onCreate runs before onCreateDialog, so the URL is already set when the image load
            // runs.
            imageUrl = args.getString("imageUrl")
        }
    }
}
