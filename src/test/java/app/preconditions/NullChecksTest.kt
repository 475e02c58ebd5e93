/*
 * Tests NullChecks in two modes: throwing, where null raises NullPointerException carrying the
 * given message, and reporting, where null yields false and writes an API-tagged line to standard
 * error.
 */
package app.preconditions

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.*

class NullChecksTest {
    // Points System.err at an in-memory buffer while block runs, then restores it, returning the
    // block's result with the trimmed report text.
    private fun stderrOf(block: () -> Boolean): Pair<Boolean, String> {
        val old = System.err
        val out = ByteArrayOutputStream()
        System.setErr(PrintStream(out))
        val result = block()
        System.setErr(old)
        return result to out.toString().trim()
    }

    @Test
    fun throwingCheck() {
        assertTrue(NullChecks.checkReference("x", throwExc = true))
        val e = assertFailsWith<NullPointerException> { NullChecks.checkReference(null, "gone", true) }
        assertEquals("gone", e.message)
    }

    @Test
    fun reportingCheck() {
        assertTrue(NullChecks.checkReference("x"))
        assertEquals(false to "[API] reference is null", stderrOf { NullChecks.checkReference(null) })
    }

    @Test
    fun requireNotNullReports() {
        assertTrue(NullChecks.requireNotNull("x", "m"))
        assertEquals(false to "[API] m is null", stderrOf { NullChecks.requireNotNull(null, "m is null") })
    }
}
