// Stand-in for the type of androidx.compose.runtime.Composer.Empty (SettingsScreenKt's name); see n0.l_2.
package runtime;

public interface EmptyMarker extends n0.w0_2 {}
