// Stand-in for androidx.compose.ui.node.NodeCoordinator (obfuscated name q2.e1_2).
package q2;

public class e1_2 {
}
