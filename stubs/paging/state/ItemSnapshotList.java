// Stand-in for androidx.paging.PlaceholderPaddedList as PlaceholderAwareUpdateCallback names it.
package paging.state;

public interface ItemSnapshotList extends h1_2 {
}
