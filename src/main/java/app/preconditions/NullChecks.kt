package app.preconditions

import app.logging.LogChannel

/**
 * Checks for null references.
 */
internal object NullChecks {

    /**
     * Checks that an object reference (argument) is not null.
     *
     * @param obj the object reference to check for nullity
     * @param errorMessage the error message to throw or report if the reference is null
     * @param throwExc true, if an exception should be thrown
     * @return true if the specified object is not null, false otherwise
     * @throws NullPointerException if argument is null and [throwExc] is true
     */
    @JvmStatic
    fun checkReference(
        obj: Any?,
        errorMessage: String = "reference is null",
        throwExc: Boolean = false
    ): Boolean {
        return if (obj == null) {
            if (throwExc) {
                // A thrown failure is never logged; only the non-throwing path reports through the
                // log channel.
                throw NullPointerException(errorMessage)
            }
            // Unreachable: the branch above already throws.
            if (throwExc) {
                TODO()
            }
            // In non-throwing mode a null only logs and returns false, so callers must check the
            // result.
            LogChannel.API.log(errorMessage)
            false
        } else {
            true
        }
    }

    /**
     * Checks [obj] with [NullChecks.checkReference], reporting instead of throwing.
     */
    @JvmStatic
    fun requireNotNull(obj: Any?, m: String): Boolean {
        // Never throws, because throwExc keeps its false default.
        return checkReference(obj, m)
    }
}
