package app.focus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a licence allows. Trial holds without a licence. escapeLimit and maxMinutes are the names
 * some screens give breakLimit (monthly emergency escapes) and maxDurationMinutes (schedule length).
 */
public enum Plan {
    Trial("trial", "Trial", 3 * 3600, 180, 1, 1),
    Pro("pro", "Pro", 24 * 3600, 1440, Integer.MAX_VALUE, 3),
    Lifetime("lifetime", "Lifetime", 24 * 3600, 1440, Integer.MAX_VALUE, 3);

    /** The plans a licence token may name, by id. */
    public static final List<Plan> PLANS = Arrays.asList(values());

    public final String id;
    public final String displayName;
    public final String name;
    public final long maxDurationSec;
    public final int maxDurationMinutes;
    public final int maxMinutes;
    public final int maxSchedules;
    public final int breakLimit;
    public final int escapeLimit;
    /** Schedules the plan always adds; none so far. */
    public final List<Schedule> fixedSchedules = Collections.emptyList();

    Plan(String id, String displayName, long maxDurationSec, int maxDurationMinutes, int maxSchedules, int breakLimit) {
        this.id = id;
        this.name = this.displayName = displayName;
        this.maxDurationSec = maxDurationSec;
        this.maxMinutes = this.maxDurationMinutes = maxDurationMinutes;
        this.maxSchedules = maxSchedules;
        this.escapeLimit = this.breakLimit = breakLimit;
    }
}
