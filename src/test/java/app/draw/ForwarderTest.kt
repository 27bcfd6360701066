/*
 * Checks that nested Forwarders pass calls through to the innermost link, and that CompositeKey
 * equality follows its Canvas2 values.
 */
package app.draw

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ForwarderTest {

    @Test
    fun callsGoDownTheChainToTheLastLink() {
        val events = mutableListOf<String>()
        val session = Dispatcher(null)
        val last = object : Forwarder(null) {
            override fun createSession(first: Int, second: Int, time: Long) = session
            override fun notifyEvent(event: String, value: Int, time: Long) {
                events += "$event:$value"
            }
        }
        // Two plain Forwarders wrap last, so both calls must pass through two links before last
        // answers.
        val chain = Forwarder(Forwarder(last))
        assertSame(session, chain.createSession(1, 2, 3L))
        chain.notifyEvent("tap", 7, 0L)
        assertEquals(listOf("tap:7"), events)
        // With no next link, createSession gives null.
        assertNull(Forwarder(null).createSession(1, 2, 3L))
    }

    @Test
    fun keysOverEqualCanvasValuesShareOneEntry() {
        val map = HashMap<CompositeKey, String>()
        // The second put with equal parts replaces "a", while a different Canvas2 adds an entry,
        // giving a size of two.
        map[CompositeKey(1, Canvas2(4, 5), null)] = "a"
        map[CompositeKey(1, Canvas2(4, 5), null)] = "b"
        map[CompositeKey(1, Canvas2(4, 6), null)] = "c"
        assertEquals(2, map.size)
        assertEquals("b", map[CompositeKey(1, Canvas2(4, 5), null)])
    }
}
