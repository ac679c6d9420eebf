// Stand-in for kotlin.Unit (de-obfuscated name core.Unit); the one instance is x9.a0_2.a.
package core;

public interface Unit {
    Unit INSTANCE = x9.a0_2.a;
}
