/*
 * Maps clicks on annotated links to a legal document and passes it to the callback.
 */
package ui

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import legal.LegalDocumentType as LegalDocument

class LinkClickHandler(
    val onLegalDocument: (LegalDocument) -> Unit
) : LinkInteractionListener {

    override fun onClick(link: LinkAnnotation) {
        // Non-URL annotations yield an empty string, so they fall through to TERMS.
        val url = (link as? LinkAnnotation.Url)?.url.orEmpty()

        // Any link that is not the privacy policy opens the terms.
        val document = if (url.contains("privacy-policy")) {
            LegalDocument.PRIVACY
        } else {
            LegalDocument.TERMS
        }
        onLegalDocument(document)
    }
}
