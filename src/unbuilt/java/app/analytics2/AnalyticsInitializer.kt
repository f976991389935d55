/*
 * Creates the Amplitude client at startup and hands it to the shared holder. init registers the
 * event properties provider, builds the client, and releases the session in finally. If building
 * throws, the exception is recorded, the holder stays empty, and later analytics calls are
 * dropped. After a successful build, the device id is pinned on the IO dispatcher, and any failure
 * there is only logged. createAmplitude attaches the signed-in user id when one is present.
 */
package app.analytics2

import android.content.Context
import app.analytics.amplitude.AmplitudeSetup
import app.analytics.amplitude.PinDeviceIdLambda
import app.analytics.amplitude.ReadDeviceIdLambda
import app.analytics.properties.AnalyticsEventProperties
import app.analytics.properties.EventPropertiesRegistry
import app.di.providers.AppInitializer
import app.di.providers.InitPriority
import app.di.providers.LazyAppInitializer
import logging.Logger as Logger2
import app.logging.ResultLogging
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.withContext
import lo.T_2

class AnalyticsInitializer(
    private val context: Context,
    private val state: LazyAppInitializer,
    private val holder: AnalyticsClientHolder,
    private val preferences: Preferences,
    private val analyticsEventProperties: bn.a_2<AnalyticsEventProperties>,
    private val amplitudeSetup: AmplitudeSetup,
) : AppInitializer {

    override val priority: InitPriority = InitPriority.SECONDARY

    override suspend fun init() {
        Logger2.get().logMessage("Initialization Started")
        // Set before the client is built, so the provider is registered even if creation fails.
        EventPropertiesRegistry.provider = analyticsEventProperties
        // The session is released whether or not the client could be created
        val amplitude = try {
            createAmplitude().also {
                holder.amplitude = it
            }
        } catch (e: Exception) {
            Logger2.get().recordException(e)
            // Returning here skips device-id pinning, but the finally block still runs.
            return
        } finally {
            state.session.U(Unit)
        }
        // Pinning happens after the session has been released. A failure is logged at level 5
        // rather than failing init.
        ResultLogging.logResult(
            "Amplitude device id not pinned",
            5,
            runCatching {
                withContext(
                    amplitudeSetup.dispatchers.ioDispatcher,
                    PinDeviceIdLambda(amplitude, amplitudeSetup),
                )
            }
        )
    }

    suspend fun createAmplitude(): G5.b_2 {
        val deviceId = withContext(
            amplitudeSetup.dispatchers.ioDispatcher,
            ReadDeviceIdLambda(amplitudeSetup),
        )
        // Arguments follow the G5.m_2 constructor order. The apply block then overrides k with 30
        // * 60 * 1000 = 1,800,000, sets v, and sets q to the device id.
        val configuration: G5.l_2 = G5.m_2(
            context,
            30,
            30000,
            "\$default_instance",
            Q5.f_2.a,
            R5.e_2(),
            5,
            V5.x_2.US,
            G5.C_2(),
            true,
            300000L,
            Gn.Q_2.g(G5.j_2.SESSIONS),
            30000L,
            Q5.f_2.c,
            Q5.f_2.b,
            true,
            false,
            null,
            G5.t_2(0),
            true,
            true,
        ).apply {
            k = 30L * 60L * 1000L
            v = Gn.z_2.f0(Gn.D_2.a)
            q = deviceId
        }
        // Every field passes through unchanged except the eighteenth argument, which takes
        // deviceId directly. k and v keep the values set in apply.
        val copy = G5.l_2(
            configuration.a,
            configuration.b,
            configuration.c,
            configuration.d,
            configuration.e_4,
            configuration.f,
            configuration.g,
            configuration.h,
            configuration.i,
            configuration.j,
            configuration.k,
            configuration.v,
            configuration.l,
            configuration.m,
            configuration.n,
            configuration.o,
            configuration.p,
            deviceId,
            configuration.r,
            configuration.s,
            configuration.t,
        )
        val amplitudeState = V5.y_2()
        ArrayList<Any>()
        val scope = lo.D_2.a(L.j_2.a())
        T_2.a
        val dispatcher = so.b_2.b
        val amplitude = G5.b_2(
            copy,
            amplitudeState,
            scope,
            dispatcher,
            dispatcher.U0(1),
            dispatcher.U0(1),
        )
        // A user id is attached only for a signed-in user who has one; otherwise the client is
        // returned without it.
        preferences.getSignedInUser()?.userId?.let {
            amplitude.p(it)
        }
        return amplitude
    }

    companion object
}
