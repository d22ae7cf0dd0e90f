/*
 * Maps a paging state to one in which a single load type is marked not loading. The source states,
 * or EMPTY when the state or its sources are null, get the new entry. The mediator states are
 * kept. PagingDataFactory.applyState builds the result from the transform, the old state and both
 * sets.
 */
package paging.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import paging.PagingDataFactory;

public final class LoadStateUpdater extends Lambda implements Function1 {
  public final LoadType loadType;
  public final LoadState initialState;
  public final boolean skipRefresh;
  public final PagingDataFactory transform;

  @Override
  public final Object invoke(Object obj) {
    PagingState pagingState = (PagingState) obj;
    LoadStates sources = LoadStates.EMPTY;
    if (pagingState != null && pagingState.sourceStates != null) {
      sources = pagingState.sourceStates;
    }
    // With no paging state, the mediator states stay null and applyState receives that null.
    LoadStates loadStates = pagingState != null ? pagingState.mediatorStates : null;
    LoadState newState = initialState;
    if (skipRefresh) {
      loadStates = LoadStates.EMPTY.withState(loadType, newState);
    } else {
      sources = sources.withState(loadType, newState);
    }
    return PagingDataFactory.applyState(this.transform, pagingState, sources, loadStates);
  }

  public LoadStateUpdater(LoadType loadType, PagingDataFactory pagingDataFactory) {
    super(1);
    final LoadState initialState = NotLoadingState.INSTANCE;
    this.skipRefresh = false;
    this.initialState = initialState;
    this.loadType = loadType;
    this.transform = pagingDataFactory;
  }
}
