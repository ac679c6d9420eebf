// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogate's holder (obfuscated name ab.c_2): b is kotlinx's NULL symbol.
package ab;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;
}
