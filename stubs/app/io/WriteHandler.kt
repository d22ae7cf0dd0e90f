// Stand-in for androidx.datastore.core.okio.OkioSerializer (write = writeTo(value, sink)).
package app.io

interface WriteHandler {
    suspend fun write(value: Any?, sink: L4.y_2)
}
