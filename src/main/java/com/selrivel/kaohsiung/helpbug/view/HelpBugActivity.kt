/*
 * Shows a course that can be unlocked for free once enough friends assist, and drives the WeChat
 * sharing used to invite them. The caller starts the screen with lunch, which passes the
 * ClassDetailBean as an extra. initData shows the price and title, then asks MineViewModel for the
 * share details. dataObserver uses that result to fill the helper avatars and to set needPeople
 * and buttonType. The bottom button opens BottomShareDialog, whose callbacks set shareType and
 * request mini-program details. The miniProgramDetailData observer downloads the thumbnail and
 * shares to a friend or to moments, depending on shareType. Share results arriving on LiveDataBus
 * open a dialog that shows needPeople.
 */
package com.selrivel.kaohsiung.helpbug.view

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.common.ext.toDate
import com.selrivel.common.ext.toUrlBitmap
import com.selrivel.common.support.LiveDataBus
import com.selrivel.common.widget.CommonDialog
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.databinding.ActivityHelpBugBinding
import com.selrivel.kaohsiung.dialog.BottomShareDialog
import com.selrivel.kaohsiung.dialog.HelpPeopleDialog
import com.selrivel.kaohsiung.mine.viewmodel.MineViewModel
import com.selrivel.kaohsiung.untils.toCenter
import com.blankj.utilcode.util.ActivityUtils
import com.bokecc.vod.play.ClassDetailBean
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * 免费解锁课程
 */
