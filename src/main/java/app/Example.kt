/*
 * Calls NullChecks in throwing mode, printing the caught exception's message, and in reporting
 * mode, printing the returned results.
 */
package app

import app.preconditions.NullChecks

fun main() {
    println(NullChecks.checkReference("here", throwExc = true))
    try {
        NullChecks.checkReference(null, "obj is null", true)
    } catch (e: NullPointerException) {
        println(e.message)
    }
    println(NullChecks.checkReference("here"))
    println(NullChecks.checkReference(null))
    println(NullChecks.requireNotNull(null, "m is null"))
}
