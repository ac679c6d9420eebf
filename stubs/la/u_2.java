// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name la.u_2).
package la;

public final class u_2 {
    public Object i;
}
