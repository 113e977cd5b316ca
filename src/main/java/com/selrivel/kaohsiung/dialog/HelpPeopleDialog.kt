/*
 * Shows a dialog with a title, a row of helper avatars and one action button, all set through
 * chained setters that only store values. onCreate copies those values into the views once, so the
 * setters must run before the dialog is first shown. When the button is pressed, the stored dialog
 * type is passed back to the listener unchanged.
 */
package com.selrivel.kaohsiung.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.databinding.HelpDialogLayoutBinding
import com.selrivel.kaohsiung.helpbug.data.Assist
import com.selrivel.kaohsiung.helpbug.view.AvatarView
import com.selrivel.kaohsiung.untils.toCenter

class HelpPeopleDialog(context: Context) : Dialog(context, R.style.Dialog) {

    private lateinit var dataBindingView: HelpDialogLayoutBinding
    /**
     * Defaults to 0, which matches neither GO_TO_STUDY nor GO_TO_ADD_ADDRESS, so the listener
     * receives 0 unless setDialogType is called.
     */
    private var mDialogType: Int = 0
    private var mDialogTitle: String? = null
    private var mDialogButton: String? = null
    private var peopleNumber: List<Assist>? = null
    /**
     * This is lateinit with no null check, so setOnHelpPeopleDialogListener must be called before
     * the button is pressed.
     */
    private lateinit var helpPeopleListener: HelpPeopleDialogListener


    companion object {
        const val GO_TO_STUDY = 1
        const val GO_TO_ADD_ADDRESS = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.help_dialog_layout)
        dataBindingView = HelpDialogLayoutBinding.inflate(LayoutInflater.from(context))

        setContentView(dataBindingView.root)
        refreshView()
        setOnClickEvent()
    }

    private fun refreshView() {
        dataBindingView.helpBugDialogTitle.text = mDialogTitle
        dataBindingView.helpBugDialogBtn.text = mDialogButton
        // 初始化帮顾人数
        peopleNumber?.let {
            it.forEach {
                val avatarView = AvatarView(context).toCenter()
                dataBindingView.helpBugDialogAvatars.addView(avatarView)
                avatarView.setImageAndName(
                    it.assist.nick_name, it.assist.avatar, 30, 30,
                    true
                )
            }
        }
    }

    private fun setOnClickEvent() {
        dataBindingView.helpBugDialogBtn.setOnClickListener {
            dismiss()
            helpPeopleListener.onHelpPeopleDialogListener(mDialogType)
        }
    }

    interface HelpPeopleDialogListener {
        fun onHelpPeopleDialogListener(dialogType: Int)
    }

    fun setOnHelpPeopleDialogListener(listener: HelpPeopleDialogListener): HelpPeopleDialog {
        helpPeopleListener = listener
        return this
    }

    fun setPeople(peopleNumber: List<Assist>): HelpPeopleDialog {
        this.peopleNumber = peopleNumber
        return this
    }

    fun setDialogTitle(dialogTitle: String): HelpPeopleDialog {
        mDialogTitle = dialogTitle
        return this
    }

    fun setDialogButton(dialogButtonTxt: String): HelpPeopleDialog {
        mDialogButton = dialogButtonTxt
        return this
    }

    fun setDialogType(dialogType: Int): HelpPeopleDialog {
        mDialogType = dialogType
        return this
    }

}
