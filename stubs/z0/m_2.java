// Stand-in for androidx.compose.ui.Modifier.Companion (the code's z0.m_2).
package z0;

public class m_2 extends ui.WrappedModifier {
    public static final m_2 a = new m_2();
    protected m_2() { super(androidx.compose.ui.Modifier.Companion); }
}
