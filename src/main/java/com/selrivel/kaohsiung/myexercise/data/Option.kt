/*
 * Pairs a key string with a val string; implements java.io.Serializable.
 */
package com.selrivel.kaohsiung.myexercise.data

import java.io.Serializable

data class Option(val key: String,val `val`: String): Serializable
