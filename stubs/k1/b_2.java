// Stand-in for an unidentified compose-runtime internal owner with a() (obfuscated name k1.b_2).
package k1;

public interface b_2 {
    void a();
}
