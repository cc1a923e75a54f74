// Stands for androidx.lifecycle.ViewModelKt (host): f = viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class i0_2 {
    private i0_2() {}

    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
