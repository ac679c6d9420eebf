// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name la.s_2).
package la;

public final class s_2 {
    public int i;
}
