// Stand-in for kotlinx.coroutines.CompletableDeferred (the code's h5.Task); h5.TaskImpl holds the real one.
package h5;

public interface Task {
    kotlinx.coroutines.CompletableDeferred<Object> real();
}
