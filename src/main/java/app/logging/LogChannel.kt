package app.logging

/**
 * Log channels of the application.
 */
enum class LogChannel {
    API;

    /**
     * Writes [message] to standard error, tagged with this channel's name.
     */
    fun log(message: String) = System.err.println("[$name] $message")
}
