/*
 * Holds one post's details: id, type, title, share, seasons, related, similar, playerConfig and
 * isDemo cannot be null, while the descriptive text fields, score and providers can be.
 */
package com.android.app.network.responses

import com.android.app.models.PlayerConfig
import com.android.app.models.Post
import com.android.app.models.Provider
import com.android.app.models.Season

data class PostResponse(
    val id: Int,
    val type: String,
    val title: String,
    val poster: String?,
    val overview: String?,
    val status: String?,
    val runtime: String?,
    val premiered: String?,
    val rating: String?,
    val age: String?,
    val score: Float?,
    val genres: String?,
    val share: String,
    val seasons: List<Season>,
    val related: List<Post>,
    val similar: List<Post>,
    val providers: List<Provider>?,
    val playerConfig: PlayerConfig,
    val isDemo: Boolean
)
