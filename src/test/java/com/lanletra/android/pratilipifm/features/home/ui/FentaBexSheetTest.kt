/*
 * The home's Premium nudge (FentaBex sheet): a guest who follows a series with parts left starts
 * the home (HomeAction.Init, as HomeActivity sends it); the stand-in server's home meta carries
 * the nudge, HomeFragment's navigation collector opens the sheet, and its call to action opens
 * the checkout with the offered plan.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.hostHomeFragment
import com.lanletra.android.pratilipifm.StartAppTest.Companion.signIn
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.features.home.features.fentaBex.ui.FentaBexBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class FentaBexSheetTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    /**
     * Flattens the semantics tree depth first, each parent before its children, so later lookups
     * see nested nodes too; a root with children A (holding A1) and B gives root, A, A1, B.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Joins a node's Text values with ", " and gives an empty string for a node without Text, so
     * every node still maps to one entry in the list.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    @Test
    fun nudgeOpensAndItsButtonGoesToCheckout() {
        val component = appComponent()
        val p = component.preferencesProvider.get()
        p.contentLanguage = "HINDI"
        // A signed-in listener who added a two-part series to the library and has heard none of it.
        signIn("robolectric-nudge") { id -> User(userId = id, authorId = id, displayName = "Asha Rao") }
        // The use case suspends: runBlocking runs it on its own thread, and join() waits for it,
        // so the followed series exists before the home is hosted and Init is sent.
        thread { runBlocking { component.toggleSeriesSubscriptionUseCase()(1001L, false) } }.join()
        val home = hostHomeFragment()
        val activity = home.requireActivity()
        // Keyed on the activity and this factory, so every lookup with that activity gets this
        // same instance and its state.
        val shared = ViewModelProvider(activity, component.viewModelFactoryProvider.get())[HomeSharedViewModel::class.java]
        shared.onAction(HomeAction.Init)

        // waitFor polls until the block gives non-null; takeIf waits for the dialog's view to
        // exist, since requireView would throw before it does.
        val sheet = waitFor {
            home.childFragmentManager.fragments.filterIsInstance<FentaBexBottomSheetDialogFragment>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        // On timeout, the message prints the shared state to show which home meta arrived.
        assertNotNull("home meta: ${shared.uiState.value}", sheet)
        val root = (sheet!!.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest
        val shown = waitFor {
            // Waits until the button label is composed, then the three texts below are checked
            // against this same snapshot.
            nodes(root.semanticsOwner.unmergedRootSemanticsNode).map(::text).takeIf { "Continue with Premium" in it }
        }!!
        assertTrue("Your stories are waiting" in shown)
        assertTrue("Episodes are waiting across 1 series you follow." in shown)
        assertTrue("2 Episodes Remaining" in shown)

        // With unmerged semantics the label sits on a child node, so the clickable node is chosen
        // by whether its subtree holds the label.
        val button = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Continue with Premium" in nodes(it).map(::text) }
        // Invoking the OnClick action runs the button's handler without a touch event.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // Robolectric records the started intent; nothing launches the checkout, so only its
        // extras are checked.
        val checkout = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(PaymentActivity::class.java.name, checkout.component!!.className)
        assertEquals("CHECKOUT_PAGE", checkout.getStringExtra("extra_navigate_intent"))
        assertEquals("MONTHLY", checkout.getStringExtra("extra_checkout_plan_id"))
    }
}
