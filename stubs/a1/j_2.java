// Stand-in for the TextClassificationContext.Builder API-outline class (the code's a1.j_2).
package a1;

import android.view.textclassifier.TextClassificationContext;

public final class j_2 {
    public static void D() {}
    public static TextClassificationContext.Builder h(String pkg, String widgetType) { return new TextClassificationContext.Builder(pkg, widgetType); }
}
