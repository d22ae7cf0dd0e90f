/*
 * Bundles the dispatcher, the paging callbacks (held as a PagingSourceFactory) and the paging
 * config, exactly as passed in.
 */
package paging.state;

import data.PagingCallbacks;

public final class PagingComponents {
  public final w4.g_2 dispatcher;

  public final PagingSourceFactory callbacks;
  public final PagingConfig config;

  public PagingComponents(
      w4.v_2 dispatcher, PagingCallbacks callbacks, PagingConfigImpl config) {
    this.dispatcher = dispatcher;
    this.config = config;
    this.callbacks = callbacks;
  }
}
