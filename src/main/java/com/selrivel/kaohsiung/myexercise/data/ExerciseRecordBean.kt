/*
 * Wraps a list of RecordBean items in one data property.
 */
package com.selrivel.kaohsiung.myexercise.data

data class ExerciseRecordBean(val data: List<RecordBean>)
