/*
 * Robolectric checks of the generated DataBinderMapperImpl. A layout is checked when the mapper
 * maps its layout/<name>_0 tag back to its id. Each such layout is inflated through
 * DataBindingUtil and must give the binding class that bindingName() derives, rooted at the
 * inflated child, carrying that tag, with its public view fields set. Other tests cover a
 * mismatched tag, getLayoutId lookups and BR id names.
 */
package me.daltavia

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)
    private val mapper = DataBinderMapperImpl()

    // "love_video_stop_live_view" -> "MelveRenStopLiveViewBindingImpl", as the mapper names them.
    private fun bindingName(layout: String) =
        layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            .replace("LoveVideo", "MelveRen").replace("SmallTeam", "SyriVel") + "BindingImpl"

    @Test
    fun everyLayoutInflatesAndBindsToItsOwnBinding() {
        var count = 0
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            val tag = "layout/${field.name}_0"
            // Layouts the mapper does not know under this tag are skipped, including those without
            // data binding; unknown tags map to 0.
            if (mapper.getLayoutId(tag) != id) continue
            count++
            val parent = FrameLayout(context)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, true)
            assertEquals(field.name, bindingName(field.name), binding.javaClass.simpleName)
            assertSame(parent.getChildAt(0), binding.root)
            assertEquals(tag, binding.root.tag)
            // bind on a plain inflation has to find the same binding class from the root's tag
            // alone.
            val bound = DataBindingUtil.bind<ViewDataBinding>(inflater.inflate(id, null, false))
            assertEquals(binding.javaClass, bound.javaClass)
            // The views the Kotlin views read are found in the layout.
            for (view in binding.javaClass.superclass.declaredFields) {
                // The public view fields live on the generated binding class that the Impl class
                // extends.
                if (Modifier.isPublic(view.modifiers) && View::class.java.isAssignableFrom(view.type)) {
                    assertNotNull("${field.name}.${view.name}", view.get(binding))
                }
            }
        }
        // A fixed count: adding or removing a data-binding layout changes it.
        assertEquals(566, count)
    }

    @Test
    fun aViewWithAnotherLayoutsTagThrows() {
        val view = inflater.inflate(R.layout.love_video_stop_live_view, null, false)
        view.tag = "layout/love_video_call_float_view_0"
        val error = assertThrows(IllegalArgumentException::class.java) {
            // The id names one layout and the tag names another, so the mapper refuses to bind.
            mapper.getDataBinder(null, view, R.layout.love_video_stop_live_view)
        }
        assertEquals("The tag for love_video_stop_live_view is invalid. Received: layout/love_video_call_float_view_0", error.message)
    }

    @Test
    fun getLayoutIdKnowsTheTagsOfBothTables() {
        assertEquals(R.layout.activity_auto_renewal_manager, mapper.getLayoutId("layout/activity_auto_renewal_manager_0"))
        assertEquals(R.layout.yuanhua_vest_me_fragment, mapper.getLayoutId("layout/yuanhua_vest_me_fragment_0"))
        // The _0 suffix is required: a tag without it, or a null tag, gives 0.
        assertEquals(0, mapper.getLayoutId("layout/yuanhua_vest_me_fragment"))
        assertEquals(0, mapper.getLayoutId(null))
    }

    @Test
    fun convertBrIdToStringNamesTheVariables() {
        // BR ids start at 0 with _all; 4 is past the last variable and gives null.
        assertEquals(listOf("_all", "isSelected", "model", "viewModel"), (0..3).map { DataBindingUtil.convertBrIdToString(it) })
        assertNull(DataBindingUtil.convertBrIdToString(4))
    }
}