class HelpBugActivity : LifecycleActivity<MineViewModel,ActivityHelpBugBinding>(),
    BottomShareDialog.OnBottomDialogListener, HelpPeopleDialog.HelpPeopleDialogListener {

    /**
     * buttonType and shareType hold these codes, and the when blocks compare against them, so they
     * must stay distinct within each group.
     */
    companion object {
        const val GO_TO_SHARE = 0
        const val GO_TO_ADDRESS = 1
        const val GO_TO_STUDY = 2
        const val SHARE_FRIEND = 3
        const val SHARE_MOMENT = 4

        /**
         * The extra key here must match the one read by classDetailBean. The Bundle is handed to
         * ActivityUtils as the launch extras.
         */
        fun lunch(bean: ClassDetailBean) {
            Bundle().apply {
                putParcelable("class_detail_bean",bean)
                ActivityUtils.startActivity(this,HelpBugActivity::class.java)
            }
        }

    }
    //内容类型0待分享  1待添加收货地址  2有进行中的订单可直接去上课
    private var needPeople = -1
    /**
     * Stays -1 until the share details arrive, so taps on the bottom button before then do
     * nothing.
     */
    private var buttonType = -1
    /**
     * Written by the share callbacks just before the mini-program request and read only when that
     * response arrives, which tells the observer which channel to use.
     */
    var shareType = -1
    /**
     * The first read is in initData. The !! throws if the activity was started without the extra,
     * for example not through lunch.
     */
    private val classDetailBean by lazy {
        intent.getParcelableExtra<ClassDetailBean>("class_detail_bean")!!
    }

    override fun getLayoutId():Int = R.layout.activity_help_bug

    override fun initView() {
        super.initView()
        setHeadLayout(mBinding.helpBugHead.root)
        mBinding.helpBugHead.headLayoutText.text = "免费解锁"
        Glide.with(this).load(R.mipmap.help_bug_imge).centerCrop().into(mBinding.helpBugTopImg)
        // Assigning flags replaces the paint's existing flags, so anti-aliasing is ORed back in
        // next to the strike-through.
        mBinding.helpBugPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.helpBugPrice.text = classDetailBean.course.charge.toInt().toString()
        mBinding.helpBugTitle.text = classDetailBean.course.title
        // The result comes back through getShareCourseDetailData, which dataObserver renders.
        mViewModel.getShareCourseDetail(classDetailBean.course.id)
    }

    override fun setOnClickEvent() {
        mBinding.helpBugHead.headLayoutLeft.setOnClickListener {
            finish()
        }
        mBinding.helpBugBottomHelpBtn.setOnClickListener {
            when(buttonType){
                // Passing this as the listener routes the friend and moments choices to
                // onBottomDialogWxFriend and onBottomDialogWxFriendMoment.
                GO_TO_SHARE -> BottomShareDialog(this).setOnBottomDialogListener(this).show()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun dataObserver() {
        mViewModel.getShareCourseDetailData.observe(this) {response ->
            mBinding.run {
                helpBugAllPeople.text = String.format(
                        Locale.CHINESE,
                        "已有${response.data.has_count}人免费领取"
                )
                helpBugBottomHelpTime.text =
                    String.format(Locale.CHINESE, "活动有效期：${response.data.validity_at.toDate()}~${response.data.validity.toDate()}")
                // For example, invite_count 5 and assist_count 2 give 3. This value is also shown
                // in the share-result dialogs, which show -1 if they open before this response
                // arrives.
                needPeople = response.data.invite_count - response.data.assist_count
                // The branches with slots still open set buttonType to GO_TO_SHARE, and the bottom
                // button's click handler acts on no other value.
                if(response.data.assist.isEmpty()) {
                    // With no helpers yet, every slot is shown as a placeholder avatar.
                    helpBugBottomHelpPeople.text = HtmlCompat.fromHtml(
                            "再邀请 <font color=\'#FF4D4D\'> <big><big>${needPeople}</big></big></font> 位好友助力<br>即可解锁该课程",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    helpBugBottomHelpBtn.text = "立即邀请好友助力"
                    buttonType = GO_TO_SHARE
                    // The range is inclusive, so invite_count 3 adds three placeholders; zero or a
                    // negative count adds none.
                    for (item in 1 .. response.data.invite_count)
                        AvatarView(this@HelpBugActivity).toCenter().apply {
                            helpBugPeopleLl.addView(this)
                            this.setImageAndName("待激活", R.mipmap.share_empty, 30, 30, true)
                        }
                }else if(needPeople == 0){
                    // When every slot is filled, the prompt is cleared and only real helpers are
                    // listed. buttonType and the button text are not set on this path.
                    helpBugBottomHelpPeople.text = ""
                    response.data.assist.forEach {
                        AvatarView(this@HelpBugActivity).toCenter().apply {
                            helpBugPeopleLl.addView(this)
                            this.setImageAndName(it.assist.nick_name, it.assist.avatar, 30, 30, true)
                        }
                    }
                }else{
                    // Partly filled: helpers are listed first, followed by placeholders for the
                    // slots still open.
                    helpBugBottomHelpBtn.text = "立即邀请好友助力"
                    buttonType = GO_TO_SHARE
                    helpBugBottomHelpPeople.text = HtmlCompat.fromHtml(
                            "再邀请 <font color=\'#FF4D4D\'> <big><big>${needPeople}</big></big></font> 位好友助力<br>即可解锁该课程",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    response.data.assist.forEach {
                        AvatarView(this@HelpBugActivity).toCenter().apply {
                            helpBugPeopleLl.addView(this)
                            this.setImageAndName(it.assist.nick_name, it.assist.avatar, 30, 30, true)
                        }
                    }
                    // For example, invite_count 5 and assist_count 2 add two helper avatars and
                    // then three placeholders. The guard skips the placeholders once helpers reach
                    // or pass the invite count.
                    if (response.data.assist_count < response.data.invite_count){
                        for (item in 1 .. response.data.invite_count - response.data.assist_count)
                            AvatarView(this@HelpBugActivity).toCenter().apply {
                                helpBugPeopleLl.addView(this)
                                this.setImageAndName("待激活", R.mipmap.share_empty, 30, 30, true)
                            }
                    }
                }
            }
        }
        // The event carries a Boolean. True opens the success dialog and false opens the failure
        // dialog, which has the same styling and actions but a different title.
        LiveDataBus.get().with("WX_SHARE_SUCCESS", Boolean::class.java)
            .observe(this){
                if (it)
                    CommonDialog(this)
                        .setSingle(true)
                        .setTitle("分享成功")
                        .setMessage("仅差 <font color=\'#FF4D4D\'> <big>${needPeople}</big></font> 名好友助力可免费领取课程")
                        .setPositive("立即邀请好友助力")
                        .setTitleSizeAndColor("#6BD572", R.drawable.ic_title_share_success)
                        .setPositiveBgAndColor(R.drawable.common_dialog_share_success_bg,"#ffffff")
                        .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener{
                            // Dismisses first, then reopens the share sheet with this activity as
                            // the listener, so another share runs through the same callbacks.
                            override fun onCommonDialogPositive(commonDialog: CommonDialog) {
                                commonDialog.dismiss()
                                BottomShareDialog(this@HelpBugActivity).setOnBottomDialogListener(this@HelpBugActivity).show()
                            }
                            override fun onCommonDialogNegative(commonDialog: CommonDialog) {
                                commonDialog.dismiss()
                            }
                        }).show()
                else
                    CommonDialog(this)
                        .setSingle(true)
                        .setTitle("分享失败")
                        .setMessage("仅差 <font color=\'#FF4D4D\'> <big>${needPeople}</big></font> 名好友助力可免费领取课程")
                        .setPositive("立即邀请好友助力")
                        .setTitleSizeAndColor("#6BD572", R.drawable.ic_title_share_success)
                        .setPositiveBgAndColor(R.drawable.common_dialog_share_success_bg,"#ffffff")
                        .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener{
                            override fun onCommonDialogPositive(commonDialog: CommonDialog) {
                                commonDialog.dismiss()
                                BottomShareDialog(this@HelpBugActivity).setOnBottomDialogListener(this@HelpBugActivity).show()
                            }
                            override fun onCommonDialogNegative(commonDialog: CommonDialog) {
                                commonDialog.dismiss()
                            }
                        }).show()
            }
        // Fires for responses to getMiniProgramDetail. Nothing is downloaded unless the WeChat
        // check passes first.
        mViewModel.miniProgramDetailData.observe(this){response ->
            if (ShareWechatSingle.instance.isSupportWX()){
                // lifecycleScope ties the download to this activity, so the coroutine is cancelled
                // if the activity is destroyed.
                lifecycleScope.launch {
                    showDialogLoading("下载图片中",true)
                    // The bitmap is fetched on the IO dispatcher, and the rest of the block
                    // resumes on the main thread.
                    val img = withContext(Dispatchers.IO) {
                        response.data.thumbData.toUrlBitmap()
                    }
                    // The loading dialog is closed before the branch. If the bitmap is null, both
                    // branches skip the share without a message.
                    dismissDialogLoading()
                    // Any shareType other than the two codes below, including the initial -1,
                    // shares nothing.
                    when(shareType){
                        SHARE_FRIEND ->{
                            img?.let {
                                ShareWechatSingle.instance.shareMiniProgram(
                                    response.data.path,
                                    response.data.title,
                                    it,
                                    response.data.description,
                                    0,
                                    response.data.userName
                                )
                            }
                        }
                        SHARE_MOMENT ->{
                            img?.let {
                               // Sharing to moments sends a web URL built from a fixed host plus
                               // the response path, instead of a mini-program share.
                               ShareWechatSingle.instance.shareUrl(
                                    "https://app.example${response.data.path}",
                                    response.data.title,
                                    it,
                                    response.data.description,
                                    1
                                )
                            }
                        }
                    }
                }
            }else{
                // Shown when the WeChat check fails; no download or share is attempted.
                toast("当前微信不支持分享功能！")
            }
        }
    }
    /**
     * Choosing the mini-program option does nothing.
     */
    override fun onBottomDialogMiniProgram() {

    }
    /**
     * shareType must be set before the request, because the observer reads it only when the
     * response arrives.
     */
    override fun onBottomDialogWxFriend() {
        shareType = SHARE_FRIEND
        mViewModel.getMiniProgramDetail(classDetailBean.course.id)
    }
    override fun onBottomDialogWxFriendMoment() {
        shareType = SHARE_MOMENT
        mViewModel.getMiniProgramDetail(classDetailBean.course.id)
    }
    override fun onBottomDialogCancel() {
    }
    /**
     * Only dialog types 1 and 2 are handled, each with a toast; any other type is ignored.
     */
    override fun onHelpPeopleDialogListener(dialogType: Int) {
        when(dialogType){
            1-> {
                toast("去学习")
            }
            2 -> {
                toast("添加地址")
            }
        }
    }
}
