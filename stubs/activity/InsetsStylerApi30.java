// Stand-in for androidx.activity's internal EdgeToEdgeApi30.
package activity;

public class InsetsStylerApi30 extends InsetsStylerApi29 {
    @Override public void adjustLayout(android.view.Window window) { window.getAttributes().layoutInDisplayCutoutMode = 3; }
}
