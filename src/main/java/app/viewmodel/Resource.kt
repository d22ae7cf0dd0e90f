/*
 * Load state of one request; the defaults mean idle with no data or error.
 */
package app.viewmodel

data class Resource<T>(val loading: Boolean = false, val data: T? = null, val error: String? = null)
