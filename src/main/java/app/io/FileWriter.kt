/*
 * Writes one value to a file through the supplied handler, and refuses once the writer has been
 * closed.
 */
package app.io

import L4.n_2
import L4.s_2
import L4.x_2
import L4.y_2

internal class FileWriter(
	fileSystem: n_2, file: x_2, writeHandler: WriteHandler
) : BaseWriter(fileSystem, file, writeHandler) {
	
	suspend fun write(value: Any?) {
		// Fails with IllegalStateException before the file is opened.
		check(!closed.delegate.get()) { "This scope has already been closed." }
		fileSystem.g(file).use { fileSink ->
			y_2(s_2.c(fileSink)).use { bufferedSink ->
				writeHandler.write(value, bufferedSink)
				fileSink.flush()
			}
		}
	}
}
