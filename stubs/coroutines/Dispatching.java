// Stand-in for kotlinx.coroutines.Dispatchers (renamed in the decompiled code): background = IO.
package coroutines;

public class Dispatching {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
