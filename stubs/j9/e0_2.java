// Stand-in for a Guava ImmutableList helper type (obfuscated j9.e0_2), held by j9.g0_2.j.
package j9;

public class e0_2 {
}
