/*
 * Builds a full-width share dialog at the bottom of the window, with two AvatarView targets and a
 * cancel text, all wired in the init block. Every click first dismisses the dialog and then
 * notifies the listener, if one was set. setOnBottomDialogListener returns the dialog, so the call
 * can be chained with show.
 */
package com.selrivel.kaohsiung.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.helpbug.view.AvatarView

/**
 * @Description 分享
 */
class BottomShareDialog(context: Context) : Dialog(context, R.style.Dialog) {
    /**
     * These non-null fields need no initializer because the init block assigns all three before
     * any use.
     */
    private  var mShareCancelTv: TextView
    private var onBottomDialogListener: OnBottomDialogListener? = null
    private var  mWxFriendTv: AvatarView
    private var mWxFriendMomentTv: AvatarView
    init {
        val from = LayoutInflater.from(context)
        val rootView = from.inflate(R.layout.bottom_share_dialog, null)
        mWxFriendTv = rootView.findViewById(R.id.share_dialog_friend)
        // Each target gets its label and drawable through AvatarView.setImageAndName. The null
        // theme argument loads the drawable without theme attributes.
        mWxFriendTv.setImageAndName("微信好友", ResourcesCompat.getDrawable(context.resources,R.drawable.ic_share_friend,null),45,45,false)
        mWxFriendMomentTv = rootView.findViewById(R.id.share_dialog_friend_moment)
        mWxFriendMomentTv.setImageAndName("微信朋友圈", ResourcesCompat.getDrawable(context.resources,R.drawable.ic_share_friend_moment,null),45,45,false)

        mShareCancelTv = rootView.findViewById(R.id.share_dialog_cancel)
        // The views were looked up on rootView before this call. That works because those lookups
        // go through the inflated root, not through the dialog.
        setContentView(rootView)
        mShareCancelTv.setOnClickListener {
            dismiss(); onBottomDialogListener?.onBottomDialogCancel()
        }

        mWxFriendTv.setOnClickListener {
            dismiss(); onBottomDialogListener?.onBottomDialogWxFriend()
        }

        mWxFriendMomentTv.setOnClickListener {
            dismiss(); onBottomDialogListener?.onBottomDialogWxFriendMoment()
        }



        this.window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_menu_animStyle)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun setOnBottomDialogListener(listener: OnBottomDialogListener): BottomShareDialog {
        this.onBottomDialogListener = listener
        return this
    }

    interface OnBottomDialogListener {
        //微信好友
        fun onBottomDialogWxFriend()

        //微信朋友圈
        fun onBottomDialogWxFriendMoment()

        //小程序
        fun onBottomDialogMiniProgram()

        //取消
        fun onBottomDialogCancel()
    }
}
