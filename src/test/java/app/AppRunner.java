package app;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: launches MainActivity under Robolectric at -Droute (default intro), prints the screen,
 * then for each step of -Dsteps (separated by '|'): "back", "focus:TEXT", "go:ROUTE" or a node's text to press,
 * printing the screen after each. Not a test: surefire runs it only when named with -Dtest=AppRunner.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void run() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (System.getProperty("route") != null) {
            intent.putExtra(MainActivity.ROUTE, System.getProperty("route"));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        print(activity, "start");
        for (String step : System.getProperty("steps", "").split("\\|")) {
            if (step.isEmpty()) {
                continue;
            }
            boolean done = true;
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("focus:")) {
                done = activity.view.composer.focus(step.substring(6));
            } else if (step.startsWith("go:")) {
                activity.navigator.navigate(step.substring(3));
            } else {
                done = activity.view.composer.press(step);
            }
            print(activity, done ? step : step + " (no such node)");
        }
    }

    static void print(MainActivity activity, String step) {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        System.out.println("== " + step + " -> " + activity.navigator.getCurrentRoute() + "\n" + activity.view.composer.dump());
    }
}
