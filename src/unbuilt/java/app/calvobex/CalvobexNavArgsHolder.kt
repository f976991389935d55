/*
 * Declares CalvobexActivity as a FragmentHostActivity parameterized with CalvobexNavArgs.
 */
package app.calvobex

import app.network.FragmentHostActivity
import com.lanletra.android.pratilipifm.features.payment.features.calvobex.navigation.CalvobexNavArgs

class CalvobexActivity : FragmentHostActivity<CalvobexNavArgs>()
