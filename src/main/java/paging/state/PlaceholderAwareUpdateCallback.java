/*
 * Wraps another update callback so that positions from a diff of the loaded items are shifted past
 * the leading placeholders. Inserts and removals at either edge are sent as d calls with a
 * PlaceholderChange payload, as far as the placeholder counts allow. The wrapper starts from the
 * old snapshot's counts and updates placeholdersBefore, placeholdersAfter and itemCount after each
 * call, so later calls see the list as changed so far. Both snapshots must be PlaceholderSnapshot
 * instances, or the casts throw.
 */
package paging.state;

public final class PlaceholderAwareUpdateCallback implements v0.O_2 {
  public final v0.O_2 callback;
  public final ItemSnapshotList newList;
  public int placeholdersAfter;
  public int placeholdersBefore;
  /**
   * For appendState and prependState, 1 means the edge is untouched, 2 means items there became
   * placeholders, and 3 means placeholders there became items. Either of 2 or 3 blocks the
   * opposite conversion at that edge.
   */
  public int appendState;
  public int itemCount;
  public int prependState;

  // Inserted items at an edge first take the place of that edge's placeholders.
  @Override
  public final void b(int position, int count) {
    // Example: placeholdersBefore 5, itemCount 10, placeholdersAfter 4, and an insert at 10 with
    // count 6. This sends d(15, 4, PLACEHOLDER_TO_ITEM) for the four trailing placeholders and
    // b(19, 2) for the rest; itemCount ends at 16.
    if (position >= itemCount && appendState != 2) {
      int placeholders = Math.min(count, placeholdersAfter);
      if (placeholders > 0) {
        appendState = 3;
        callback.d(placeholdersBefore + position, placeholders, PlaceholderChange.PLACEHOLDER_TO_ITEM);
        placeholdersAfter -= placeholders;
      }
      int remainder = count - placeholders;
      if (remainder > 0) {
        callback.b(position + placeholders + placeholdersBefore, remainder);
      }
    } else if (position > 0 || prependState == 2) {
      callback.b(position + placeholdersBefore, count);
    } else {
      int placeholders = Math.min(count, placeholdersBefore);
      if (placeholders > 0) {
        prependState = 3;
        // Front inserts take the last placeholders of the leading run, so the range starts at
        // placeholdersBefore minus their number. With 5 before and 3 inserted, this gives d(2, 3).
        callback.d(placeholdersBefore - placeholders, placeholders, PlaceholderChange.PLACEHOLDER_TO_ITEM);
        placeholdersBefore -= placeholders;
      }
      int remainder = count - placeholders;
      if (remainder > 0) {
        callback.b(placeholdersBefore, remainder);
      }
    }
    itemCount += count;
  }

  @Override
  public final void d(int position, int count, Object payload) {
    // Shift the position to account for placeholders before the main list
    int adjustedPosition = placeholdersBefore + position;
    callback.d(adjustedPosition, count, payload);
  }

  // Removed items at an edge turn into placeholders as far as the new list has more of them.
  @Override
  public final void a(int position, int count) {
    // Only as many removed items become placeholders as the new list has extra trailing
    // placeholders, clamped at zero. Example: after 0, new after 3, nothing before, removing 4 at
    // position 6 gives d(6, 3) then a(9, 1).
    if (position + count >= itemCount && appendState != 3) {
      int placeholders = Math.min(((PlaceholderSnapshot) newList).placeholdersAfter - placeholdersAfter, count);
      if (placeholders < 0) {
        placeholders = 0;
      }
      int remainder = count - placeholders;
      if (placeholders > 0) {
        appendState = 2;
        callback.d(placeholdersBefore + position, placeholders, PlaceholderChange.ITEM_TO_PLACEHOLDER);
        placeholdersAfter += placeholders;
      }
      if (remainder > 0) {
        callback.a(position + placeholders + placeholdersBefore, remainder);
      }
    } else if (position > 0 || prependState == 3) {
      callback.a(position + placeholdersBefore, count);
    } else {
      int placeholders = Math.min(((PlaceholderSnapshot) newList).placeholdersBefore - placeholdersBefore, count);
      if (placeholders < 0) {
        placeholders = 0;
      }
      int remainder = count - placeholders;
      // The remainder goes first so that the converted range then starts at the unchanged
      // placeholdersBefore.
      if (remainder > 0) {
        callback.a(placeholdersBefore, remainder);
      }
      if (placeholders > 0) {
        prependState = 2;
        callback.d(placeholdersBefore, placeholders, PlaceholderChange.ITEM_TO_PLACEHOLDER);
        placeholdersBefore += placeholders;
      }
    }
    itemCount -= count;
  }

  @Override
  public final void c(int fromPosition, int toPosition) {
    // Shift both from and to positions to account for placeholders before the main list
    int adjustedFrom = placeholdersBefore + fromPosition;
    int adjustedTo = placeholdersBefore + toPosition;
    callback.c(adjustedFrom, adjustedTo);
  }

  public PlaceholderAwareUpdateCallback(
      ItemSnapshotList oldList, ItemSnapshotList newList, v0.O_2 callback) {
    this.newList = newList;
    this.callback = callback;
    PlaceholderSnapshot snapshot = (PlaceholderSnapshot) oldList;
    placeholdersBefore = snapshot.placeholdersBefore;
    placeholdersAfter = snapshot.placeholdersAfter;
    itemCount = snapshot.size;
    prependState = 1;
    appendState = 1;
  }
}
