/*
 * Wraps a list of Post values as this response's only field.
 */
package com.android.app.network.responses

import com.android.app.models.Post

data class PostsResponse(
    val posts: List<Post>
)
