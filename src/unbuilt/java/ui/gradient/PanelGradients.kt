package ui.gradient

import app.theme3.PaletteColors
import B.I_2
import H0.b0_2
import H0.u0_2

/**
 * The blocks run top to bottom: the first init, then panelGradient, then the second init.
 */
object PanelGradients {
    init {
        // Built while the object loads but not kept.
        GradientFactory.create(
            I_2.j(
                b0_2(PaletteColors.shade73),
                b0_2(PaletteColors.shade52),
                b0_2(PaletteColors.shade46),
                b0_2(PaletteColors.shade47)
            )
        )
    }

    /**
     * Three consecutive shades, then shade67, the same last colour as every ramp below.
     */
    val panelGradient: u0_2 = GradientFactory.create(
        I_2.j(
            b0_2(PaletteColors.shade10),
            b0_2(PaletteColors.shade11),
            b0_2(PaletteColors.shade12),
            b0_2(PaletteColors.shade67)
        )
    )

    /**
     * All five lists in this object end on shade67. Changing it here alone would make
     * panelGradient the only list that differs.
     */
    init {
        // Seven-step ramps ending in the same colour; built but not kept.
        GradientFactory.create(
            I_2.j(
                b0_2(PaletteColors.shade18),
                b0_2(PaletteColors.shade19),
                b0_2(PaletteColors.shade20),
                b0_2(PaletteColors.shade21),
                b0_2(PaletteColors.shade22),
                b0_2(PaletteColors.shade23),
                b0_2(PaletteColors.shade24),
                b0_2(PaletteColors.shade67)
            )
        )
        // Shades 79 to 85. The ramps differ only in which seven consecutive shades come before
        // shade67.
        GradientFactory.create(
            I_2.j(
                b0_2(PaletteColors.shade79),
                b0_2(PaletteColors.shade80),
                b0_2(PaletteColors.shade81),
                b0_2(PaletteColors.shade82),
                b0_2(PaletteColors.shade83),
                b0_2(PaletteColors.shade84),
                b0_2(PaletteColors.shade85),
                b0_2(PaletteColors.shade67)
            )
        )
        GradientFactory.create(
            I_2.j(
                b0_2(PaletteColors.shade31),
                b0_2(PaletteColors.shade32),
                b0_2(PaletteColors.shade33),
                b0_2(PaletteColors.shade34),
                b0_2(PaletteColors.shade35),
                b0_2(PaletteColors.shade36),
                b0_2(PaletteColors.shade37),
                b0_2(PaletteColors.shade67)
            )
        )
        GradientFactory.create(
            I_2.j(
                b0_2(PaletteColors.shade54),
                b0_2(PaletteColors.shade55),
                b0_2(PaletteColors.shade56),
                b0_2(PaletteColors.shade57),
                b0_2(PaletteColors.shade58),
                b0_2(PaletteColors.shade59),
                b0_2(PaletteColors.shade60),
                b0_2(PaletteColors.shade67)
            )
        )
    }
}
