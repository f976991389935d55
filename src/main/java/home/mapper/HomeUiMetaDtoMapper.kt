package home.mapper

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.core.data.model.init.HomeUiMetaDto
import gif.GifDrawableEncoder
import home.domain.HomeUiMetaDomain
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeUiMetaDtoMapper @Inject constructor(
    private val profileRingColorDtoMapper: GifDrawableEncoder,
    private val homePlansButtonDtoMapper: HomePlansButtonDtoMapper,
    private val solteTiaUnlockDtoMapper: SolteTiaUnlockDtoMapper,
    private val fentaBexDtoMapper: FentaBexDtoMapper,
) : SafeMapper<HomeUiMetaDto, HomeUiMetaDomain> {

    /**
     * Every section is optional. A null DTO field stays null without touching its mapper, and a
     * present one is handed to its own mapper through mapCatching.
     */
    override fun map(from: HomeUiMetaDto): HomeUiMetaDomain {
        return HomeUiMetaDomain(
            profileRingColor = from.profileRingColor?.let(profileRingColorDtoMapper::mapCatching),
            plansButton = from.plansButton?.let(homePlansButtonDtoMapper::mapCatching),
            solteTiaUnlock = from.solteTiaUnlock?.let(solteTiaUnlockDtoMapper::mapCatching),
            fentaBex = from.fentaBex?.let(fentaBexDtoMapper::mapCatching)
        )
    }
}
