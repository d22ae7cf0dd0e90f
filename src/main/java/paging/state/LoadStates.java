/*
 * Immutable triple of load states for refresh, prepend and append, with value equality. withState
 * returns a copy with one slot replaced, using copy's keep-mask so the other two slots carry over.
 */
package paging.state;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStates {
  /**
   * Holds the shared not-loading state in all three slots; LoadStateUpdater falls back to it when
   * a paging state has no source states.
   */
  public static final LoadStates EMPTY;

  public final LoadState refresh;
  public final LoadState prepend;
  public final LoadState append;

  /**
   * All three arguments must be non-null; Intrinsics rejects a null with an exception naming the
   * parameter.
   */
  public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
    Intrinsics.checkNotNullParameter(refresh, "refresh");
    Intrinsics.checkNotNullParameter(prepend, "prepend");
    Intrinsics.checkNotNullParameter(append, "append");
    this.refresh = refresh;
    this.prepend = prepend;
    this.append = append;

    if (!(refresh instanceof ErrorState) && !(append instanceof ErrorState)) {
      boolean hasError = prepend instanceof ErrorState;
    }
    if (refresh instanceof NotLoadingState && append instanceof NotLoadingState) {
      boolean allNotLoading = prepend instanceof NotLoadingState;
    }
  }

  /**
   * Each set mask bit keeps the current slot and ignores the argument: 1 refresh, 2 prepend, 4
   * append. A slot whose bit is clear takes the argument, which must then be non-null.
   */
  public static LoadStates copy(
      LoadStates loadStates, LoadState refresh, LoadState prepend, LoadState append, int mask) {
    if ((mask & 1) != 0) {
      refresh = loadStates.refresh;
    }
    if ((mask & 2) != 0) {
      prepend = loadStates.prepend;
    }
    if ((mask & 4) != 0) {
      append = loadStates.append;
    }
    loadStates.getClass();
    Intrinsics.checkNotNullParameter(refresh, "refresh");
    Intrinsics.checkNotNullParameter(prepend, "prepend");
    Intrinsics.checkNotNullParameter(append, "append");
    return new LoadStates(refresh, prepend, append);
  }

  public final LoadStates withState(LoadType loadType, LoadState newState) {
    Intrinsics.checkNotNullParameter(loadType, "loadType");
    Intrinsics.checkNotNullParameter(newState, "newState");
    // The ordinal picks the slot to replace, and the mask keeps the other two. For example, APPEND
    // (ordinal 2) uses 3 = 1|2, keeping refresh and prepend and replacing append.
    switch (loadType.ordinal()) {
      case 0:
        return copy(this, newState, null, null, 6);
      case 1:
        return copy(this, null, newState, null, 5);
      case 2:
        return copy(this, null, null, newState, 3);
    }
    // Each of the three LoadType ordinals returns above, so this throws only for an ordinal
    // outside 0 to 2.
    throw new NoWhenBranchMatchedException();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LoadStates)) {
      return false;
    }
    LoadStates loadStates = (LoadStates) other;
    if (!Intrinsics.areEqual(refresh, loadStates.refresh)) {
      return false;
    }
    if (!Intrinsics.areEqual(prepend, loadStates.prepend)) {
      return false;
    }
    if (!Intrinsics.areEqual(append, loadStates.append)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Equals (refresh*31 + prepend)*31 + append, over the same three fields that equals compares.
    return append.hashCode() + ((prepend.hashCode() + (refresh.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")";
  }

  static {
    NotLoadingState notLoadingState;
    EMPTY =
        new LoadStates(
            notLoadingState = NotLoadingState.INSTANCE,
            notLoadingState,
            notLoadingState);
  }
}
