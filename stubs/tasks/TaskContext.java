// Stand-in for kotlin.coroutines.CoroutineContext.
package tasks;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
