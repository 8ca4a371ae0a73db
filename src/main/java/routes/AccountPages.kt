/*
 * The account pages, written as plain functions over an AppNavigator and a composer: intro, the
 * two-step sign-in form auth, the user page, the plan list and its checkout. Each page calls the
 * backend directly while composing and moves on through nav.navigate. auth keeps its AuthState in
 * a MutableState owned by the caller, and keeps its five focus requesters in a composer slot.
 */
@file:JvmName("AccountPages")

package routes

import H.Node
import H.p_2
import Y.n_2
import androidx.compose.runtime.MutableState
import app.ui.TextKt
import app.ui.Ui
import app.ui.nav.*
import components.SharedComponents
import composable.ComposableLambda
import focus.FocusPropertiesScope
import navigation.AppNavigator
import navigation.NavBackStackEntry
import server.Backend
import server.NotFoundException

fun intro(nav: AppNavigator, composer: p_2) {
    Ui.text(composer, "فیلم و سریال را روی تلویزیون تماشا کنید.")
    // The target route depends on isLoggedIn. Popping up to intro inclusively means back from
    // there does not return to intro.
    Ui.button(composer, "ادامه", { nav.navigate(if (nav.backend.isLoggedIn()) "home" else "auth", "intro", true) }, null, true)
}

/** Typed text or the digit pad fill the step's field; a node's focus links show as its next/previous props. */
fun auth(state: MutableState<AuthState>, nav: AppNavigator, composer: p_2) {
    val s = state.value
    // The five named focus requesters are created only when composer.K() returns H.l_2.a, and are
    // then passed to composer.e0. Otherwise K()'s value is used as the map.
    @Suppress("UNCHECKED_CAST")
    val f = (composer.K().takeIf { it != H.l_2.a }
        ?: listOf("phone", "request", "code", "password", "signin").associateWith { n_2() }.also(composer::e0)) as Map<String, n_2>
    // Runs a focus-properties lambda on a fresh Values scope, then stores the names of the
    // requesters it chose as next and previous. Lookup is by identity, so a requester outside f,
    // or none, stores null.
    fun links(node: Node, lambda: (FocusPropertiesScope) -> Any?) {
        val to = FocusPropertiesScope.Values().also { lambda(it) }
        Ui.prop(node, "next", f.entries.find { it.value === to.next }?.key)
        Ui.prop(node, "previous", f.entries.find { it.value === to.previous }?.key)
    }
    fun update(change: (AuthState) -> AuthState) { state.value = change(state.value) }
    // Edits the phone on the first step and clears phoneInvalid. After that it edits the password
    // or the code, depending on mode. For example, on EnterCode in Code mode, pressing 4 turns
    // code "12" into "124".
    fun type(edit: (String) -> String) = update {
        when {
            it.step == AuthStep.EnterPhone -> it.copy(phone = edit(it.phone), phoneInvalid = false)
            it.mode == LoginMode.Password -> it.copy(password = edit(it.password))
            else -> it.copy(code = edit(it.code))
        }
    }
    // A synchronous backend call. Success moves to EnterCode, clears both secrets and keeps the
    // answer's message. Failure marks the phone invalid and clears the message.
    val request = {
        val answer = nav.backend.requestCode(state.value.phone)
        update {
            if (answer.ok) it.copy(step = AuthStep.EnterCode, code = "", password = "", message = answer.message)
            else it.copy(phoneInvalid = true, message = null)
        }
    }
    val editPhone = { update { it.copy(step = AuthStep.EnterPhone, code = "", password = "", message = null) } }
    // Sends the password or the code, depending on mode. Success resets the whole AuthState, so a
    // later visit starts fresh, and pops auth off the stack. Failure only shows the answer's
    // message.
    val signIn = {
        val t = state.value
        val answer = nav.backend.signIn(t.phone, if (t.mode == LoginMode.Password) t.password else t.code)
        if (answer.ok) {
            state.value = AuthState()
            nav.navigate("home", "auth", true)
        } else {
            update { it.copy(message = answer.message) }
        }
    }
    val pw = s.mode == LoginMode.Password
    val second = s.step == AuthStep.EnterCode
    // The password signs in without a code: its field shows from the first step.
    val shown = second || pw
    // The requester of whichever secret field is showing, used by the field itself and by the
    // sign-in button's links.
    val field = f[if (pw) "password" else "code"]
    val root = Ui.node(composer, "Column")
    // What is typed into phoneForm's phone field, while it is the step's field.
    if (!second) root.onValueChange = { v: String -> type { v } }
    links(root, FocusPairLambda(s.deviceUnmapPrompt, s.phone.isBlank(), f["phone"], f["request"]))
    Ui.text(composer, "ورود به حساب")
    NavComposables.phoneForm(s.phone, s.loading, s.deviceUnmapPrompt, editPhone, editPhone, request, f["phone"],
        s.phoneInvalid, f["request"], T.l_2.a, composer, 0)
    // The key is 0 when hidden and 1 + mode's ordinal when shown (Code 1, Password 2), so the code
    // and password fields never share a group.
    composer.U(if (shown) 1 + s.mode.ordinal else 0)
    if (shown) {
        val value = if (pw) s.password else s.code
        // The displayed value is one bullet per character in password mode, while the field still
        // carries the real value.
        val input = Ui.textField(composer, value, if (pw) "•".repeat(value.length) else value,
            { v: String -> update { if (pw) it.copy(password = v) else it.copy(code = v) } }, if (pw) "رمز عبور" else "کد تایید", field)
        links(input, FocusDirectionLambda(f["signin"], 0))
        // Sign-in is disabled while loading.
        links(Ui.button(composer, "ورود", signIn, f["signin"], !s.loading), FocusDirectionLambda(field, 2))
    }
    composer.p(false)
    // Flipping mode keeps both typed values and the step.
    val toggle = Ui.button(composer, if (pw) "ورود با کد" else "ورود با رمز عبور",
        { update { it.copy(mode = if (it.mode == LoginMode.Password) LoginMode.Code else LoginMode.Password) } }, null, true)
    // PasswordFocusLambda receives the code requester on the second step and the request requester
    // before it.
    links(toggle, PasswordFocusLambda(f["phone"], s, shown, f["password"], f[if (second) "code" else "request"]))
    val pad = Ui.node(composer, "Row")
    links(pad, NavActionLambda(s, f["phone"], field, 0))
    // Digits are appended to the step's field through type. The clear button drops the last
    // character and leaves an empty field empty.
    for (d in 0..9) Ui.button(composer, "$d", { type { it + d } }, null, true)
    Ui.button(composer, "پاک کردن", { type { it.dropLast(1) } }, null, true)
    composer.p(true)
    // The message shows last, and only when it is non-null.
    s.message?.let { Ui.text(composer, it) }
    composer.p(true)
}

