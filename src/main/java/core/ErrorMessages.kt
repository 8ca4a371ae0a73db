package core

import java.io.IOException

/**
 * IOException gets a fixed text; other errors get their non-blank message, or else a fallback
 * text.
 */
fun errorMessageOf(error: Throwable): String = when {
    error is IOException -> "ارتباط با سرور برقرار نشد. دوباره تلاش کنید."
    !error.message.isNullOrBlank() -> error.message!!
    else -> "خطایی پیش آمد. دوباره تلاش کنید."
}
