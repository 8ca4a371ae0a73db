package app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches MainActivity under Robolectric at -Droute (default intro), prints the screen,
 * then for each step of -Dsteps (separated by '|'): "back", "focus:TEXT", "type:TEXT" (into the focused text field),
 * "go:ROUTE" or a node's text to press,
 * printing the screen after each. Not a test: surefire runs it only when named with -Dtest=AppRunner.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void run() {
        Screen screen = new Screen(System.getProperty("route", "intro"));
        MainActivity activity = screen.activity;
        print(screen, "start");
        for (String step : System.getProperty("steps", "").split("\\|")) {
            if (step.isEmpty()) {
                continue;
            }
            boolean done = true;
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("focus:")) {
                done = activity.view.composer.focus(step.substring(6));
            } else if (step.startsWith("type:")) {
                done = activity.view.composer.type(step.substring(5));
            } else if (step.startsWith("go:")) {
                activity.navigator.navigate(step.substring(3));
            } else {
                done = activity.view.composer.press(step);
            }
            print(screen.idle(), done ? step : step + " (no such node)");
        }
    }

    static void print(Screen screen, String step) {
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        System.out.println("== " + step + " -> " + screen.route() + (toast == null ? "" : " (toast: " + toast + ")")
                + "\n" + screen.dump());
    }
}