private fun subscribed(backend: Backend) = if (backend.hasActiveSubscription()) "اشتراک فعال دارید." else "اشتراک فعال ندارید."

fun user(nav: AppNavigator, composer: p_2) {
    val user = nav.backend.user()
    Ui.text(composer, "حساب کاربری")
    // Three cases: logged out, logged in with no user, and logged in with a user shown by name.
    Ui.text(composer, if (!nav.backend.isLoggedIn()) "وارد نشده‌اید." else if (user == null) "وارد شده‌اید." else "وارد شده با $user")
    Ui.text(composer, subscribed(nav.backend))
    // The list row shows the watchlist's size as its count.
    SharedComponents.ItemRow("فهرست من", nav.backend.watchlist().size, B3.AppColors.highlight, Ui.icon("Filled.List"),
        false, T.l_2.a, composer, 0)
    // Logged-in users get a button to the subscription page, everyone else a button to auth.
    val (icon, text, route) = if (nav.backend.isLoggedIn()) Triple("Filled.ShoppingCart", "خرید اشتراک", "subscription")
        else Triple("Filled.Login", "ورود", "auth")
    TextKt.Label(Ui.icon(icon), text, { nav.navigate(route) }, null, true, false, composer, 0)
}

fun subscription(nav: AppNavigator, composer: p_2) {
    Ui.text(composer, "اشتراک")
    Ui.text(composer, subscribed(nav.backend))
    for (plan in nav.backend.plans()) {
        // Each plan's button opens its checkout with the id passed through routeSegment; checkout
        // reads it back as planId.
        Ui.button(composer, "${plan.title}: ${plan.days} روز، ${plan.price} تومان",
            { nav.navigate("subscription/checkout/" + routeSegment(plan.id)) }, null, true)
    }
}

/** The plan in a scaffold whose confirm pays and cancel goes back; the billing stand-in's answer shows once paid. */
fun checkout(nav: AppNavigator, entry: NavBackStackEntry, composer: p_2) {
    // The !! throws when the route has no planId.
    val id = entry.getString("planId")!!
    // The message lives in the entry's SavedStateHandle and is collected as a flow here, so it
    // survives recomposition. It stays empty until pay stores something.
    val message = Ui.collect(entry.savedStateHandle.getStateFlow("message", ""), composer).value
    // An unknown id leaves plan null: the title shows the id and no price is shown.
    val plan = nav.backend.plans().find { it.id == id }
    val pay = {
        entry.savedStateHandle["message"] = try {
            nav.backend.checkout(id).message
        } catch (e: NotFoundException) {
            e.message
        }
    }
    val content = ComposableLambda(-1_100_762_010, { c: Any?, _: Any? ->
        Ui.text(c as p_2, plan?.title ?: id)
        if (plan != null) Ui.text(c, "${plan.price} تومان")
    }, true)
    // Confirm runs pay. Cancel calls nav.back(), which closes the app when there is nothing to go
    // back to.
    NavComposables.scaffold(pay, { nav.back() }, T.l_2.a, B3.AppColors.background, B3.AppColors.textColor, content,
        composer, 0)
    if (message.isNotEmpty()) Ui.text(composer, message)
}
