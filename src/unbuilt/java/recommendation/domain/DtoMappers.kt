/*
 * Converts data-layer DTOs into header and back-button models and adds two collection helpers. One
 * helper packs events into Bundles and the other picks feature-flag keys.
 */
package recommendation.domain

import recommendation.BackButton
import android.os.Bundle
import com.lanletra.android.pratilipifm.core.data.model.home.WidgetHeaderDto
import com.lanletra.android.pratilipifm.core.data.model.recomendationCalvobex.BackButtonDto
import events.Event
import flags.FeatureFlag
import header.SeriesHeaderModel
import app.feed.dratadex.SafeMapper as Mapper

/*
 * Mappers from dto to domain model
 * */

class WidgetHeaderMapper : Mapper<WidgetHeaderDto, SeriesHeaderModel> {
    /**
     * subTitleIcon is filled from the DTO's icon field; the other three fields copy across by
     * name.
     */
    override fun map(from: WidgetHeaderDto): SeriesHeaderModel {
        return SeriesHeaderModel(
            preTitleIcon = from.preTitleIcon,
            preTitle = from.preTitle,
            title = from.title,
            subTitleIcon = from.icon,
        )
    }
}

class BackButtonMapper : Mapper<BackButtonDto, BackButton> {
    override fun map(from: BackButtonDto): BackButton {
        return BackButton(
            icon = from.icon,
            intent = from.intent
        )
    }
}

/**
 * Makes one Bundle per event, in list order, carrying its type and timestamp; an empty list gives
 * an empty result.
 */
fun ArrayList<Event>.toBundles(): ArrayList<Bundle> {
    val bundles = ArrayList<Bundle>()
    for (event in this) {
        val bundle = Bundle().apply {
            putInt("event_type", event.type)
            putLong("event_timestamp", event.timestamp)
        }
        bundles.add(bundle)
    }
    return bundles
}

fun Map<String, FeatureFlag?>.filterKeys(predicate: (String) -> Boolean): List<String> {
    // Keeps only entries whose flag is neither excluded nor forced, then tests the remaining keys
    // with predicate; every value must be non-null, or the !! operators throw.
    return filter { !it.value?.excluded!! && !it.value!!.forced }
        .keys
        .filter(predicate)
}
