// Stand-in for kotlinx.coroutines.SupervisorJobImpl under an invented name; an e5.SupervisorJob.
package coroutines;

public class RootJob extends e5.SupervisorJob {
    public RootJob(kotlinx.coroutines.Job parent) { super(parent); }
}
