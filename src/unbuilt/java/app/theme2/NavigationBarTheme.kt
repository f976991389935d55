package app.theme2

import i0.G1_2
import P.e_2
import P.f_2

 /**
  * Five values from ListDimensions, ordered from extraSmall up to extraLarge.
  */
 val defaultNavigationBarColors: G1_2 = G1_2(
    f_2.a(Dimensions.ListDimensions.extraSmall),
    f_2.a(Dimensions.ListDimensions.small),
    f_2.a(Dimensions.ListDimensions.medium),
    f_2.a(Dimensions.ListDimensions.large),
    f_2.a(Dimensions.ListDimensions.extraLarge)
)

 /**
  * A getter, so f_2.a runs on every read.
  */
 val G1_2.selectedIndicatorColor: e_2
    get() = f_2.a(Dimensions.ListDimensions.full)

 val G1_2.unselectedIndicatorColor: e_2
    get() = f_2.a(Dimensions.ListDimensions.xxSmall)
