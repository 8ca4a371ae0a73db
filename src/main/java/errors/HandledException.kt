package errors

/** A failure already reported to the user elsewhere, so the screen shows no text for it. */
class HandledException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
