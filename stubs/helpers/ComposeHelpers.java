// Stand-in for the tail of androidx.compose.runtime.Updater.set (the code's helpers.ComposeHelpers).
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    /**
     * Stores and applies unconditionally, whereas Updater.set skips an unchanged value outside
     * insertion.
     */
    public static void updateCompositeKeyHash(int value, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, setter);
    }
    public static void applyCompositeKeyHash(int value, Composer composer, int applied, Function2 setter) { updateCompositeKeyHash(value, composer, applied, setter); }
}
