// Stand-in for an unidentified kotlinx.coroutines.flow listener type (obfuscated name za.l0_2) that receives y9.t_2 items.
package za;

public interface l0_2 {
    void i(y9.t_2 item);
}
