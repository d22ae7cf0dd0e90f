/*
 * Order matters: LoadStates.withState picks the slot by ordinal, 0 refresh, 1 prepend, 2 append.
 */
package paging.state;

public enum LoadType {
  REFRESH,
  PREPEND,
  APPEND,
}
