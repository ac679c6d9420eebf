// Stand-in for an R8-repackaged library value type (obfuscated name app.ui.async.c0_2) sent to w1_2.j.
package app.ui.async;

public class c0_2 {
}
