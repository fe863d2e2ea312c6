// Stand-in for the type of androidx.compose.runtime.Composer.Empty (ScheduleWidgets' name); see n0.l_2.
package runtime;

public interface EmptyValue extends n0.w0_2 {}
