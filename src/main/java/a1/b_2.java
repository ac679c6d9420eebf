// The app's key lambda that R8 parked in a library package (obfuscated a1.b_2): variant 4 keys paged grid items by their index.
package a1;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public final int variant;

    public b_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}
