/*
 * Wraps a list of Message values, the only field of this response type.
 */
package com.android.app.network.responses

import com.android.app.models.Message

data class ConfigResponse(
    val messages: List<Message>
)
