// Stand-in for kotlinx.coroutines.SupervisorJobImpl (the code's e5.SupervisorJob): a context wrapping the real SupervisorJob(parent).
package e5;

public class SupervisorJob extends j4.CoroutineContext {
    public SupervisorJob(kotlinx.coroutines.Job parent) { super(kotlinx.coroutines.SupervisorKt.SupervisorJob(parent)); }
}
