// Stand-in for retrofit2.CallAdapter.Factory (renamed). The service's suspend methods need no call adapter.
package rest;

public interface AdapterFactory {}
