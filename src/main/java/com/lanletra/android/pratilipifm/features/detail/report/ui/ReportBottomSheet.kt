/*
 * Shows a report sheet for a social item such as a review or comment that belongs to a series. On
 * view creation it reads the item, series and parent source from the arguments, closes itself for
 * an item whose id is 0, and pairs three reason labels with their row views. It then wires the
 * cancel, submit and reason-row listeners and observes the report state. The shared
 * `selectedIndex` points into `layoutMap`. `submitReport` reads it to build one `" :: "`-joined
 * report string, sends it through the view model, and may log an analytics event.
 */
package com.lanletra.android.pratilipifm.features.detail.report.ui

import analytics.trackEvent
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.social.BaseSocial
import bindings.BottomSheetReportBinding
import app.constants.DeepLinkConfig
import viewbinding.viewBinding
import javax.inject.Inject
import app.sleeptimer.NavigationClickListener
import app.sleeptimer.SubmitClickListener
import app.report.ui.ReasonClickListener
import app.report.ui.ReportStateObserver
import app.report.ui.ReportViewModelProvider
import app.ui.util.ViewUtils
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel

class ReportBottomSheet : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var deepLinkConstants: DeepLinkConfig

    val viewModel: SeriesDetailViewModel by lazy(ReportViewModelProvider(this))

    override fun getScreenName(): String {
        return "Report Modal"
    }

    var parentSource: String? = null

    val binding by viewBinding(BottomSheetReportBinding::bind, this)

    var social: BaseSocial? = null

    var series: SeriesData? = null

    var reasonViews: ArrayList<LinearLayoutCompat>? = null

    /**
     * Assigned only after the validity check passes, so a sheet that dismissed itself never sets
     * it. Its order fixes what each index in `selectedIndex` and the reason listeners means.
     */
    lateinit var layoutMap: List<ReportReason>

    /**
     * Null means no reason has been chosen yet; it starts null, so the first button toggle passes
     * true.
     */
    var selectedIndex: Int? = null

    override fun getTheme(): Int {
        return R.style.Theme_Reverie_DarkBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.Theme_Reverie_DarkBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These keys must match the ones written in `newInstance`.
        social = requireArguments().getSerializable("extra_social_object") as BaseSocial?
        series = requireArguments().getSerializable("extra_series") as SeriesData?
        parentSource = requireArguments().getString("extra_parent")
        // Returning here skips building the reason list and attaching any listener or observer.
        if (dismissIfInvalidData()) {
            return
        }

        layoutMap = listOf(
            ReportReason("Inappropriate",
                binding.layoutReasonInappropriate),
            ReportReason("Misbehaviour",
                binding.layoutReasonMisbehave),
            ReportReason("Hate Speech",
                binding.layoutReasonHateSpeech)
        )

        // For a signed-in user, the report-type section and the email error text are hidden.
        if (preferences.getSignedInUser() != null) {
            binding.parentLinearReportType.visibility = View.GONE
            binding.textViewEmailError.visibility = View.GONE
        }

        initActions()
    }

    private fun initActions() {
        binding.buttonCancel.setOnClickListener(NavigationClickListener(this, 1))
        binding.buttonFinish.setOnClickListener(SubmitClickListener(this, 1))

        ViewUtils.setButtonsVisible(binding.buttonFinishedDisabled, binding.buttonFinish, selectedIndex == null)

        // Built from `layoutMap` in the same order, so a row's listener index equals its position
        // in `layoutMap`.
        reasonViews = ArrayList(layoutMap.map { it.view })

        for ((index, reason) in reasonViews!!.withIndex()) {
            reason.setOnClickListener(ReasonClickListener(this, index))
        }

        viewModel.reportState.observe(viewLifecycleOwner, ReportStateObserver(this))
    }

    // A social item whose id is 0 can't be reported, so the sheet closes right away.
    private fun dismissIfInvalidData(): Boolean {
        // A null social or null id gives null, which is not 0L, so only an explicit id of 0 closes
        // the sheet.
        if (social?.id?.toLong() == 0L) {
            dismiss()
            return true
        }
        return false
    }

    // Closes the sheet: the close button after a report is sent.
    fun closeSheet() = dismiss()

    fun submitReport(email: String, name: String, contentId: String, category: String, social: BaseSocial?) {
        // A null index becomes -1, and `getOrNull` then yields null, giving an empty reason; index
        // 2 gives "Hate Speech".
        val rReason = layoutMap.getOrNull(selectedIndex ?: -1)?.reason.orEmpty()
        val newLine = " :: "
        // Keeps only the text after the last hyphen of the page URL, so "my-story-123" becomes
        // "/123" appended to the base URL and route.
        val seriesUrl = listOf(
            deepLinkConstants.baseUrl,
            deepLinkConstants.audioSeriesRoute,
            "/${series?.pageUrl?.split('-')?.last().orEmpty()}"
        ).joinToString("")
        // The social type comes from the sheet's field, while the id comes from the parameter.
        // Example: "Inappropriate :: REVIEW :: 42 :: spam :: <base><route>/123".
        val reportReason = buildString {
            append(rReason)
            append(newLine)
            append(this@ReportBottomSheet.social?.socialType)
            append(newLine)
            append(social?.id)
            append(newLine)
            append(category)
            append(newLine)
            append(seriesUrl)
        }

        viewModel.reportQuestion(contentId, email, name, reportReason)

        // Any social type other than REVIEW or COMMENT leaves the event name null.
        val eventName = when (this.social?.socialType) {
            "REVIEW" -> "Report Review"
            "COMMENT" -> "Report Comment"
            else -> null
        }

        // The event is logged only when a parent source was supplied, and the source passed is
        // this screen's name.
        if (parentSource != null) {
            trackEvent(
                source = getScreenName(),
                eventName = eventName,
                reason = rReason,
                seriesId = series?.seriesId
            )
        }
    }

    companion object {
        fun newInstance(baseSocial: BaseSocial,
                        series: SeriesData?,
                        parentSource: String?): ReportBottomSheet {
            return ReportBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable("extra_social_object", baseSocial)
                    putSerializable("extra_series", series)
                    // Stored as a serializable value but read back with `getString` in
                    // `onViewCreated`.
                    putSerializable("extra_parent", parentSource)
                }
            }
        }
    }

    /**
     * Pairs the label sent in the report text with the row the user taps.
     */
    data class ReportReason(val reason: String, val view: LinearLayoutCompat)
}
