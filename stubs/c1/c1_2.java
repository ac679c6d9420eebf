// Stand-in for androidx.compose.runtime.MovableContentStateReference (obfuscated name c1.c1_2): the movable content's
// composable block and the parameter it is composed with.
package c1;

import kotlin.jvm.functions.Function3;

public final class c1_2 {
    public final Function3 content;
    public final Object parameter;

    public c1_2(Function3 content, Object parameter) {
        this.content = content;
        this.parameter = parameter;
    }
}
