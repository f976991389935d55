/*
 * Turns a tapped link into a legal document choice for onLegalClick: a Url annotation whose
 * address contains "privacy-policy" (case-sensitive) gives PRIVACY, and any other link, including
 * a non-Url annotation, gives TERMS.
 */
package app.cards

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import legal.LegalDocumentType

class PrivacyLinkHandler(
   val onLegalClick: (LegalDocumentType) -> Unit
) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        val url = (link as? LinkAnnotation.Url)?.url
        val type = if (url?.contains("privacy-policy") == true) {
            LegalDocumentType.PRIVACY
        } else {
            LegalDocumentType.TERMS
        }

        onLegalClick(type)
    }
}
