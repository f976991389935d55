/*
 * Shapes that the compose screens clip to, read from the theme's Shapes: buttons take the
 * extraLarge corners, cards and covers the medium ones; icon buttons and circles are round.
 */
package app.theme2

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

val Shapes.buttonShape: Shape
    get() = extraLarge

val Shapes.iconButton: Shape
    get() = CircleShape

val Shapes.circle: Shape
    get() = CircleShape

val Shapes.rounded: Shape
    get() = medium

val Shapes.cover: Shape
    get() = medium
