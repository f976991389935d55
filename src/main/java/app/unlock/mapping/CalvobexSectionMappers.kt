/*
 * Mappers of the calvobex response's smaller sections to their domain models; CalvobexDataMapper
 * runs them. An auth button's intent names its provider, and an unknown intent fails that button.
 */
package app.unlock.mapping

import app.feed.dratadex.SafeMapper
import app.melnovel.AuthButton
import app.melnovel.AuthProvider
import app.melnovel.BenefitItem
import app.melnovel.CloseButton
import app.melnovel.EpisodeInfo
import app.melnovel.MorePlansButton
import app.melnovel.PartInfo
import app.melnovel.PremiumButton
import app.melnovel.PremiumButtonMeta
import app.melnovel.SkipButton
import app.melnovel.TaglineItem
import com.lanletra.android.pratilipifm.core.data.model.calvobex.AuthButtonDto
import com.lanletra.android.pratilipifm.core.data.model.calvobex.BenefitDto
import com.lanletra.android.pratilipifm.core.data.model.calvobex.CloseButtonDto
import com.lanletra.android.pratilipifm.core.data.model.calvobex.EpisodeInfoDto
import com.lanletra.android.pratilipifm.core.data.model.calvobex.MorePlansButtonDto
import com.lanletra.android.pratilipifm.core.data.model.calvobex.PartInfoDto
import com.lanletra.android.pratilipifm.core.data.model.calvobex.PremiumButtonDto
import com.lanletra.android.pratilipifm.core.data.model.calvobex.SkipButtonDto
import com.lanletra.android.pratilipifm.core.data.model.calvobex.TaglineDto

/**
 * Copies the benefit's text and icon across as they come; nothing is defaulted or checked.
 */
class BenefitMapper : SafeMapper<BenefitDto, BenefitItem> {
    override fun map(from: BenefitDto) = BenefitItem(from.text, from.icon)
}

/**
 * Keeps the close button's icon and the intent it triggers, both unchanged.
 */
class CloseButtonDtoMapper : SafeMapper<CloseButtonDto, CloseButton> {
    override fun map(from: CloseButtonDto) = CloseButton(from.icon, from.intent)
}

class PartInfoMapper : SafeMapper<PartInfoDto, PartInfo> {
    /**
     * Passes the part's url, icon, episode title, unlock text, subtitle and unlock time across in
     * that order; unlockEpochMillis is passed through with no unit change.
     */
    override fun map(from: PartInfoDto) =
        PartInfo(from.url, from.icon, from.episodeTitle, from.unlockText, from.subTitle, from.unlockEpochMillis)
}

class SkipButtonMapper : SafeMapper<SkipButtonDto, SkipButton> {
    /**
     * Text and intent are copied straight across; the intent is not checked here.
     */
    override fun map(from: SkipButtonDto) = SkipButton(from.text, from.intent)
}

class TaglineMapper : SafeMapper<TaglineDto, TaglineItem> {
    override fun map(from: TaglineDto) = TaglineItem(from.text, from.icon)
}

class PremiumButtonMapper : SafeMapper<PremiumButtonDto, PremiumButton> {
    /**
     * Meta is optional: a null meta stays null rather than becoming an empty PremiumButtonMeta.
     * When meta is present, only its couponCode and planId are kept.
     */
    override fun map(from: PremiumButtonDto) =
        PremiumButton(from.text, from.intent, from.meta?.let { PremiumButtonMeta(it.couponCode, it.planId) })
}

class MorePlansButtonMapper : SafeMapper<MorePlansButtonDto, MorePlansButton> {
    /**
     * Copies the text and intent with no checks; which screen the intent opens is left to whoever
     * handles the button.
     */
    override fun map(from: MorePlansButtonDto) = MorePlansButton(from.text, from.intent)
}

/**
 * A missing meta text becomes empty.
 */
class EpisodeInfoMapper : SafeMapper<EpisodeInfoDto, EpisodeInfo> {
    /**
     * The title is passed through as it comes; only metaText gets a default.
     */
    override fun map(from: EpisodeInfoDto) = EpisodeInfo(from.title, from.metaText.orEmpty())
}

class AuthButtonMapper : SafeMapper<AuthButtonDto, AuthButton> {
    /**
     * Text and icon are copied, while the provider is derived from the intent string rather than
     * copied. For example, INTENT_GOOGLE_SIGN_UP gives AuthProvider.GOOGLE.
     */
    override fun map(from: AuthButtonDto) = AuthButton(
        text = from.text,
        icon = from.icon,
        provider = when (from.intent) {
            // The intent is matched by equality against the DTO's constants, so a string with
            // different casing or spacing falls through to the error branch.
            AuthButtonDto.INTENT_GOOGLE_SIGN_UP -> AuthProvider.GOOGLE
            AuthButtonDto.INTENT_FACEBOOK_SIGN_UP -> AuthProvider.FACEBOOK
            else -> error("Unknown auth intent: ${from.intent}")
        },
    )
}
