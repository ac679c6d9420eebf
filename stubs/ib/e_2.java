// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated ib.e_2).
package ib;

public interface e_2 {
    // kind
    Object c();

    // elementsCount
    int d();

    // getElementName
    String e(int index);

    // getElementAnnotations
    Iterable i(int index);
}
