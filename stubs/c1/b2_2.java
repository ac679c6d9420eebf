// Stand-in for a compose-runtime Function0 implementation (obfuscated name c1.b2_2).
package c1;

import kotlin.jvm.functions.Function0;

public interface b2_2 {
    Object invoke();
}
