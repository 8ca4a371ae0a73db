// Stand-in for androidx.navigation.NavBackStackEntry under a readable name: one visit of a destination, with the
// arguments its route gave (also in a SavedStateHandle, as navigation hands them to view models) and its own
// ViewModelStore, cleared when the entry leaves the back stack.
package navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class NavBackStackEntry implements ViewModelStoreOwner {
    /** Unique within its NavHost: the NavHost keys the page's group by it. */
    public final int key;
    public final NavDestination destination;
    /** The route as it was requested, e.g. "single/42". */
    public final String route;
    public final Map<String, Object> arguments;
    public final SavedStateHandle savedStateHandle;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private boolean cleared;

    NavBackStackEntry(int key, NavDestination destination, String route, Map<String, Object> arguments) {
        this.key = key;
        this.destination = destination;
        this.route = route;
        this.arguments = Collections.unmodifiableMap(new LinkedHashMap<>(arguments));
        this.savedStateHandle = new SavedStateHandle(this.arguments);
    }

    /** The destination's route pattern, e.g. "single/{id}". */
    public String getDestinationRoute() {
        return destination.route;
    }

    public String getRoute() {
        return route;
    }

    public Map<String, Object> getArguments() {
        return arguments;
    }

    public Object getArgument(String name) {
        return arguments.get(name);
    }

    public String getString(String name) {
        Object value = arguments.get(name);
        return value == null ? null : value.toString();
    }

    public SavedStateHandle getSavedStateHandle() {
        return savedStateHandle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** viewModel(key) { factory() } scoped to this entry: the same instance for as long as the entry is on the stack. */
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T viewModel(String key, Function0<? extends T> factory) {
        if (cleared) {
            throw new IllegalStateException("The entry " + route + " has left the back stack");
        }
        ViewModel existing = viewModelStore.get(key);
        if (existing == null) {
            existing = factory.invoke();
            viewModelStore.put(key, existing);
        }
        return (T) existing;
    }

    public <T extends ViewModel> T viewModel(Class<T> type, Function0<? extends T> factory) {
        return viewModel(type.getName(), factory);
    }

    public boolean isCleared() {
        return cleared;
    }

    /** Leaves the back stack: its view models are cleared (their viewModelScope is cancelled). */
    void clear() {
        if (!cleared) {
            cleared = true;
            viewModelStore.clear();
        }
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + " " + arguments + ")";
    }
}
