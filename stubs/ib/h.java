// Stand-in for kotlinx.serialization.descriptors.SerialKind (obfuscated ib.h) with its ENUM kind.
package ib;

public final class h {
    public static final h l = new h("ENUM");
    private final String name;

    public h(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
