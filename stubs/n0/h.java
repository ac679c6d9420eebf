// Stand-in for an unidentified library event type (obfuscated name n0.h) handed to n0.e_2.d.
package n0;

public class h {
}
