// Stand-in for androidx.navigation.NavBackStackEntry under a readable name: one visit of a destination.
package navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NavBackStackEntry implements ViewModelStoreOwner {
    // Unique within its NavHost, which keys the page's group by it.
    public final int key;
    public final NavDestination destination;
    // As requested, e.g. "single/42".
    public final String route;
    public final Map<String, Object> arguments;
    public final SavedStateHandle savedStateHandle;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    NavBackStackEntry(int key, NavDestination destination, String route, Map<String, Object> arguments) {
        this.key = key;
        this.destination = destination;
        this.route = route;
        this.arguments = Collections.unmodifiableMap(new LinkedHashMap<>(arguments));
        this.savedStateHandle = new SavedStateHandle(this.arguments);
    }

    public Map<String, Object> getArguments() {
        return arguments;
    }

    public String getString(String name) {
        Object value = arguments.get(name);
        return value == null ? null : value.toString();
    }

    // viewModel(): one instance of the type per entry, cleared when the entry leaves the back stack.
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> type, kotlin.jvm.functions.Function0<T> factory) {
        androidx.lifecycle.ViewModel model = viewModelStore.get(type.getName());
        if (model == null) {
            model = factory.invoke();
            viewModelStore.put(type.getName(), model);
        }
        return (T) model;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    // Leaves the back stack: its view models are cleared.
    void clear() {
        viewModelStore.clear();
    }
}
