/*
 * Groups a list of SheetData entries under a name and integer type.
 */
package com.selrivel.kaohsiung.myexercise.data

data class Sheet (
    val data: List<SheetData>,
    val name: String,
    val type: Int
)
