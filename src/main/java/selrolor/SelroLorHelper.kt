/*
 * Holds a pair of objects whose types depend on the constructor used. They are an EditText with an
 * EmojiEditTextHelper, a RetrySetup with a RetryWorkScheduler, or a ByteArrayOutputStream with a
 * DataOutputStream writing into it. The two fields are typed Any, so each method casts them and
 * works only on an instance built the matching way. Calling it on another kind throws
 * ClassCastException.
 */
package selrolor

import android.content.Context
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.widget.EditText
import androidx.emoji2.viewsintegration.EmojiEditTextHelper
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lanletra.android.pratilipifm.features.payment.userStateManagement.worker.retry.RetryUserSubscriptionStateWorker
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import retryscheduling.RetryWorkScheduler
import retrysetup.RetrySetup

/**
 * Depending on the constructor, holds an edit text with its emoji helper,
 * the retry components, or a byte stream with a data stream writing to it.
 */
class SelroLorHelper {
    val target: Any
    val helper: Any

    constructor(kind: Int) {
        when (kind) {
            1 -> {
                target = RetrySetup()
                helper = RetryWorkScheduler()
            }
            else -> {
                // 512 is only the starting capacity; the stream grows as the DataOutputStream
                // writes past it.
                val stream = ByteArrayOutputStream(512)
                target = stream
                helper = DataOutputStream(stream)
            }
        }
    }

    /**
     * Needs the EditText constructor. It reads attribute index 14 of AppCompatTextView, defaults
     * to true when it is absent, and recycles the TypedArray in finally even if reading throws.
     */
    fun readAttributes(attr: AttributeSet?, defStyleAttr: Int) {
        val context = (target as EditText).context
        val styledAttrs = context.obtainStyledAttributes(attr, androidx.appcompat.R.styleable.AppCompatTextView, defStyleAttr, 0)
        val initialValue = try {
            if (styledAttrs.hasValue(14)) {
                styledAttrs.getBoolean(14, true)
            } else {
                true
            }
        } finally {
            styledAttrs.recycle()
        }
        (helper as EmojiEditTextHelper).setEnabled(initialValue)
    }

    /**
     * NumberKeyListener instances come back unchanged. Any other listener, including null, is
     * passed to the emoji helper's getKeyListener.
     */
    fun filterKeyListener(listener: KeyListener?): KeyListener? {
        return if (listener !is NumberKeyListener) (helper as EmojiEditTextHelper).getKeyListener(listener) else listener
    }

    fun enqueueRetryWorker(context: Context) {
        // Only valid for an instance holding the retry components
        helper as RetryWorkScheduler
        val key = "RetryWorker"
        val workManager = WorkManager.getInstance(context)
        // KEEP with the unique name "RetryWorker" means a request is dropped while work of that
        // name is still pending. The same string is also added as the tag.
        val policy = ExistingWorkPolicy.KEEP

        // The worker runs only once a connected network is available.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val builder = OneTimeWorkRequest.Builder(RetryUserSubscriptionStateWorker::class.java)
        builder.setConstraints(constraints)

        val workRequest = builder.addTag(key).build()
        workManager.enqueueUniqueWork(key, policy, listOf(workRequest))
    }

    constructor(view: EditText) {
        target = view
        helper = EmojiEditTextHelper(view)
    }
}
