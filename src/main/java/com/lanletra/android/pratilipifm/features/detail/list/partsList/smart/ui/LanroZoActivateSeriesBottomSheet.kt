/*
 * Bottom sheet for a series part that, when it closes, tells its host whether smart download
 * became active. newInstance puts the part and series ids and a fixed parent screen into the
 * arguments, and onCreate reads them back. Every tappable view only dismisses the sheet. onDismiss
 * then asks the view model which of the two callbacks to run.
 */
package com.lanletra.android.pratilipifm.features.detail.list.partsList.smart.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseBottomSheetDialogFragment
import bindings.BottomSheetSmartDownloadEnableBinding
import viewbinding.viewBinding
import viewmodel.LanroZoActivateSeriesViewModel

class LanroZoActivateSeriesBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Must be assigned before viewModel is first read, which happens in onDismiss at the latest;
     * reading it unset makes the lateinit access throw.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(BottomSheetSmartDownloadEnableBinding::bind)

    /**
     * Told on dismissal while smart download is still inactive; does nothing unless set.
     */
    var onCancelActivation: () -> Unit = {}

    // Told on dismissal once smart download is active for the series.
    var onActivated: () -> Unit = {}

    /**
     * Built on first access and scoped to this fragment, so every later read gets the same
     * instance.
     */
    private val viewModel: LanroZoActivateSeriesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LanroZoActivateSeriesViewModel::class.java]
    }

    private var parentScreen: String? = null
    private var partId: Long? = null
    private var seriesId: Long? = null

    companion object {
        /**
         * Stores the ids as longs under the keys onCreate reads; the parent screen is always the
         * parts list label.
         */
        fun newInstance(partId: Long, seriesId: Long): LanroZoActivateSeriesBottomSheet {
            val fragment = LanroZoActivateSeriesBottomSheet()
            val bundle = Bundle()
            bundle.apply {
                putString("extra_parent_screen", "Parts List")
                putLong("extra_part_id", partId)
                putLong("extra_series_id", seriesId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getScreenName() = "Smart Download Bottom Sheet"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentScreen = arguments?.getString("extra_parent_screen")
        partId = arguments?.getLong("extra_part_id", 0L)
        seriesId = arguments?.getLong("extra_series_id", 0L)

        // A missing key reads as 0, and 0 becomes null here, so an id of 0 passed to newInstance
        // counts as absent.
        partId = partId.takeIf { it != 0L }
        seriesId = seriesId.takeIf { it != 0L }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.bottom_sheet_smart_download_enable, container, false)

    /**
     * The close icon and both included layouts all just dismiss; which callback runs depends only
     * on the view model in onDismiss, not on the view tapped.
     */
    override fun setUpViews() = with(binding) {
        imageView.setOnClickListener { dismiss() }
        firstIncluded.rootLayout.setOnClickListener { dismiss() }
        firstIncluded.primaryActionTextView.setOnClickListener { dismiss() }
        secondIncluded.rootLayout.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, whatever caused it: cancelled unless the view model reports active.
        if(!viewModel.isActive) {
            onCancelActivation()
        } else {
            onActivated()
        }
        // The host callback runs before the base class handles the dismissal.
        super.onDismiss(dialog)
    }

}
