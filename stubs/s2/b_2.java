// Stand-in for dagger.hilt.EntryPoints.get (renamed, arguments swapped in the decompiled code): the component of a
// component owner, cast to the entry point.
package s2;

public final class b_2 {
    public static Object f(Class entryPoint, Object owner) {
        return entryPoint.cast(owner instanceof U3.b_2 ? ((U3.b_2) owner).c() : owner);
    }
}
