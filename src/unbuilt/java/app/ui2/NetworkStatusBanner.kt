/*
 * Draws one banner row whose background color, content color and message text are chosen by
 * status. The lost status also gets a retry label that carries onRetry. Any status other than lost
 * or recovering closes its open group and throws NoWhenBranchMatchedException.
 */
package app.ui2

import androidx.compose.runtime.Composer
import B.v_2
import H.K0_2
import H.R0_2
import H.i0_2
import H.m1_2
import H.z0_2
import H0.I0_2
import dimens.Dimens
import i0.A2_2
import i0.I_2
import i0.L_2
import i0.f2_2
import i0.z2_2
import m0.O1_2
import modifiers.ModifierExtensions
import network.NetworkStatus
import resources.ComposeStrings
import theme.ThemeTokens
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * Banner row for the current network status. The lost state also shows a
 * retry action.
 */
fun NetworkStatusBanner(status: NetworkStatus, onRetry: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
    val restartComposer = composer.p(1169056065)
    // Each argument's bits are computed only when the caller's changed leaves them zero. The pairs
    // are 4/2 for status, 32/16 for onRetry and 256/128 for modifier, the higher value meaning
    // different.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.K(status)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.l(onRetry)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.K(modifier)) 256 else 128
    }
    // 146 is 2|16|128, the case where every argument reports unchanged and bit 1 is clear. A
    // changed status sets 4 instead of 2, the masked value is no longer 146, and the body runs.
    if (restartComposer.C(dirty and 1, (dirty and 0x93) != 146)) {
        val lost = NetworkStatus.NetworkStatusLost
        val backgroundColor: Long
        // For the lost status both colors come from the I_2 value read through L_2.a, using fields
        // y and z. Recovering uses fields a and b.
        if (status == lost) {
            restartComposer.L(-1818545713)
            backgroundColor = (restartComposer.y(L_2.a) as I_2).y
            restartComposer.U(false)
        } else {
            // The group is closed before throwing, so each L is still matched by a U(false).
            if (status != NetworkStatus.NetworkStatusRecovering) {
                restartComposer.L(-1818548061)
                restartComposer.U(false)
                throw NoWhenBranchMatchedException()
            }
            restartComposer.L(-1818543448)
            backgroundColor = (restartComposer.y(L_2.a) as I_2).a
            restartComposer.U(false)
        }
        val contentColor: Long
        // The same status split repeats here for the content color, with its own group keys.
        if (status == lost) {
            restartComposer.L(-1818539855)
            contentColor = (restartComposer.y(L_2.a) as I_2).z
            restartComposer.U(false)
        } else {
            if (status != NetworkStatus.NetworkStatusRecovering) {
                restartComposer.L(-1818542201)
                restartComposer.U(false)
                throw NoWhenBranchMatchedException()
            }
            restartComposer.L(-1818537526)
            contentColor = (restartComposer.y(L_2.a) as I_2).b
            restartComposer.U(false)
        }
        val verticalAlignment = Alignment.CenterVertically
        // The background color chosen above is applied to the row's modifier, together with
        // ThemeTokens.bannerStyle.
        val rowModifier = m1_2.a(
            B.q_2.b(
                R0_2.c(ModifierExtensions.styled(modifier, ThemeTokens.bannerStyle, null, 0L, 0L, 30), 1.0f),
                backgroundColor,
                I0_2.a
            ),
            b1.R0_2.a_5,
            v_2(1)
        )
        // The same contentPadding is reused for the row, the message text and the retry label.
        val padding = Dimens.Spacing.contentPadding
        val paddedModifier = z0_2.h(padding, 0.0f, 2, rowModifier)
        val measurePolicy = K0_2.a(H.f_2.a, verticalAlignment, restartComposer, 48)
        val hashCode = restartComposer.T.hashCode()
        val localMap = restartComposer.P()
        val materialized = A0.j_2.c(paddedModifier, restartComposer)
        val factory = ComposeUiNode.Constructor
        restartComposer.r()
        // The node is created from the factory when S is set and reused otherwise, the same
        // sequence NetworkAwareScaffold uses.
        if (restartComposer.S) {
            restartComposer.M(factory)
        } else {
            restartComposer.B()
        }
        O1_2.c(ComposeUiNode.SetMeasurePolicy, measurePolicy, restartComposer)
        O1_2.c(ComposeUiNode.SetResolvedCompositionLocals, localMap, restartComposer)
        O1_2.a(restartComposer, hashCode, ComposeUiNode.SetCompositeKeyHash)
        O1_2.b(restartComposer, a1.e_2.a_2.g)
        O1_2.c(ComposeUiNode.SetModifier, materialized, restartComposer)
        val message: String
        if (status == lost) {
            restartComposer.L(1434800509)
            // Each status picks its own string resource by id, and the retry label uses a third
            // id.
            message = ComposeStrings.stringOf(restartComposer, 2131951848)
            restartComposer.U(false)
        } else {
            if (status != NetworkStatus.NetworkStatusRecovering) {
                restartComposer.L(1434798748)
                restartComposer.U(false)
                throw NoWhenBranchMatchedException()
            }
            restartComposer.L(1434803539)
            message = ComposeStrings.stringOf(restartComposer, 2131951839)
            restartComposer.U(false)
        }
        val typography = A2_2.a
        val messageStyle = (restartComposer.y(typography) as z2_2).k
        val modifierCompanion = Modifier
        if (!(1.0f > 0.0)) {
            I.a_2.a("invalid weight; must be greater than zero")
        }
        val verticalPadding = Dimens.Spacing.verticalPadding
        // The message gets the 1.0f value checked above through i0_2, the contentPadding and
        // verticalPadding, and the typography's k style.
        f2_2.b(
            message, z0_2.j(i0_2(1.0f, true), padding, verticalPadding, 0.0f, verticalPadding, 4), contentColor,
            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, restartComposer, 0, 0, 131064
        )
        // Only the lost status adds the retry label. Recovering opens an empty group under a
        // different key.
        if (status is NetworkStatus.NetworkStatusLost) {
            restartComposer.L(1529722645)
            // Kotlin's uppercase() uses the invariant locale, so the label is uppercased the same
            // way whatever the device language.
            val retryLabel = ComposeStrings.stringOf(restartComposer, 2131952476).uppercase()
            val retryStyle = (restartComposer.y(typography) as z2_2).f
            f2_2.b(
                retryLabel,
                z0_2.f(androidx.compose.foundation.b_2.c(modifierCompanion, false, null, null, onRetry, 15), padding),
                contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, retryStyle,
                restartComposer, 0, 0, 131064
            )
        } else {
            restartComposer.L(1527335645)
        }
        restartComposer.U(false)
        restartComposer.U(true)
    } else {
        restartComposer.u()
    }

    // The stored block captures the original changed value, not dirty.
    val scope = restartComposer.W()
    if (scope != null) {
        scope.d = NetworkStatusBannerBlock(status, onRetry, modifier, changed)
    }
}
