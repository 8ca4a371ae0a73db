// Stand-in for androidx.activity's OnBackPressedDispatcher under its shortened name: e() is updateEnabledCallbacks().
package c;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class B_2 {
    // OnBackPressedCallback: its enabledChangedCallback is the dispatcher's ::updateEnabledCallbacks.
    public static final class Callback {
        public boolean enabled = true;
        public kotlin.jvm.functions.Function0 onBack;
        public Function0 enabledChangedCallback;

        public void setEnabled(boolean enabled) {
            if (this.enabled != enabled) {
                this.enabled = enabled;
                if (enabledChangedCallback != null) {
                    enabledChangedCallback.invoke();
                }
            }
        }
    }

    public final List<Callback> callbacks = new ArrayList<>();
    public boolean hasEnabledCallbacks;

    public void addCallback(Callback callback) {
        add(callback, 20);
    }

    // addCallback(owner, callback): the lifecycle-bound form.
    public void addCallback(Object owner, Callback callback) {
        // The owner is ignored: androidx.activity adds the callback only while the owner's
        // lifecycle is started, but here it is added at once.
        add(callback, 21);
    }

    private void add(Callback callback, int kind) {
        callbacks.add(callback);
        callback.enabledChangedCallback = new app.tasks.DelegatingAction(0, this, B_2.class, "updateEnabledCallbacks",
                "updateEnabledCallbacks()V", 0, kind);
        e();
    }

    public void remove(Callback callback) {
        callbacks.remove(callback);
        callback.enabledChangedCallback = null;
        e();
    }

    // The newest enabled callback handles back; false when none is enabled.
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).onBack.invoke();
                return true;
            }
        }
        // androidx.activity's onBackPressed returns nothing and runs its fallback when no callback
        // is enabled.
        return false;
    }

    public void e() {
        hasEnabledCallbacks = callbacks.stream().anyMatch(callback -> callback.enabled);
    }
}
