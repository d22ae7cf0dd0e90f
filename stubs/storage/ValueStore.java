// Stand-in for androidx.datastore.core.DataStore (renamed in the decompiled code); app.prefs.PrefsFile hands it on to the real DataStore.
package storage;

public interface ValueStore {
    flow.DataFlow getData();

    Object updateData(function.BinaryFunction transform, coroutine.Resumable<Object> continuation);
}
