package app.cards

import app.events.ClickLambda
import i0.B2_2
import i0.C2_2
import i0.h2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun ClickableText(text: String, color: Long, onClick: In.a_2, modifier: Modifier, composer: Composer, i: Int) {
    val composer2 = composer.p(193672584)
    // 3072 always sets bits 10-11, so the 1171/1170 test depends only on bit 0 and the text, color
    // and onClick slots.
    val i2 = i or (if (composer2.L(text)) 4 else 2) or (if (composer2.j(color)) 32 else 16) or (if (composer2.l(onClick)) 256 else 128) or 3072
    val usedModifier: Modifier
    if (composer2.C(i2 and 1, (i2 and 1171) != 1170)) {
        val baseModifier = Modifier
        val textStyle = (composer2.y(C2_2.a) as B2_2).n
        val underline = x1.i_2.c

        // True only when onClick's slot (bits 7-9) holds 256, i.e. l reported it changed; the
        // ClickLambda is rebuilt then.
        val flag = (i2 and 896) == 256
        var remembered = composer2.g()
        if (flag || remembered === Composer.Empty) {
            remembered = ClickLambda(1, onClick)
            composer2.E(remembered)
        }
        // The color slot is shifted up 3 bits into bits 7-9, so 32 becomes 256. The text bits 1-3
        // pass unchanged.
        h2_2.b(text, androidx.compose.foundation.b_2.c(baseModifier, false, null, null, remembered as In.a_2, 15), color, null, 0L, null,
            null, null, 0L, underline, x1.h_2(3), 0L, 0, false, 0, 0, textStyle, composer2,
            (i2 and 14) or 805306368 or ((i2 shl 3) and 896), 0, 129528)
        usedModifier = baseModifier
    } else {
        composer2.v()
        usedModifier = modifier
    }

    val scope = composer2.W()
    if (scope != null) {
        scope.d = ClickableTextContent(text, color, onClick, usedModifier, i)
    }
}
