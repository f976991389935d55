/*
 * A no-argument factory whose id picks what to build from the receiver, which must be the type
 * that id expects or the cast throws. Id 0 builds a new AppComponent around the AppController, id
 * 1 a new PaymentNavigatorImpl from a BaseFragment, and any other id finds the uiBtnLoseReward
 * view in a ViewHolder.
 */
package app.startup

import app.payment2.PaymentNavigatorImpl
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import android.view.View
import app.di.AppComponent
import app.ui.ViewHolder

class SwitchingProvider(
  private val `$receiver`: Any?,
  private val id: Int
) :
  () -> Any? {
  override fun invoke(): Any? {
    when (id) {
      0 -> {
        return AppComponent(
          nc.b_2(),
          com.google.gson.internal.b_2(),
          Jb.m_2(),
          hc.a_2(),
          E0.a_2(),
          A1.u_2(),
          mc.a_2(),
          Gm.p_2(),
          kotlin.jvm.internal.l_2(),
          Gm.g_2(),
          B9.q0_2(),
          Gm.t_2(),
          Gm.k_2(),
          Gm.p_2(),
          Hm.a_2(),
          Z5.i_2(),
          wh.a_2(),
          props = `$receiver` as AppController
        )
      }
      1 -> {
        // The same fragment supplies the navigator, the session name provider and the fragment
        // manager.
        val navigator = `$receiver` as BaseFragment
        return PaymentNavigatorImpl(
          baseNavigator = navigator.navigator,
          profileSessionNameProvider = BaseFragment.SessionNameProvider(navigator),
          fragmentManager = navigator,
        )
      }
      else -> {
        return (`$receiver` as ViewHolder).findViewById<View>(R.id.uiBtnLoseReward)
      }
    }
  }

}
