/*
 * Emits one node whose modifier fills the available size, paints a background from the colors
 * local and applies screen padding. Inside it are a localized message and a PrimaryButton wired to
 * onRetryClick. The dirty field tracks onRetryClick and modifier in two three-bit slots; when
 * neither changed the body is skipped, and a restart lambda is registered in both cases.
 */
package app.mivifen.ui

import A0.j_2
import androidx.compose.ui.Modifier
import B.q_2
import H.B_2
import H.D_2
import H.R0_2
import H.z0_2
import H0.I0_2
import app.components.PrimaryButton
import app.designsystem.Dimens
import app.resources.localizedString
import i0.A2_2
import i0.I_2
import i0.L_2
import i0.f2_2
import i0.z2_2
import l1.w0_2
import m0.K1_2
import m0.O0_2
import m0.O1_2
import m0.X0_2
import androidx.compose.runtime.Composer
import m0.r_2

/**
 * Full-size column with an error message and a retry button that calls [onRetryClick].
 */
internal fun ErrorContent(
    onRetryClick: Function0<Unit>,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val restartComposer: r_2 = composer.p(-1267347818)
    var dirty: Int
    // onRetryClick's slot gets 4 when l returns true and 2 otherwise; modifier's slot gets 32 or
    // 16.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.l(onRetryClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.K(modifier)) 32 else 16)
    }
    // Mask 0x13 takes bit 0 and the lower value bit of both slots; only 18 (2 + 16, with bit 0
    // clear) skips the body.
    if (restartComposer.C(dirty and 1, (dirty and 0x13) != 18)) {
        // Fill comes first, then the background with color n and shape I0_2.a, then z0_2.f with
        // Dimens.Padding.screen.
        val filledModifier: Modifier = modifier.t(R0_2.c)
        val colorsLocal: K1_2 = L_2.a
        val paddedModifier: Modifier = z0_2.f(
            q_2.b(filledModifier, (restartComposer.y(colorsLocal) as I_2).n, I0_2.a),
            Dimens.Padding.screen
        )
        // Children are separated by Dimens.Spacing.medium and aligned with A0.e_2.a_2.n.
        val measurePolicy: D_2 = B_2.a(H.f_2.h(Dimens.Spacing.medium), A0.e_2.a_2.n, restartComposer, 48)
        val compositeKeyHash = restartComposer.T.hashCode()
        val localMap: O0_2 = restartComposer.P()
        val materializedModifier: Modifier = j_2.c(paddedModifier, restartComposer)
        val nodeFactory = a1.e_2.a_2.b_5
        restartComposer.r()
        if (restartComposer.S) {
            restartComposer.M(nodeFactory)
        } else {
            restartComposer.B()
        }
        O1_2.c(a1.e_2.a_2.e_4, measurePolicy, restartComposer)
        O1_2.c(a1.e_2.a_2.d_4, localMap, restartComposer)
        O1_2.a(restartComposer, compositeKeyHash, a1.e_2.a_2.f)
        O1_2.b(restartComposer, a1.e_2.a_2.g)
        O1_2.c(a1.e_2.a_2.c_4, materializedModifier, restartComposer)
        // Both texts come from localizedString with resource ids. The message takes its color from
        // field s of the colors local and its style from field k of the A2_2.a value.
        val message = localizedString(restartComposer, 2131952053)
        val messageStyle: w0_2 = (restartComposer.y(A2_2.a) as z2_2).k
        f2_2.b(
            message, null, (restartComposer.y(colorsLocal) as I_2).s, null, 0L, null, null, null, 0L, null,
            x1.h_2(3), 0L, 0, false, 0, 0, messageStyle, restartComposer, 0, 0, 130042
        )
        // Shifting dirty left by 3 and masking with 0x70 moves onRetryClick's slot into the
        // second-argument slot, which is where onRetryClick is passed.
        PrimaryButton(
            localizedString(restartComposer, 2131952476), onRetryClick, null, null, null, false, null, null, 0,
            restartComposer, (dirty shl 3) and 0x70, 508
        )
        restartComposer.U(true)
    } else {
        restartComposer.u()
    }
    val scope: X0_2? = restartComposer.W()
    if (scope != null) {
        // The restart repeats the call with the same arguments and bit 0 of changed set.
        scope.d = { nextComposer: Composer, _: Int ->
            ErrorContent(onRetryClick, modifier, nextComposer, changed or 1)
        }
    }
}
