// Stand-in for kotlinx.coroutines.Dispatchers (renamed in the decompiled code): background = IO, inherited from Dispatching.
package coroutines;

public final class CoroutineDispatchers extends Dispatching {
}
