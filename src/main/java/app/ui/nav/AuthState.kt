package app.ui.nav

enum class AuthStep { EnterPhone, EnterCode }

/** How the second step signs in: a code sent to the phone, or the password. */
enum class LoginMode { Code, Password }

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
