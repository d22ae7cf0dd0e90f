// Stand-in for androidx.paging.PageStore's counts as PlaceholderAwareUpdateCallback reads them (size = loaded items).
package paging.state;

public abstract class PlaceholderSnapshot implements ItemSnapshotList {
    public int placeholdersBefore, placeholdersAfter, size;
}
