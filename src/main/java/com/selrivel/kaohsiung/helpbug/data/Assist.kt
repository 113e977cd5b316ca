/*
 * Holds one assist entry, nesting an AssistX record beside its numeric ids.
 */
package com.selrivel.kaohsiung.helpbug.data

data class Assist(
    val assist: AssistX,
    val assist_id: Int,
    val created_at: String,
    val id: Int
)
