/*
 * Pairs a non-null href string with a non-null src string.
 */
package com.selrivel.kaohsiung.baner.data

data class ConfigRender(
    val href: String,
    val src: String
)
