/*
 * Builds and shows platform AlertDialogs styled with the app's dialog themes and routes their
 * button and view clicks to a NotificationHelper.DialogClickListener through wrapper listener
 * objects. Each method creates a fresh builder, sets the text and buttons, then creates and shows
 * the dialog in one call, so nothing is shared between calls. showMessageDialog also routes a
 * dismiss to the listener, using a local flag so a button click is not reported twice.
 * showCustomDialog inflates a bound layout and wires two of its views to the listener.
 */
package app.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lanletra.android.pratilipifm.R
import app.core.NotificationHelper
import app.databinding.TextTripleBaseBinding

/**
 * Reusable dialog factory.
 *
 * All methods report button clicks to a [NotificationHelper.DialogClickListener].
 */
class DialogUtility {

    /**
     * Also registers a dismiss listener, which reports to the caller only when the dialog closes
     * without a button click.
     */
    fun showMessageDialog(
        context: Context?,
        listener: NotificationHelper.DialogClickListener,
        message: String,
        title: String,
        negativeButtonText: String? = context?.resources?.getString(R.string.no)
    ) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
        // Captured by both button lambdas and the dismiss lambda; a button click dismisses the
        // dialog afterwards, so this flag must already be true by then.
        var buttonClicked = false
        val dismissListener = DialogDismissListener(listener)
        // The dismiss listener fires for every close, so a button press followed by dismissal
        // reaches only the button wrapper, while back-press or outside-tap reaches
        // dismissListener.
        builder.setOnDismissListener { dialog -> if (!buttonClicked) dismissListener.onDismiss(dialog) }
        builder.setMessage(message)
            .setCancelable(true)
            .setPositiveButton(
                context?.resources?.getString(R.string.yes),
                DialogInterface.OnClickListener { dialog, which ->
                    buttonClicked = true
                    // The flag is set before delegating, so the dismissal that follows this click
                    // is skipped.
                    DialogCancelRetryListener(listener).onClick(dialog, which)
                }
            )
            .setNegativeButton(negativeButtonText, DialogInterface.OnClickListener { dialog, which ->
                buttonClicked = true
                DialogNegativeRetryListener(listener).onClick(dialog, which)
            })
        val alert = builder.create()
        // Title is set on the created dialog rather than on the builder; the result is the same
        // shown title.
        alert.setTitle(title)
        alert.show()
    }

    fun showTitledDialog(
        context: Context?,
        listener: NotificationHelper.DialogClickListener,
        title: String = "",
        message: String,
        isCancelable: Boolean = true,
        yesTitle: String? = context?.resources?.getString(R.string.yes),
        noTitle: String? = context?.resources?.getString(R.string.no)
    ) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
        // isCancelable controls whether back-press or outside-tap can close the dialog; unlike
        // showMessageDialog, such a close is not reported to the listener.
        builder.setMessage(message)
            .setCancelable(isCancelable)
            .setPositiveButton(yesTitle, DialogCancelListener(listener))
            .setNegativeButton(noTitle, DialogNegativeListener(listener))
        val alert = builder.create()
        alert.setTitle(title)
        alert.show()
    }

    /**
     * An alert with a title and message; the positive button reports to the listener, an empty
     * negative text shows no negative button.
     */
    fun showAlertDialog(
        context: Context?,
        listener: NotificationHelper.DialogClickListener,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
    ) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(positiveText, DialogCancelListener(listener))
        // Passing "" as negativeText leaves the dialog with only the positive button.
        if (negativeText.isNotEmpty()) builder.setNegativeButton(negativeText, DialogNegativeListener(listener))
        builder.create().show()
    }

    // region Custom-View Dialog

    fun showCustomDialog(
        activity: FragmentActivity?,
        listener: NotificationHelper.DialogClickListener,
        clickTag: String
    ) {
        // A null activity shows nothing and returns silently.
        val host = activity ?: return

        val builder = AlertDialog.Builder(host, R.style.Theme_CustomDialog)
            .setCancelable(true)

        // The window's root view is used both for the inflater's context and as the parent for
        // layout parameters.
        val rootView = host.window?.decorView?.rootView as ViewGroup
        val popupBinding = TextTripleBaseBinding.inflate(
            LayoutInflater.from(rootView.context),
            rootView
        )
        builder.setView(popupBinding.root)
        // The footer shows the caller's clickTag text.
        popupBinding.footerText.text = clickTag

        val alert = builder.create()
        // Wraps the dialog so ItemClickListener receives only the ability to dismiss it.
        val dialogDismisser = DialogDismisser(alert)

        // Title and subtitle both report position 0; the title's listener receives the dialog
        // itself, the subtitle's only the dismiss wrapper.
        popupBinding.titleText.setOnClickListener(
            DialogButtonListener(0, listener, alert)
        )
        popupBinding.subtitleText.setOnClickListener(
            ItemClickListener(0, listener, dialogDismisser)
        )
        alert.show()
    }

    // endregion
}
