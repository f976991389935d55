package app.theme3

object DefaultColors {

    /**
     * Each status pairs tone1 as its main colour with tone2 from the same palette as its
     * container.
     */
    val statusColors = StatusColorsModel(
        success = GreyColors.tone1,
        successContainer = GreyColors.tone2,
        warning = RedColors.tone1,
        warningContainer = RedColors.tone2,
        info = NeutralColors.tone1,
        infoContainer = NeutralColors.tone2
    )
}
