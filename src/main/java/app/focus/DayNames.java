package app.focus;

/** ScheduleUtils under another name. */
public abstract class DayNames extends ScheduleUtils {
}
