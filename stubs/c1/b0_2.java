// Stand-in for androidx.compose.runtime.ControlledComposition (obfuscated name c1.b0_2).
package c1;

public interface b0_2 {
    void A(Object value);
}
