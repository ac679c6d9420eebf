// Stand-in for an unidentified library owner of an event handler (obfuscated name n0.e_2): d handles n0.h events.
package n0;

import kotlin.jvm.functions.Function1;

public class e_2 {
    public Function1 d;

    public e_2(Function1 handler) {
        this.d = handler;
    }
}
