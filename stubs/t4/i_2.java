// Stand-in for kotlin.jvm.internal.Intrinsics (the code's t4.i_2).
package t4;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static boolean a(Object x, Object y) { return Intrinsics.areEqual(x, y); }
    public static void b(Object o) { Intrinsics.checkNotNull(o); }
    public static void d(Object o, String expr) { Intrinsics.checkNotNullExpressionValue(o, expr); }
    public static void e(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
    public static void j(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
