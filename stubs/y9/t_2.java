// Stand-in for an unidentified kotlin.collections value class (obfuscated name y9.t_2) that a flow emits.
package y9;

public class t_2 {
}
