/*
 * Maps the home plans button DTO and resolves its intent string to a ScreenName. When fromString
 * returns null for that string, it throws IllegalArgumentException carrying the raw intent instead
 * of building a button with no target screen.
 */
package home.mapper

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.core.data.model.init.HomePlansButtonDto
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import home.domain.HomePlansButtonDomain
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomePlansButtonDtoMapper @Inject constructor() : SafeMapper<HomePlansButtonDto, HomePlansButtonDomain> {

    override fun map(from: HomePlansButtonDto): HomePlansButtonDomain {
        return HomePlansButtonDomain(
            icon = from.icon,
            couponCode = from.couponCode,
            intent = ScreenName.fromString(from.intent)
                ?: throw IllegalArgumentException("Unknown home plans button intent: ${from.intent}")
        )
    }
}
