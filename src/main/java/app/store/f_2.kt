package app.store

// Preferences.Key<T>: the first commit's NameKey (name-only identity).
typealias f_2<T> = NameKey
