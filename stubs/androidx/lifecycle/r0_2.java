// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name r0_2: the real lifecycle ViewModel.
package androidx.lifecycle;

public abstract class r0_2 extends ViewModel {
}
