package app.brararen

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenNavArgs
import app.navigation.NavArgsType

/**
 * Navigation type for [BrararenNavArgs]; the subclass only fixes the type argument.
 */
class BrararenNavArgsType : NavArgsType<BrararenNavArgs>()
