package app.ui.nav

/** The login step the auth page shows. */
enum class AuthStep { EnterPhone, EnterCode }

/** How the second step signs in: with a code sent to the phone, or with the account's password. */
enum class LoginMode { Code, Password }

/**
 * The auth page's state: the step and mode, what was typed (phone, code or password), whether a request is in
 * flight, whether the phone number was refused, whether the device prompt shows, and the last message.
 */
data class AuthState(
    @JvmField val step: AuthStep = AuthStep.EnterPhone,
    @JvmField val mode: LoginMode = LoginMode.Code,
    @JvmField val phone: String = "",
    @JvmField val code: String = "",
    @JvmField val password: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val phoneInvalid: Boolean = false,
    @JvmField val deviceUnmapPrompt: Boolean = false,
    @JvmField val message: String? = null,
)
