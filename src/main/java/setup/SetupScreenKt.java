package setup;

import app.lock.ui.SetupState;
import kotlin.jvm.functions.Function0;

/** app.ui.util.ComposeHelpersKt.SetupScreen under the name its restart (SetupStateRow) calls. */
public final class SetupScreenKt {
    public static void SetupScreen(SetupState s, Function0 a, Function0 b, Function0 n, Function0 done, n0.q_2 composer, int changed) {
        app.ui.util.ComposeHelpersKt.SetupScreen(s, a, b, n, done, composer, changed);
    }
}
