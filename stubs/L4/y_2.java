// Stand-in for okio.RealBufferedSink (final/sealed in okio): holds sink.buffer() and closes it.
package L4;

public final class y_2 implements java.io.Closeable {
    public final okio.BufferedSink sink;

    public y_2(okio.Sink sink) {
        this.sink = okio.Okio.buffer(sink);
    }

    @Override
    public void close() throws java.io.IOException {
        sink.close();
    }
}
