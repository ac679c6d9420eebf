// Stand-in for kotlin.Unit (obfuscated name x9.a0_2), also core.Unit and base.UnitResult.
package x9;

public final class a0_2 implements core.Unit, base.UnitResult {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
