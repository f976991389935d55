/*
 * Starts the app as the launcher does: the application named in the manifest, then the activity
 * that answers MAIN/LAUNCHER, built with Robolectric. After the main looper idles it follows every
 * activity the start opens and saves a picture of each screen it reaches to target/screenshots.
 * The app talks to the stand-in server; on the language screen the user picks the Hindi tile, submits it and
 * skips the series grid, which leads home; there the Library tab's Downloads page opens.
 * Its companion's steps (start the stand-in server, reach the app's component, register a guest, bind
 * the player's session or none, open a series' detail, start from the launcher, wait, tap) serve the
 * other tests.
 */
package com.lanletra.android.pratilipifm

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import androidx.media3.session.MediaSessionService
import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import app.injection2.AppComponent
import app.network3.ServerAddress
import com.google.firebase.FirebaseApp
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GuestApiData
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GuestApiRequest
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
import dagger.android.DispatchingAndroidInjector
import home.domain.HomeUiMetaDomain
import home.domain.ProfileRingColor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import android.util.Base64
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.nio.file.Paths
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    companion object {
        internal lateinit var server: StubServer

        // Started, and the app pointed at it, before the application is created; the other tests'
        // companions start and stop it through these two.
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer.start(0, Paths.get("stubs/server/catalogue.json"))
            System.setProperty(ServerAddress.PROPERTY, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty(ServerAddress.PROPERTY)
        }

        /** The application's component, which AppController builds once and injects from. */
        internal fun appComponent(): AppComponent = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(RuntimeEnvironment.getApplication()) as AppComponent

        /** A fresh default Firebase app: one left by an earlier test's application lacks this one's components. */
        internal fun startFirebase() {
            FirebaseApp.clearInstancesForTest()
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        }

        /** The stand-in registers a guest for the device [androidId], through the app's Retrofit service, off the main thread. */
        internal fun registerGuest(androidId: String): GuestApiData {
            var guest: GuestApiData? = null
            thread {
                runBlocking {
                    guest = appComponent().retrofitServiceProvider.get().registerGuestV2(GuestApiRequest(androidId)).body()!!.data!!
                }
            }.join()
            return guest!!
        }

        /** The user whom the stand-in registers for the device [androidId], signed in as a finished sign-in
         * leaves the app: with their token, as the user that [user] makes of their id. */
        internal fun signIn(androidId: String, user: (String) -> User) {
            val guest = registerGuest(androidId)
            val preferences = appComponent().preferencesProvider.get()
            preferences.accessToken = guest.accessToken
            preferences.setSignedInUser(user(guest.guestUserId.toString()))
        }

        /** No media session service runs in the test: its binding comes back empty. */
        internal fun bindNoSession() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FmMediaSessionService::class.java), null)
        }

        /** Opens the series' detail screen as a series row does (Navigator.openSeriesDetail), with no session bound. */
        internal fun openSeriesDetail(seriesId: String, seriesData: SeriesData? = null): DetailFragment {
            val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
            appComponent().navigatorProvider.get().openSeriesDetail(caller, seriesData, seriesId = seriesId)
            val intent = waitFor { shadowOf(caller).nextStartedActivity }
            assertEquals(DetailActivity::class.java.name, intent?.component?.className)
            bindNoSession()
            val activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
            return activity.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()
        }

        /** HomeFragment in a plain host activity, as home's tab container holds it. */
        internal fun hostHomeFragment(): HomeFragment {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val home = HomeFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home, "Home").commitNow()
            return home
        }

        /** Runs main-thread tasks one at a time until [find] gives a value: a loading animation may never let the looper idle. */
        internal fun <T> stepUntil(find: () -> T?): T? {
            val looper = shadowOf(Looper.getMainLooper())
            for (i in 0 until 5000) {
                find()?.let { return it }
                if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
            }
            return null
        }

        /** Robolectric binds a service only to a binder the test names: the player's session service,
         * created and injected as the system would, hands its binder to home's MediaController. */
        internal fun bindSession(): FmMediaSessionService {
            val app = RuntimeEnvironment.getApplication()
            // The user has allowed notifications, so the permission request answers at once.
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
            val session = Robolectric.buildService(FmMediaSessionService::class.java).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FmMediaSessionService::class.java),
                session.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
            return session
        }

        /** Starts the launcher's activity and follows each activity the start opens; gives the home it reaches. */
        internal fun startFromLauncher(reached: MutableList<String>): HomeActivity? {
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            assertTrue("no MAIN/LAUNCHER activity in the manifest", intent != null)
            var home: HomeActivity? = null
            // Each screen may start the next one; follow them until none is started.
            while (intent != null && reached.size < 10) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<out Activity>
                val controller = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume()
                // RouteActivity keeps its splash screen until it is left, so it never draws a frame:
                // it is not made visible (its pre-draw listener would ask for frames forever).
                if (type != RouteActivity::class.java) controller.visible()
                val activity = controller.get()
                reached += type.simpleName
                if (activity is OnboardingUiActivity) {
                    tap(activity.window.decorView, "Hindi")
                    save(activity.window.decorView, "${reached.size}-${type.simpleName}")
                    tap(activity.window.decorView, activity.getString(R.string.button_close), Role.Button)
                    tap(activity.window.decorView, "Skip", Role.Button)
                }
                // The start works on background dispatchers; let the main looper run what they post
                // until the screen opens the next one, for at most a few seconds.
                waitFor { shadowOf(activity).peekNextStartedActivity() }
                if (activity !is OnboardingUiActivity) save(activity.window.decorView, "${reached.size}-${type.simpleName}")
                intent = shadowOf(activity).nextStartedActivity
                if (activity is HomeActivity) home = activity
            }
            return home
        }

        /** Runs the main looper (and its frames) until [find] gives a value, for at most twenty seconds. */
        internal fun <T> waitFor(find: () -> T?): T? {
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                find()?.let { return it }
                Thread.sleep(50)
            }
            return null
        }

        /** Runs the main looper (and its frames) until [done] holds, for at most twenty seconds; tells whether it came to hold. */
        internal fun waitUntil(done: () -> Boolean): Boolean = waitFor { true.takeIf { done() } } ?: false

        /** Clicks the Compose node that shows [text] (with [role]) once it is on screen, as a tap does. */
        internal fun tap(root: View, text: String, role: Role? = null) {
            val node = waitFor {
                composeNodes(root).lastOrNull { node ->
                    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                        node.config.getOrNull(SemanticsProperties.Role) == role &&
                        node.config.getOrNull(SemanticsActions.OnClick) != null
                }
            }
            assertTrue("no \"$text\" to tap on $root", node != null)
            node!!.config[SemanticsActions.OnClick].action!!.invoke()
        }

        /** The texts of the text views in [view]. */
        internal fun texts(view: View?): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The texts of a Compose node and of the nodes below it. */
        internal fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

        /** The view and every view below it. */
        internal fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        internal fun composeNodes(view: View): List<SemanticsNode> = when (view) {
            is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
            else -> emptyList()
        }

        internal fun save(view: View, name: String) {
            if (view.width <= 0 || view.height <= 0) {
                println("screen $name has no size; nothing to draw")
                return
            }
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File(File("target/screenshots").apply { mkdirs() }, "$name.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot $file ${bitmap.width}x${bitmap.height}")
        }

        /**
         * Signs in through the open login sheet's Google button: the test plays the account picker,
         * which hands back the chosen account (its id token names it, JWT claims). Gives the sheet.
         */
        internal fun signInWithGoogle(activity: FragmentActivity, sub: String, email: String, name: String): LoginBottomSheetFragment {
            val sheet = waitFor {
                activity.supportFragmentManager.fragments.filterIsInstance<LoginBottomSheetFragment>().firstOrNull()?.takeIf { it.binding != null }
            }
            assertNotNull("the login sheet did not open", sheet)
            val google = sheet!!.binding!!.content.loginOptions.primaryButton
            assertEquals("Google", google.text.toString())
            google.performClick()
            val picker = waitFor { shadowOf(activity).nextStartedActivityForResult }
            assertNotNull("the Google account picker was not started", picker)
            val claims = """{"sub":"$sub","email":"$email","name":"$name"}"""
            val idToken = "e30." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".sig"
            val account = GoogleSignInAccount.zab(
                """{"id":"$sub","tokenId":"$idToken","email":"$email","displayName":"$name",
                   "expirationTime":"${Long.MAX_VALUE / 1000}","obfuscatedIdentifier":"$sub","grantedScopes":[]}"""
            )
            shadowOf(activity).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
            return sheet
        }

        /** Hands [seen] each event that the application's Amplitude client takes from now on. */
        internal fun watchAnalytics(seen: (BaseEvent) -> Unit) {
            waitFor { appComponent().analyticsClientHolderProvider.get().amplitude }!!.add(object : Plugin {
                override val type = Plugin.Type.Enrichment
                override lateinit var amplitude: Amplitude
                override fun execute(event: BaseEvent): BaseEvent = event.also(seen)
            })
        }
    }

    @Test
    fun startsFromLauncherActivity() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.lanletra.android.pratilipifm.AppController", app.javaClass.name)
        // onCreate injected the application from AppComponent.
        assertTrue((app as AppController).androidInjector() is DispatchingAndroidInjector<Any>)
        val session = bindSession()
        val reached = ArrayList<String>()
        val home = startFromLauncher(reached)
        println("start reached: $reached")
        // A fresh install goes from the launcher to the language screen, and the language choice home.
        assertEquals(listOf("RouteActivity", "OnboardingUiActivity", "HomeActivity"), reached)
        // Home shows its tab container; the Library tab's Downloads page opens the downloads list.
        val container = home!!.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeContainerFragment
        assertTrue("home's tab container is not shown", container.isResumed)
        // The language picked on the language screen is the home's content language.
        assertEquals("HINDI", container.preferences.contentLanguage)
        // Home fetched its meta from the server: the plain profile ring, as no one holds Premium here.
        val meta = waitFor { home.homeViewModel.uiState.value as? HomeUiMetaDomain }
        assertEquals(ProfileRingColor.Purple, meta?.profileRingColor)
        // The feed's rows lie under the toolbar, and their series cards are drawn at the width of a row's card.
        val feed = container.homeFragment!!
        val cover = waitFor { views(feed.binding.view1).firstOrNull { it.id == R.id.card_info_2_image_view } }
        assertTrue("the feed's series cards are not drawn", cover?.getGlobalVisibleRect(Rect()) == true)
        assertTrue("the feed lies under the toolbar", feed.binding.view1.top >= feed.binding.homeToolbar.root.bottom)
        container.binding.bottomNavigation.selectedItemId = R.id.navigation_library
        val library = waitFor { container.libraryFragment?.takeIf { it.isResumed } }!!
        library.selectDownloadsTab()
        val downloads = waitFor {
            library.childFragmentManager.fragments.filterIsInstance<DownloadFragment>().firstOrNull { it.isResumed }
        }
        assertTrue("the downloads page did not open", downloads != null)
        assertTrue("the downloads page did not finish loading", waitFor { downloads!!.viewModel.uiState.value.takeIf { !it.isLoading } } != null)
        save(home.window.decorView, "${reached.size + 1}-Downloads")
        // Sessions are registered JVM-wide by id: release this one for the tests that follow.
        session.onDestroy()
    }
}
