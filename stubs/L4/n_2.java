// Stand-in for okio.FileSystem (g = openReadWrite); hands on to the wrapped okio file system.
package L4;

public class n_2 extends okio.ForwardingFileSystem {
    public n_2(okio.FileSystem delegate) {
        super(delegate);
    }

    public okio.FileHandle g(x_2 file) throws java.io.IOException {
        return openReadWrite(file.path);
    }
}
