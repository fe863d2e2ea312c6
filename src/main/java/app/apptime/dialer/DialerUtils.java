/*
 * Gathers package names of phone, dialer and contacts apps from four sources: a fixed list, this
 * app's own package, the default and system dialers reported by TelecomManager, and the activities
 * resolving three contacts and dial intents. Lookup failures are logged or turned into null, so
 * the remaining sources still contribute. openDialer starts the dial screen and only logs when
 * that fails.
 */
package app.apptime.dialer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;

import app.ui.util.ComposeHelpersKt;
import kotlin.Result;
import kotlin.ResultKt;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class DialerUtils {
    public static final Set<String> knownDialerPackages = ComposeHelpersKt.setOf(new String[]{
            "com.android.incallui",
            "com.android.server.telecom",
            "com.android.phone",
            "com.android.emergency",
            "com.google.android.dialer",
            "com.android.dialer",
            "com.android.contacts",
            "com.google.android.contacts",
            "com.samsung.android.incallui",
            "com.samsung.android.dialer",
            "com.samsung.android.app.contacts",
            "com.oneplus.dialer",
            "com.oneplus.contacts"
    });

    /**
     * Collects the packages of phone, dialer and contacts apps, plus this app itself.
     */
    public static HashSet<String> collectDialerPackages(Context context) {
        // Copied into a new HashSet, so additions never change the shared static set and the
        // caller gets a set it can modify.
        HashSet<String> pkgs = new HashSet<>(knownDialerPackages);
        pkgs.add(context.getPackageName());

        TelecomManager tm = (TelecomManager) context.getSystemService(TelecomManager.class);
        try {
            if (tm != null) {
                String def = tm.getDefaultDialerPackage();
                if (def != null) pkgs.add(def);
            }
            // getSystemDialerPackage is only called from Android Q on; both calls share one try,
            // so an exception from the default lookup also skips the system lookup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && tm != null) {
                String sys = tm.getSystemDialerPackage();
                if (sys != null) pkgs.add(sys);
            }
        } catch (Exception e) {
            android.util.Log.w("AppTime", "dialer lookup failed", e);
        }

        // Also keep whatever resolves the contacts and dial intents, except the "android" resolver.
        PackageManager pm = context.getPackageManager();
        for (Intent intent : (List<Intent>) v4.a_2.S(new Intent[]{
                new Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI),
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_CONTACTS),
                new Intent(Intent.ACTION_DIAL)
        })) {
            // r ends up as a package name, null, or a Result.Failure from a throwing resolve;
            // failures are mapped to null, and null adds nothing.
            Object r;
            try {
                ResolveInfo ri = pm.resolveActivity(intent, 0);
                r = ri != null && ri.activityInfo != null ? ri.activityInfo.packageName : null;
            } catch (Throwable e) {
                r = ResultKt.createFailure(e);
            }
            if (r instanceof Result.Failure) {
                r = null;
            }
            String packageName = (String) r;
            if (packageName != null && !packageName.equals("android")) pkgs.add(packageName);
        }

        return pkgs;
    }

    /**
     * Open the system dialer.
     */
    public static void openDialer(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context; a failure such as no
        // matching activity is only logged, so callers get no signal.
        try {
            context.startActivity(new Intent(Intent.ACTION_DIAL)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            android.util.Log.e("AppTime", "no dialer", e);
        }
    }

}
