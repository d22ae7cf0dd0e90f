// Stand-in for androidx.datastore.core.okio.OkioReadScope (datastore-core-okio is not on the classpath): the file system, file, serializer and closed flag.
package app.io;

import java.util.concurrent.atomic.AtomicBoolean;

public class BaseWriter {
    public final L4.n_2 fileSystem;
    public final L4.x_2 file;
    public final WriteHandler writeHandler;
    public final Closed closed = new Closed();

    public BaseWriter(L4.n_2 fileSystem, L4.x_2 file, WriteHandler writeHandler) {
        this.fileSystem = fileSystem;
        this.file = file;
        this.writeHandler = writeHandler;
    }

    public static final class Closed {
        public final AtomicBoolean delegate = new AtomicBoolean();
    }
}
