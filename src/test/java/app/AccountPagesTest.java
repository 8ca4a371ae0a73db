/*
 * Drives the intro, sign-in, user and subscription pages under Robolectric through Screen,
 * pressing and typing by visible node text and checking the printed node tree and the current
 * route. Account state lives in the activity's navigator backend, which tests set directly with
 * its ForTest setters or read back after a flow. The sign-in tests follow the order the form
 * needs: a valid number first, then a code request, then the code or a password.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {
    /**
     * Enters characters by pressing one node per character, so "09121234567" makes eleven presses
     * in order; Screen.press throws as soon as a character has no enabled node.
     */
    private static Screen type(Screen s, String digits) {
        for (char c : digits.toCharArray()) {
            s.press(String.valueOf(c));
        }
        return s;
    }

    @Test
    public void introLeadsToAuthOrHomeAsTheAccountSays() {
        // Signed out, continuing from intro leads to auth; a second fresh screen whose backend is
        // marked signed in leads home instead.
        assertEquals("auth", new Screen("intro").press("ادامه").route());
        Screen s = new Screen("intro");
        s.activity.navigator.backend.setLoggedInForTest(true);
        assertEquals("home", s.press("ادامه").route());
    }

    @Test
    public void formRefusesABlankNumberThenMovesToTheCodeAndLogsIn() {
        // Requesting a code while the number is still blank must show the invalid-number error and
        // no code field yet.
        Screen s = new Screen("auth").press("دریافت کد");
        assertTrue(s.dump(), s.dump().contains("شماره موبایل معتبر نیست."));
        assertFalse(s.dump().contains("(کد تایید)"));
        s.type("شماره موبایل", "09121234567").press("دریافت کد");
        // Captures the four digits printed after the code label so they can be typed back later;
        // the pattern needs a space after the digits.
        Matcher sent = Pattern.compile("کد تایید (\\d{4}) ").matcher(s.dump());
        assertTrue(s.dump(), sent.find() && !s.dump().contains("معتبر نیست"));
        // A single digit as the code is refused and the route stays on auth.
        type(s, "0").press("ورود");
        assertTrue(s.dump().contains("پذیرفته نشد") && s.route().equals("auth"));
        // Clears the refused entry before the captured code is typed.
        s.press("پاک کردن");
        assertEquals("home", s.type("کد تایید", sent.group(1)).press("ورود").route());
        assertTrue(s.activity.navigator.backend.isLoggedIn());
    }

    @Test
    public void thePasswordOfTheAccountSignsInWithoutACode() {
        // Switches this number to password sign-in; no code is requested first.
        Screen s = new Screen("auth").type("شماره موبایل", "09120001122").press("ورود با رمز عبور");
        // The three-character wrong password is refused and shown masked as three bullets.
        s.type("رمز عبور", "sea").press("ورود");
        assertTrue(s.dump(), s.dump().contains("پذیرفته نشد") && s.dump().contains("\"•••\"") && s.route().equals("auth"));
        // The account's actual password then signs in and leads home.
        assertEquals("home", s.type("رمز عبور", "2024").press("ورود").route());
    }

    @Test
    public void focusLinksFollowTheStepAndMode() {
        Screen s = new Screen("auth");
        // Before any request, the row's next link points to the phone field and the request button
        // links back to it.
        assertTrue(s.dump(), s.dump().contains("Row next=phone") && s.dump().contains("next=request previous=phone"));
        type(s, "09121234567").press("دریافت کد");
        // After a code request the links move to the code field.
        assertTrue(s.dump(), s.dump().contains("Row next=code") && s.dump().contains("next=code previous=phone"));
        s.press("ورود با رمز عبور");
        String dump = s.dump();
        // In password mode the password field sits between the phone field and the sign-in button,
        // linked in both directions.
        assertTrue(dump, dump.contains("Row next=password") && dump.contains("next=password previous=phone")
                && dump.contains("(رمز عبور) next=signin") && dump.contains("\"ورود\" previous=password"));
        // Editing the number returns the links to the phone field.
        assertTrue(s.press("ویرایش شماره").dump().contains("Row next=phone"));
    }

    @Test
    public void userPageCountsTheWatchlistAndLeadsToSignIn() {
        Screen s = new Screen("intro");
        // Adds one item to the watchlist before the user page opens.
        s.activity.navigator.backend.toggleWatchlist("m101");
        s.activity.navigator.navigate("user");
        // The count 1 must be the text right after the list's label, at the same depth in the
        // dump.
        assertTrue(s.idle().dump(), s.dump().contains("Text \"فهرست من\"\n  Text \"1\""));
        assertEquals("auth", s.press("ورود").route());
    }

    @Test
    public void checkoutIsRefused() {
        // The monthly plan's button opens its checkout route; confirming shows a refusal naming
        // the plan and leaves no active subscription, and cancelling returns to the plan list.
        Screen s = new Screen("subscription").press("اشتراک یک‌ماهه: 30 روز، 99000 تومان");
        assertEquals("subscription/checkout/monthly", s.route());
        assertTrue(s.press("تایید").dump().contains("خرید «اشتراک یک‌ماهه» در این نسخه ممکن نیست."));
        assertFalse(s.activity.navigator.backend.hasActiveSubscription());
        assertEquals("subscription", s.press("انصراف").route());
    }
}
