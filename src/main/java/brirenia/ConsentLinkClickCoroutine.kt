/*
 * Handles a tap on a legal link. It logs an analytics event named after the document, then asks
 * the screen to open that legal page.
 */
package brirenia

import analytics3.LoginActionEvent
import legal.LegalDocumentType

internal class ConsentLinkClickCoroutine(
    private val viewModel: CalvobexViewModel,
    private val linkType: LegalDocumentType
) {

    suspend fun run() {
        // This when is used as a value with no else branch, so every LegalDocumentType must be
        // given a name here.
        val eventName = when (linkType) {
            LegalDocumentType.PRIVACY -> "Privacy Policy"
            LegalDocumentType.TERMS -> "Terms and Condition"
        }
        viewModel.calvobexAnalytics.analytics.send(
            LoginActionEvent(
                eventName, emptyMap()
            )
        )
        viewModel._events.send(CalvobexEffect.OpenLegalPage(linkType))
    }
}
