/*
 * Holds a response body whose only field is a list of Category values.
 */
package com.android.app.network.responses

import com.android.app.models.Category

data class CategoriesResponse(
    val categories: List<Category>
)
