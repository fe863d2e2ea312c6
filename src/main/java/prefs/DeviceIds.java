package prefs;

import android.content.Context;

import app.focus.BreakRule;

/** storage.DeviceIds under another name; readBreakRule is its loadBreakSettings. */
public final class DeviceIds extends storage.DeviceIds {
    public static BreakRule readBreakRule(Context c) {
        return loadBreakSettings(c);
    }
}
