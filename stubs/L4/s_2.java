// Stand-in for okio.FileHandle.sink(fileOffset = 0).
package L4;

public final class s_2 {
    public static okio.Sink c(okio.FileHandle handle) throws java.io.IOException {
        return handle.sink(0L);
    }
}
