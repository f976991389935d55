/*
 * Builds Material3 shapes from the list dimension steps. Two Shapes extension getters return a
 * rounded shape with the full step and one with the extra-extra-small step.
 */
package app.theme2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes

 /**
  * Positional arguments fill extraSmall, small, medium, large and extraLarge in that order.
  */
 val defaultNavigationBarColors: Shapes = Shapes(
    RoundedCornerShape(Dimensions.ListDimensions.extraSmall),
    RoundedCornerShape(Dimensions.ListDimensions.small),
    RoundedCornerShape(Dimensions.ListDimensions.medium),
    RoundedCornerShape(Dimensions.ListDimensions.large),
    RoundedCornerShape(Dimensions.ListDimensions.extraLarge)
)

 /**
  * A getter, so RoundedCornerShape runs on every read.
  */
 val Shapes.selectedIndicatorColor: RoundedCornerShape
    get() = RoundedCornerShape(Dimensions.ListDimensions.full)

 /**
  * Like the getter above, this builds a new shape on every read. It never reads its receiver, so
  * any Shapes gives the same corner.
  */
 val Shapes.unselectedIndicatorColor: RoundedCornerShape
    get() = RoundedCornerShape(Dimensions.ListDimensions.xxSmall)
