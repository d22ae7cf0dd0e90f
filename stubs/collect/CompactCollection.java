// Stand-in for a Guava ImmutableCollection static as shaded in Hilt (renamed in the decompiled code); read only to
// initialise the class.
package collect;

public final class CompactCollection {
    public static final int sentinel = 0;
}
