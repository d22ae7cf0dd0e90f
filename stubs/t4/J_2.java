// Stand-in for kotlinx.coroutines.Dispatchers (renamed in the decompiled code): a = Default, b = IO.
package t4;

public final class J_2 {
    public static final z4.e_2 a = new z4.e_2();
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
