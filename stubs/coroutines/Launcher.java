// Stand-in for kotlinx.coroutines BuildersKt (launch/runBlocking, renamed in the decompiled code); inherited from coroutines.Coroutines.
package coroutines;

public final class Launcher extends coroutines.Coroutines {
}
