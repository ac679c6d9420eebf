// Stand-in for kotlin.Unit (de-obfuscated name base.UnitResult); the one instance is x9.a0_2.a.
package base;

public interface UnitResult {
    UnitResult INSTANCE = x9.a0_2.a;
}
