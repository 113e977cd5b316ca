/*
 * Holds paper id and title; data-class equality compares both.
 */
package com.selrivel.kaohsiung.myexercise.data

data class Paper(val id: Int, val title: String)
