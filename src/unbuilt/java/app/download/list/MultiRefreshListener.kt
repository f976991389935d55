/*
 * Implements four listener interfaces in one object, and each callback casts owner to the type it
 * needs. The refresh callback drives a DownloadFragment, and the other three forward to y3_2,
 * q3_2.f_2 or u3_2 owners.
 */
package app.download.list

import android.os.Bundle
import android.os.RemoteException
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import d4.I1_2
import d4.K0_2
import d4.S1_2
import d4.q3_2
import d4.u3_2
import d4.y3_2
import M2.f0_2
import P2.v_2

/**
 * Shared listener whose behaviour depends on the type of [owner].
 */
class MultiRefreshListener(val owner: Any) :
    SwipeRefreshLayout.OnRefreshListener,
    v_2.a_2<f0_2.c_2>,
    S1_2.e_2,
    q3_2.f_2 {

  constructor(session: y3_2) : this(session as Any) {
    val bundle = Bundle.EMPTY
  }

  override fun onRefresh() {
    with(owner as DownloadFragment) {
      refreshAction.invoke()
      // The spinner is stopped right after the refresh starts, and binding must be non-null here
      // or the !! throws.
      with(binding!!) { swipeRefreshLayout.setRefreshing(false) }
    }
  }

  @Throws(RemoteException::class)
  override fun c(callback: I1_2.e_2, index: Int) {
    with(owner as y3_2) {
      val bundle = Bundle.EMPTY
      // Hands the owning session itself, with the index, to the callback.
      callback.a(index, this)
    }
  }

  override fun g(session: S1_2, callback: I1_2.f_2, index: Int): Any? {
    val request = K0_2(session, callback, index)
    return with(owner as q3_2.f_2) {
      q3_2.H0(session, callback, index, this, request)
    }
  }

  override fun invoke(listener: f0_2.c_2) {
    with(owner as u3_2) { listener.L(G) }
  }
}
