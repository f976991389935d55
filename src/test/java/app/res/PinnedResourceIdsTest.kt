/*
 * The numbers the code uses as resource ids resolve, in the running app's resources, to the
 * resource that public.xml pins at that number (same type, same name).
 */
package app.res

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import app.databinding.PaymentOptionBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric builds the app with its merged resources, so the numbers below are looked up in the
 * same resource table the app uses at run time.
 */
@RunWith(RobolectricTestRunner::class)
class PinnedResourceIdsTest {
    @Test
    fun everyPinnedNumberNamesItsResource() {
        val resources = RuntimeEnvironment.getApplication().resources
        // The pattern only matches entries whose attributes appear in the order type, name, id,
        // with a lowercase hex id. Any other entry is skipped, and if nothing matches, the loop
        // checks nothing.
        val pins = Regex("""<public type="(\w+)" name="(\w+)" id="0x([0-9a-f]+)"""")
            .findAll(File("src/main/res/values/public.xml").readText()).toList()
        for (pin in pins) {
            val (type, name, hex) = pin.destructured
            // Going through Long keeps the low 32 bits of any eight-digit id. For example,
            // "ffffffff" becomes 4294967295 as a Long and -1 as an Int, whereas
            // "ffffffff".toInt(16) would throw.
            val id = hex.toLong(16).toInt()
            // The hex text is the failure message, so a mismatch names the pinned number. The
            // expected "type/name" from the XML is compared with the type and entry names the
            // resources report for that id.
            assertEquals(hex, "$type/$name", resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id))
        }
        // The string at this number must take a single numeric argument; formatting it with 5 must
        // give exactly "5 downloaded".
        assertEquals("5 downloaded", resources.getString(2131952687).format(5))
    }

    @Test
    fun buyNowPartRowInflatesByItsNumber() {
        // The inflater needs a MaterialComponents theme so that any Material widget in the layout
        // finds the theme attributes it reads when it inflates.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        val binding = PaymentOptionBinding.inflate(LayoutInflater.from(context), null)
        // assertSame checks that the binding's field is the very view found by the raw number, not
        // just an equal one.
        assertSame(binding.root.findViewById(2131362079), binding.buyNowButton)
        assertSame(binding.root.findViewById(2131363557), binding.descriptionView)
    }
}
