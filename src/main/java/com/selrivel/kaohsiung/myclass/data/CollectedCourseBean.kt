/*
 * Wraps a list of collected entries; as a plain class, equality compares identity.
 */
package com.selrivel.kaohsiung.myclass.data

class CollectedCourseBean(
    val data: List<CollectedData>
)
