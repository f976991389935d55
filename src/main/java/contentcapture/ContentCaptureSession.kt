package contentcapture

import androidx.core.view.ViewStructureCompat
import android.view.ViewStructure
import android.view.autofill.AutofillId

/**
 * Minimal interface to a subset of the platform content capture session.
 */
internal interface ContentCaptureSession {
    fun newChildStructure(id: AutofillId, virtualId: Long): ViewStructureCompat
    fun provideStructure(structure: ViewStructure)
    /**
     * Builds an AutofillId for a virtual child, keyed by virtualId.
     */
    fun createAutofillId(virtualId: Long): AutofillId
    fun notifyViewDisappeared(id: AutofillId)
    fun setText(id: AutofillId, text: String)
    fun flush()
}
