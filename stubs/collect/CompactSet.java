// Stand-in for Guava's empty ImmutableSet as shaded in Hilt (renamed in the decompiled code): the (empty) set of
// @DisableFragmentGetContextFix bindings; count = size().
package collect;

public final class CompactSet extends java.util.AbstractSet<Object> {
    public static final CompactSet EMPTY = new CompactSet();
    public final int count = 0;

    @Override
    public java.util.Iterator<Object> iterator() { return new CompactIterator(); }

    @Override
    public int size() { return count; }
}
