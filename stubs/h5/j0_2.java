// Stand-in for kotlin.NoWhenBranchMatchedException parked by R8 in Media3's package (obfuscated h5.j0_2).
package h5;

public class j0_2 extends kotlin.NoWhenBranchMatchedException {
}
