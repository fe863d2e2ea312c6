/*
 * Row-scope content that shows one settings item titled Sounds. Its trailing part is a
 * ComposeLambda that wraps the given callback and silentEnabled.
 */
package app.lock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.support.ComposeLambda;

public final class SoundsGroup implements Function3 {
    public final boolean silentEnabled;

    public final Function1 content;

    public SoundsGroup(Function1 content, boolean silentEnabled) {
        this.silentEnabled = silentEnabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.v_2 rowScope = (t.v_2) obj;
        n0.q_2 composer = (n0.q_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$Group");
        // The item is skipped through U() only when intValue masked with 17 is exactly 16; the row
        // scope is not compared.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            SettingsScreenKt.SettingsItem("Sounds", "Silent when the ringer is on silent or vibrate", null, v0.i_2.d(-23334077, new ComposeLambda((functions.OneArgFunction) content, silentEnabled), composer), composer, 3126, 4);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
