// Stand-in for androidx.paging.PlaceholderPaddedList (renamed in the decompiled code): get = getItem.
package paging.state;

public interface h1_2 {
    Object get(int index);
}
