/*
 * Shows a full-width dialog at the bottom of the window with cancel, take-photo and album entries.
 * It is built once when the dialog is constructed. Each photo entry first dismisses the dialog and
 * then, if a listener has been set, calls the matching callback. Cancel only dismisses.
 */
package com.selrivel.kaohsiung.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.selrivel.kaohsiung.R

/**
 * @Description  底部弹出框
 */
class BottomDialog(context: Context) : Dialog(context, R.style.Dialog) {

    private var onBottomDialogListener: OnBottomDialogListener? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val from = LayoutInflater.from(context)
        // Because the layout is inflated with a null parent, the layout params on its root are not
        // used. The dialog's width and height come from the setLayout call on the window below.
        val rootView = from.inflate(R.layout.bottom_dialog, null)
        setContentView(rootView)
        rootView.findViewById<TextView>(R.id.bottom_dialog_cancel)
            .setOnClickListener { dismiss() }
        rootView.findViewById<TextView>(R.id.bottom_dialog_take_photo)
            .setOnClickListener {
                dismiss(); onBottomDialogListener?.onBottomDialogTakePhone()
            };
        rootView.findViewById<TextView>(R.id.bottom_dialog_photo_album)
            .setOnClickListener {
                dismiss(); onBottomDialogListener?.onBottomDialogPhotoAlbum()
            }
        // These settings run after setContentView. Bottom gravity with a match-parent width makes
        // the content span the screen and sit at the bottom edge.
        this.window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_menu_animStyle)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun setOnBottomDialogListener(listener: OnBottomDialogListener) {
        this.onBottomDialogListener = listener
    }

    interface OnBottomDialogListener {
        //拍照
        fun onBottomDialogTakePhone()

        //相册
        fun onBottomDialogPhotoAlbum()
    }
}
