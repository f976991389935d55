/*
 * Builds one of two objects on each get call, chosen by the constructor that created the provider.
 * The no-argument constructor gives a new CampaignParserChain wired with new instances of all four
 * parsers. The marker constructor ignores its argument and gives a BillingActivityDelegate.
 * Nothing is cached, so repeated get calls return distinct objects.
 */
package prilenia

import javax.inject.Provider
import app.billing.BillingActivityDelegate
import kotlin.jvm.internal.DefaultConstructorMarker

class CampaignParserFactory : Provider<Any> {
    private val kind: Int

    constructor() {
        kind = 0
    }

    constructor(marker: DefaultConstructorMarker?) {
        kind = 1
    }

    override fun get(): Any {
        return when (kind) {
            0 -> {
                val deepLinkUrlParser = DeepLinkUrlParser()
                val webToAppCampaignParser = WebToAppCampaignParser()
                val adCampaignParser = AdCampaignParser()
                val queryStringCampaignParser = QueryStringCampaignParser()
                CampaignParserChain(
                    deepLinkUrlParser = deepLinkUrlParser,
                    webToAppCampaignParser = webToAppCampaignParser,
                    adCampaignParser = adCampaignParser,
                    queryStringCampaignParser = queryStringCampaignParser

                )
            }
            else -> {
                BillingActivityDelegate()
            }
        }
    }

}
