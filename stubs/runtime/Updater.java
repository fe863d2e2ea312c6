// Stand-in for androidx.compose.runtime.Updater.set and LaunchedEffect (SettingsScreenKt's names); see n0.x_2.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Object value, androidx.compose.runtime.Composer c, Function2 setter) { n0.x_2.v(value, c, setter); }
    public static void launchedEffect(Object key, androidx.compose.runtime.Composer c, Function2 effect) { n0.x_2.e(key, c, effect); }
}
