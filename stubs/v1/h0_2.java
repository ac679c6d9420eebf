// Stand-in for androidx.compose.ui.focus.FocusStateImpl (obfuscated name v1.h0_2).
package v1;

public enum h0_2 implements g0_2, focus.FocusStateImpl, focus.FocusInfoImpl {
    Active, ActiveParent, Captured, Inactive;

    public boolean b() {
        return isFocused();
    }

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
