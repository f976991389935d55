package app.brararen

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenNavArgs
import androidx.navigation.NavType

/**
 * Same type argument as BrararenNavArgsType and adds no behaviour.
 */
class BrararenNavArgsParser : NavType<BrararenNavArgs>()
