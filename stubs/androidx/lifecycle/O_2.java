// Adapter: obfuscated name for androidx.lifecycle.ViewModelKt; j = getViewModelScope.
package androidx.lifecycle;

public final class O_2 {
    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
