// Stand-in for androidx.core.content.res.CamUtils (package-private, so read reflectively): D65 white point, XYZ to CAM16 RGB, and the Y of L* 50.
package app.color;

import java.lang.reflect.AccessibleObject;

public final class ColorConstants {
    public static final float[] whitePoint = (float[]) get("WHITE_POINT_D65", false);
    public static final float[][] matrix = (float[][]) get("XYZ_TO_CAM16RGB", false);
    public static float luminance() { return (Float) get("yFromLStar", true); }

    private static Object get(String name, boolean method) {
        try {
            Class<?> c = Class.forName("androidx.core.content.res.CamUtils");
            AccessibleObject m = method ? c.getDeclaredMethod(name, float.class) : c.getDeclaredField(name);
            m.setAccessible(true);
            return method ? ((java.lang.reflect.Method) m).invoke(null, 50f) : ((java.lang.reflect.Field) m).get(null);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
