// Stand-in for kotlin.coroutines.Continuation.
package tasks;

public interface ResumeCallback<T> extends kotlin.coroutines.Continuation<T> {
}
