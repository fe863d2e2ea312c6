// Stand-in for androidx.core.os.BundleCompat.getParcelable (API 34 form).
package app.apptime.serial;

public final class Bundles {
    public static e.ResultData getResult(String key, android.os.Bundle b) { return androidx.core.os.BundleCompat.getParcelable(b, key, e.ResultData.class); }
}
