package app.brararen

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenNavArgs
import androidx.navigation.NavType

/**
 * Navigation type for [BrararenNavArgs]; the subclass only fixes the type argument.
 */
class BrararenNavArgsType : NavType<BrararenNavArgs>()
