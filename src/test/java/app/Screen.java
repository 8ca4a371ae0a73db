package app;

import android.content.Intent;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** MainActivity launched at a route under Robolectric (call from a RobolectricTestRunner test), driven by node texts. */
public final class Screen {
    public final MainActivity activity;

    public Screen(String route) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.ROUTE, route);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
    }

    /** Runs what is due on the main thread, letting the clock advance by up to 1 s: less than a message lives. */
    public Screen idle() {
        for (int i = 0; i < 2; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        return this;
    }

    public String dump() {
        return activity.view.composer.dump();
    }

    public String route() {
        return activity.navigator.getCurrentRoute();
    }

    /** Presses the node showing the text; fails when there is none. */
    public Screen press(String text) {
        if (!activity.view.composer.press(text)) {
            throw new AssertionError("No enabled node shows \"" + text + "\" in:\n" + dump());
        }
        return idle();
    }

    /** Focuses the text field labelled field and types text into it. */
    public Screen type(String field, String text) {
        if (!activity.view.composer.focus(field) || !idle().activity.view.composer.type(text)) {
            throw new AssertionError("No text field \"" + field + "\" takes text in:\n" + dump());
        }
        return idle();
    }

    public Screen back() {
        activity.onBackPressed();
        return idle();
    }
}
