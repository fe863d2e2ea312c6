/*
 * Applies settings shared from a linked device to the local block engine, then records which
 * revision was handled. A break rule that differs from the stored one is written to the apptime
 * preferences, and breaks_anchor is reset to the current time. Incoming schedules are filtered for
 * validity and saved only if they differ from the current ones. Break publishing and the alarm are
 * refreshed only when one of these actually changed.
 */
package app.apptime.dialer;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.focus.BreakRule;
import app.focus.Schedule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import storage.DeviceIds;

public final class SettingsApplier implements Runnable {
    public final BreakRule breakRule;
    public final List schedules;
    public final SharedSettings settings;
    public final Context context;

    public SettingsApplier(BreakRule breakRule, List schedules, SharedSettings sharedSettings, Context context) {
        this.breakRule = breakRule;
        this.schedules = schedules;
        this.settings = sharedSettings;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BreakRule stored;
        boolean engineReady = true;
        boolean changed = false;
        // While BlockManager.machine is null, the whole local apply is skipped and only the
        // revision is recorded.
        if (BlockManager.machine == null) {
            engineReady = false;
        }
        if (engineReady) {
            BreakRule breakRule = this.breakRule;
            if (breakRule != null) {
                Context context = BlockManager.app;
                if (context == null) {
                    t4.i_2.j("app");
                    throw null;
                }
                stored = DeviceIds.loadBreakSettings(context);
                // An equal rule skips the write, so receiving the same settings again leaves the
                // anchor alone.
                if (!breakRule.equals(stored)) {
                    Context context2 = BlockManager.app;
                    if (context2 == null) {
                        t4.i_2.j("app");
                        throw null;
                    }
                    context2.getSharedPreferences("apptime", Context.MODE_PRIVATE).edit()
                            .putBoolean("breaks", breakRule.enabled)
                            .putInt("breaks_work", breakRule.workMin)
                            .putInt("breaks_rest", breakRule.restMin)
                            .apply();
                    Context context3 = BlockManager.app;
                    if (context3 == null) {
                        t4.i_2.j("app");
                        throw null;
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences sharedPreferences = context3.getSharedPreferences("apptime", Context.MODE_PRIVATE);
                    String anchorKey = "breaks_anchor";
                    // The anchor is set to now each time the rule changes, in a separate edit made
                    // after the rule values are written.
                    sharedPreferences.edit().putLong(anchorKey, currentTimeMillis).apply();
                    changed = true;
                }
            }
            List list = this.schedules;
            if (list != null) {
                ArrayList validSchedules = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Invalid schedules are dropped first; for example, three incoming schedules
                    // with one invalid leave two, and that filtered list is what gets compared and
                    // saved. A non-null empty list replaces any existing schedules.
                    if (((Schedule) next).isValid()) {
                        validSchedules.add(next);
                    }
                }
                if (!validSchedules.equals(BlockManager.schedules.getValue())) {
                    BlockManager.saveSchedules(validSchedules);
                    changed = true;
                }
            }
            // Only a real change refreshes break publishing and the alarm.
            if (changed) {
                BlockManager.publishBreaks();
                BlockManager.scheduleAlarm();
            }
        }
        SharedSettings sharedSettings = this.settings;
        if (changed) {
            Log.i("AppTime", "linked: applied shared settings rev " + sharedSettings.revision);
        }
        Context prefsContext = this.context;
        SharedPreferences linkedPrefs = prefsContext.getSharedPreferences("linked", Context.MODE_PRIVATE);
        String revKey = "settings_rev";
        // The revision is stored in the linked preferences on every run, whether or not anything
        // changed and whether or not machine existed.
        linkedPrefs.edit().putLong(revKey, sharedSettings.revision).apply();
    }
}
