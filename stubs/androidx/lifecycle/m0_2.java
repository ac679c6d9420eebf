// Stand-in for androidx.lifecycle.ViewModelKt (obfuscated m0_2): the real viewModelScope as the app's scope type.
package androidx.lifecycle;

public final class m0_2 {
    private m0_2() {
    }

    /** viewModelScope of the view model. */
    public static wa.Scope g(ViewModel viewModel) {
        return wa.Scope.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
