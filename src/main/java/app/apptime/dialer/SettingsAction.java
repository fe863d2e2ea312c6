/*
 * Runs one of three actions on the captured Context when invoked, selected by kind: opening the
 * dialer, opening accessibility settings at the LockService entry, or requesting the battery
 * optimization exemption.
 */
package app.apptime.dialer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.apptime.android.LockService;
import app.ui.util.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Navigation and permission actions from the screen, chosen by kind.
public final class SettingsAction implements s4.Function0 {
    public final Context context;
    public final int kind; // 0 opens the dialer, 1, 3 and 5 accessibility settings, others battery optimization

    public SettingsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        // Any kind other than 0, 1, 3 and 5, negative values included, ends at the battery
        // optimization request; AnimatedPanel uses kinds 5 and 6.
        switch (kind) {
            case 0: DialerUtils.openDialer(context); break;
            case 1: openAccessibilitySettings(context); break;
            case 2: ComposeHelpersKt.requestIgnoreBatteryOptimizations(context); break;
            case 3: openAccessibilitySettings(context); break;
            case 4: ComposeHelpersKt.requestIgnoreBatteryOptimizations(context); break;
            case 5: openAccessibilitySettings(context); break;
            default: ComposeHelpersKt.requestIgnoreBatteryOptimizations(context); break;
        }
        return Unit.INSTANCE;
    }

    // Opens accessibility settings with the lock service's entry highlighted.
    private static void openAccessibilitySettings(Context context) {
        // The flattened LockService component name goes in twice, as a direct extra and inside a
        // Bundle under the show-fragment key. startActivity is not wrapped in a try here, so
        // unlike DialerUtils.openDialer a failure reaches invoke's caller.
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String component = new ComponentName(context, LockService.class).flattenToString();
        intent.putExtra(":settings:fragment_args_key", component);
        Bundle bundle = new Bundle();
        bundle.putString(":settings:fragment_args_key", component);
        intent.putExtra(":settings:show_fragment_args", bundle);
        context.startActivity(intent);
    }
}
