// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (final, so wrapped).
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class m_2 {
    public final ManagedActivityResultLauncher real;
    /**
     * Its contract always reads null here.
     */
    public m_2(a_2 holder) { real = new ManagedActivityResultLauncher(holder.real, () -> null); }
    public void launch(Object input) { real.launch(input, null); }
}
