package errors

/** Already reported to the user: the screen shows no text for it. */
class HandledException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
