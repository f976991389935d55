/*
 * Bottom sheet that shows one series or lanletra and forwards a request to edit it. newInstance
 * stores the resource together with a type string. onViewCreated uses that string to read the
 * resource back, turns it into a ResourceMeta, and fills the title, the formatted duration and the
 * cover. The left panel passes listener a ResourceEditCallback that wraps this sheet.
 * onResourceUpdated then runs onResourceEdited and dismisses the sheet.
 */
package com.lanletra.android.pratilipifm.features.ugc.ui

import util.DimensionUtils
import app.di.preferences.MediaFormatter
import app.core.NotificationHelper
import app.imageloading.GlideImageLoader
import adapter.SeriesActionListener
import app.ugc.ResourceEditCallback
import app.resource.ResourceMeta
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import app.databinding.SeriesBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.ui.util.SeriesImageUtils

/**
 * Shows the title, duration and cover of one series or lanletra. The left panel asks the listener
 * for a change, and the right panel closes the sheet.
 */
class ResourceEditBottomSheetFragment : BottomSheetDialogFragment(), SeriesActionListener {

    /**
     * Formats the subtitle's duration.
     */
    @Inject
    lateinit var stringUtility: MediaFormatter


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Receives the edit request from the left panel; cleared in onDetach.
     */
    var listener: ResourceEditListener? = null
    // Told once a change went through, so a host list can reload.
    var onResourceEdited: (() -> Unit)? = null

    /**
     * Only the field that matches type is filled; the other stays null.
     */
    private var series: SeriesData? = null
    private var lanletra: AudioLanletra? = null
    private var type: String? = null
    /**
     * Null when the arguments carry no known type, which leaves the title, subtitle and cover
     * unset.
     */
    private var resourceInfo: ResourceMeta? = null
    private lateinit var binding: SeriesBinding

    companion object {

        /**
         * Any other resource, including null, gives a bundle with no type, and the sheet then
         * shows nothing. The keys must match those read in onViewCreated.
         */
        fun newInstance(resource: Any?): ResourceEditBottomSheetFragment {
            val fragment = ResourceEditBottomSheetFragment();
            val bundle = Bundle();

            if (resource is SeriesData) {
                bundle.putSerializable("extra_series", resource);
                bundle.putString("extra_type", "Series");
            } else if (resource is AudioLanletra) {
                bundle.putSerializable("extra_lanletra", resource);
                bundle.putString("extra_type", "Lanletra");
            }


            fragment.arguments = bundle

            return fragment;
        }

    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so stringUtility is ready by onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.series, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read on every view creation, so a re-created view is rebuilt from the same arguments.
        type = arguments?.getString("extra_type")

        if (type == "Series") {
            // as? gives null when the stored value has another class.
            series = arguments?.getSerializable("extra_series") as? SeriesData;
        } else if (type == "Lanletra") {
            lanletra = arguments?.getSerializable("extra_lanletra") as? AudioLanletra;
        }

        if (type == "Series") {
            resourceInfo = ResourceMeta.fromSeries(series)
        } else if (type == "Lanletra") {
            resourceInfo = ResourceMeta.fromLanletra(lanletra)
        }

        binding.section.tvTitle.text = resourceInfo?.displayTitle
        // A null playingTime leaves the subtitle empty instead of being formatted.
        binding.section.tvSubTitle.text = resourceInfo?.playingTime
            ?.let { stringUtility.formatDuration(it.toLong()) }

        // Loaded only when a cover url exists; otherwise the image view keeps what its layout
        // gives it.
        resourceInfo?.coverImageUrl?.let {
            GlideImageLoader.loadImage(
                binding.section.ivLeftImage,
                SeriesImageUtils.ageSize(it, 200, null),
                Priority.HIGH,
                DiskCacheStrategy.AUTOMATIC,
                DimensionUtils.dpToPx(4),
                0,
                null,
                200
            )
        }

        binding.rightPanel.setOnClickListener {
            dismiss()
        }

        // One callback per view, handed over on every left-panel click.
        val callback = ResourceEditCallback(this)

        binding.leftPanel.setOnClickListener {
            // Without a listener, the click does nothing.
            listener?.onResourceChanged(callback)
        }

    }

    /** The change went through: the host reloads what it shows and the sheet closes. */
    fun onResourceUpdated() {
        // The host is told before the sheet closes.
        onResourceEdited?.invoke()
        dismiss()
    }

    interface ResourceEditListener {
        fun onEdit();
        fun onResourceChanged(callback: NotificationHelper.ResultCallback);
    }
}
