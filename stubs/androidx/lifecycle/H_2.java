// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under its shortened name.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class H_2 {
    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
