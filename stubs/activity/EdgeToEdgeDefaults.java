// Stand-in for androidx.activity.EdgeToEdge's default scrim.
package activity;

public final class EdgeToEdgeDefaults {
    public static final int scrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();
}
