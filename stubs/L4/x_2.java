// Stand-in for okio.Path (final in okio): holds the real path.
package L4;

public final class x_2 {
    public final okio.Path path;

    public x_2(okio.Path path) {
        this.path = path;
    }
}
