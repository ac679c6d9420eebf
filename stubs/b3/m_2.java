// Stand-in for androidx.compose.ui.text.LinkAnnotation (obfuscated b3.m_2).
package b3;

public abstract class m_2 {
}
