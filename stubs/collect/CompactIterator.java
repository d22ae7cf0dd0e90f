// Stand-in for the iterator of Guava's empty ImmutableSet as shaded in Hilt (renamed in the decompiled code).
package collect;

public final class CompactIterator implements java.util.Iterator<Object> {
    @Override
    public boolean hasNext() { return false; }

    @Override
    public Object next() { throw new java.util.NoSuchElementException(); }
}
