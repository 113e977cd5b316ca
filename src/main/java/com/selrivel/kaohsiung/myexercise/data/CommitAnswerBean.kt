/*
 * Holds one exam submission: status, start time, exam id and answer sheets, each defaulting to
 * null.
 */
package com.selrivel.kaohsiung.myexercise.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so an instance can be put into an Android Bundle or Intent.
 */
@Parcelize
data class CommitAnswerBean(
        var status: Int? = null,
        var begin_at: String? = null,
        var exam_id: Int? = null,
        var answers: List<DataAnswerSheet>? = null
) : Parcelable
