// Stand-in for androidx.compose.runtime.internal.AtomicInt (obfuscated name k1.a_2).
package k1;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 extends AtomicInteger {
}
