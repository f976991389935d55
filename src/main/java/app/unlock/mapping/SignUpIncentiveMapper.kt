/*
 * Maps the sign-up incentive DTO, copying its display fields and converting auth buttons through
 * the injected AuthButtonMapper.
 */
package app.unlock.mapping

import app.feed.dratadex.SafeMapper
import app.melnovel.AuthButton
import app.melnovel.SignUpIncentive
import com.lanletra.android.pratilipifm.core.data.model.calvobex.SignUpIncentiveDto
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

class SignUpIncentiveMapper @Inject constructor(
    private val authButtonMapper: AuthButtonMapper
) : SafeMapper<SignUpIncentiveDto, SignUpIncentive> {

    override fun map(from: SignUpIncentiveDto): SignUpIncentive {
        // Buttons whose mapCatchingOrNull result is null are left out, so the list can be shorter
        // than the DTO's, down to empty.
        return SignUpIncentive(
            icon = from.icon,
            title = from.title,
            authButtons = from.authButtons.mapNotNull { authButtonMapper.mapCatchingOrNull(it) }.toImmutableList(),
            showConsentText = from.showConsentText,
        )
    }
}
