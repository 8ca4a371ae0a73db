// Stand-in for androidx.activity's OnBackPressedDispatcher under its shortened name: e() is updateEnabledCallbacks().
package c;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

public final class B_2 {
    public final List<BooleanSupplier> callbacks = new ArrayList<>();
    public Consumer<Boolean> onHasEnabledCallbacksChanged;
    public boolean hasEnabledCallbacks;

    public void e() {
        boolean had = hasEnabledCallbacks;
        hasEnabledCallbacks = false;
        for (BooleanSupplier callback : callbacks) {
            if (callback.getAsBoolean()) {
                hasEnabledCallbacks = true;
                break;
            }
        }
        if (hasEnabledCallbacks != had && onHasEnabledCallbacksChanged != null) {
            onHasEnabledCallbacksChanged.accept(hasEnabledCallbacks);
        }
    }
}
