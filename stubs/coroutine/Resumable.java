// Stand-in for kotlin.coroutines.Continuation (renamed in the decompiled code).
package coroutine;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
