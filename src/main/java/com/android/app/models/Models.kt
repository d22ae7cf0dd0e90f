/*
 * Plain data classes for the API's categories, posts, sections, providers, messages, player config
 * and the detail view. Nullable fields such as poster, icon and color may be absent from a
 * response; non-null fields have no defaults.
 */
package com.android.app.models

data class Category(val id: Int, val name: String)

data class Post(val id: Int, val poster: String?, val age: String?)

data class Section(val name: String, val posts: List<Post>)

data class Season(val id: Int, val title: String, val poster: String?)

data class Provider(val id: Int, val site: String, val url: String, val icon: String?, val color: String?)

data class Providers(val providers: List<Provider>)

/**
 * ObserverDispatch shows one sheet per unseen message, keyed by id, and sets a sheet field from
 * !force.
 */
data class Message(val id: Int, val title: String, val message: String, val icon: String?, val action: String, val url: String, val force: Boolean)

data class PlayerConfig(val packageName: String, val activityName: String, val playerName: String, val playerDesc: String, val playerIcon: String?, val downloadUrl: String)

/**
 * Ids are strings; My List stores, adds and compares them as strings.
 */
data class MyList(val ids: List<String>)

data class Featured(
    val id: Int, val share: String, val type: String?, val title: String?, val poster: String?, val overview: String?, val status: String?,
    val runtime: String?, val premiered: String?, val rating: String?, val age: String?, val score: Float?, val genres: String?
)
