/*
 * Bottom sheet that shows four bullet lines of UCB information. It builds one spannable text with
 * a bullet on each line and routes taps either to a listener or to dismiss. Like the checkout
 * sheet, it sets preferences.ucbInformationShown. The listener comes from the parent fragment or
 * the context in onAttach and is cleared in onDetach.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.databinding.FragmentUcbIntroBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import viewbinding.viewBinding

class UcbInformationBottomSheet : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(): UcbInformationBottomSheet = UcbInformationBottomSheet()
    }

    @Inject
    lateinit var preferences: Preferences

    private var listener: InformationListener? = null

    private val binding by viewBinding(FragmentUcbIntroBinding::bind)

    override fun getScreenName(): String = "UCB Information"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If neither the parent fragment nor the context implements InformationListener, taps on
        // the content layout do nothing.
        listener = parentFragment as? InformationListener ?: context as? InformationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_ucb_intro, container, false)

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textView = binding.titleText
        val bullets = listOf(
            getString(R.string.ucb_information_sheet_bullet_1),
            getString(R.string.ucb_information_sheet_bullet_2),
            getString(R.string.ucb_information_sheet_bullet_3),
            getString(R.string.ucb_information_sheet_bullet_4),
        )

        // Join bullets and apply BulletSpan to each line
        val lines = bullets.joinToString("\n")
        // Each span covers one bullet plus its trailing newline, and the last bullet has no
        // newline. For bullets of lengths 5 and 3, the joined text has length 9, giving spans 0..6
        // and 6..9.
        val spannable = SpannableString(lines)
        var start = 0
        bullets.forEachIndexed { i, bullet ->
            val end = start + bullet.length + if (i < bullets.size - 1) 1 else 0
            // The 16 is the gap in pixels between the bullet mark and the text.
            spannable.setSpan(BulletSpan(16), start, end, 0) // 16px gap
            start = end
        }
        textView.text = spannable


        // Tapping the content layout only notifies the listener and does not dismiss the sheet.
        // Tapping the root layout dismisses the sheet without notifying the listener.
        binding.contentLayout.setOnClickListener { listener?.onInformationDismissed() }
        binding.rootLayout.setOnClickListener { dismiss() }

        lifecycleScope.launch {
            // This is the same flag that UcbCheckoutBottomSheet sets, so showing either sheet
            // marks it true.
            preferences.ucbInformationShown = true
        }
    }

    /**
     * Interface used for communicating events to parent or activity.
     */
    interface InformationListener {

        fun onInformationDismissed()
    }

}
