/*
 * Shows a one-button message dialog whose text comes from setBugCourseContent; pressing the button
 * closes it and then notifies the optional listener.
 */
package com.selrivel.kaohsiung.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.selrivel.kaohsiung.R

class BugCourseDialog(context: Context) : Dialog(context, R.style.Dialog) {

    /**
     * This is lateinit and initView reads it during onCreate, so setBugCourseContent must be
     * called before the dialog is first shown.
     */
    private lateinit var contentMessage: String
    private lateinit var content: TextView
    private lateinit var btn: TextView
    private var bugCourseListener: BugCourseListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bug_course_dialog)
        initView()
    }

    private fun initView() {
        content = findViewById(R.id.bug_course_dialog_content)
        btn = findViewById(R.id.bug_course_dialog_btn)
        content.text = contentMessage
        btn.setOnClickListener {
            // Dismissal comes first, so the listener runs while the dialog is already closing.
            dismiss()
            bugCourseListener?.onBugCoursePositive()
        }

    }

    fun setBugCourseContent(content: String): BugCourseDialog {
        contentMessage = content
        return this
    }

    fun setBugCourseListener(listener: BugCourseListener): BugCourseDialog {
        bugCourseListener = listener
        return this
    }

    interface BugCourseListener {
        fun onBugCoursePositive()
    }
}
