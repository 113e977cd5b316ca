/*
 * Shows the signed-in user's avatar, phone and nickname from UserContext, and routes to the name,
 * password and log-out screens. Tapping the avatar opens a bottom dialog. A camera shot or album
 * pick then goes through selectCallback to an oval 1:1 crop. The crop result is compressed with
 * Luban in onActivityResult and uploaded through MineViewModel.changMineAvatar. Bus channels
 * shared with the child screens keep the shown name current and end the session after a password
 * change or a USER_LOG_OUT signal.
 */
package com.selrivel.kaohsiung.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.common.ext.createFile
import com.selrivel.common.ext.loadImage
import com.selrivel.common.support.LiveDataBus
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.data.UserContext
import com.selrivel.kaohsiung.databinding.ActivityMineInfoBinding
import com.selrivel.kaohsiung.dialog.BottomDialog
import com.selrivel.kaohsiung.mine.viewmodel.MineViewModel
import com.selrivel.kaohsiung.untils.GlideEngine
import com.blankj.utilcode.util.ActivityUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import java.util.Locale
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class MineInfoActivity : LifecycleActivity<MineViewModel, ActivityMineInfoBinding>() {

    /**
     * Holds the path of the last compressed avatar file. onSuccess sets it before the upload, and
     * the mineAvatarData observer reads it back to display and persist the image. It stays empty
     * until a compression succeeds.
     */
    private var userAvatar: String = ""

    override fun initView() {
        super.initView()
        mBinding.apply {
            setHeadLayout(mineInfoHead.root)
            // The image loads at 80x80, with ic_mine_avatar used both as the placeholder and when
            // no image is available.
            mineAvatar.loadImage(
                this@MineInfoActivity,
                UserContext.getInstance().getUserInfo().avatar,
                R.drawable.ic_mine_avatar,
                R.drawable.ic_mine_avatar,
                80, 80
            )
            mineInfoPhone.setValue(UserContext.getInstance().getUserInfo().mobile)
            mineInfoName.setValue(UserContext.getInstance().getUserInfo().nick_name)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The handler ignores the posted string and rereads nick_name from UserContext. So the
        // avatar path posted on this channel below also just redisplays the stored name.
        LiveDataBus.get()
            .with("CHANGE_MINE_NAME", String::class.java).observe(this) {
                mBinding.mineInfoName.setValue(UserContext.getInstance().getUserInfo().nick_name)
            }
        // Only a true value acts. It clears the session through logoutSuccess and loginOut, then
        // closes this screen.
        LiveDataBus.get().with("CHANGE_MINE_PASSWORD", Boolean::class.java).observe(this) {
            if (it) {
                UserContext.getInstance().logoutSuccess()
                UserContext.getInstance().loginOut(this)
                finish()
            }
        }
        // Handled the same way as a password change: a true value from any poster signs the user
        // out here.
        LiveDataBus.get().with("USER_LOG_OUT", Boolean::class.java).observe(this) {
            if (it) {
                UserContext.getInstance().logoutSuccess()
                UserContext.getInstance().loginOut(this)
                finish()
            }
        }
    }

    override fun setOnClickEvent() {
        mBinding.apply {
            mineInfoHead.headLayoutLeft.setOnClickListener { finish() }
            mineInfoName.setOnClickListener {
                ActivityUtils.startActivity(ChangeNameActivity::class.java)
            }
            mineInfoPassword.setOnClickListener {
                ActivityUtils.startActivity(ChangePasswordActivity::class.java)
            }

            // Both dialog choices, camera and album, send their result to a fresh selectCallback.
            // That callback starts the cropper, whose result comes back in onActivityResult.
            mineAvatar.setOnClickListener {
                val dialog = BottomDialog(this@MineInfoActivity)
                dialog.setOnBottomDialogListener(object : BottomDialog.OnBottomDialogListener {
                    override fun onBottomDialogTakePhone() {
                        EasyPhotos.createCamera(this@MineInfoActivity, false)
                            .setFileProviderAuthority("com.selrivel.kaohsiung.fileprovider")
                            .start(selectCallback())
                    }

                    override fun onBottomDialogPhotoAlbum() {
                        EasyPhotos.createAlbum(
                            this@MineInfoActivity,
                            false,
                            true,
                            GlideEngine.getInstance()
                        )
                            .start(selectCallback())
                    }
                })
                dialog.show()
            }
            mineInfoLogOut.setOnClickListener {
                ActivityUtils.startActivity(MineLogOutActivity::class.java)
            }
        }
    }

    /**
     * Only the first returned photo is used. Its uri goes to the cropper with a fixed 1:1 ratio
     * and an oval frame, and the crop result is delivered to this activity under
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun selectCallback(): SelectCallback {

        return object : SelectCallback() {
            override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                photos?.let {
                    val uri = photos[0]?.uri
                    uri?.let {
                        CropImage.activity(uri)
                            .setActivityTitle("头像裁剪")
                            .setAspectRatio(1, 1)
                            .setFixAspectRatio(true)
                            .setCropShape(CropImageView.CropShape.OVAL)
                            .start(this@MineInfoActivity)
                    }
                }
            }

            override fun onCancel() {
            }
        }
    }

    override fun dataObserver() {
        // Fires once the upload reports success. It hides the loading dialog, shows the local
        // compressed file rather than a server URL, and saves that same path as the avatar in
        // UserContext.
        mViewModel.mineAvatarData.observe(this) {
            dismissDialogLoading()
            mBinding.mineAvatar.loadImage(
                this,
                userAvatar,
                R.drawable.ic_mine_avatar,
                R.drawable.ic_mine_avatar,
                80, 80
            )
            UserContext.getInstance().saveUserMemberInfo("avatar", userAvatar);
            LiveDataBus.get().with("CHANGE_MINE_NAME")
                .postValue(userAvatar)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_info
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 0 is Activity.RESULT_CANCELED, so a cancelled crop or pick returns at once, before the
        // super call.
        if (resultCode == 0) {
            return
        }
        when (requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> when (resultCode) {
                Activity.RESULT_OK -> {
                    val uri = CropImage.getActivityResult(data).uri
                    // The cropped uri is compressed into a Luban/image/ directory before upload.
                    // ignoreBy(100) leaves files below 100 KB uncompressed.
                    Luban.with(this).load(uri)
                        .ignoreBy(100)
                        .setTargetDir("Luban/image/".createFile(this))
                        // Only compress non-empty paths that are not GIFs
                        .filter(
                            fun(path: String?): Boolean {
                                // Lowercasing first means a path ending in ".GIF" is also filtered
                                // out of compression.
                                return !(TextUtils.isEmpty(path) || path.orEmpty()
                                    .lowercase(Locale.ROOT)
                                    .endsWith(".gif"))
                            }
                        )
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {
                                // This loading dialog is closed by onError, by the mineAvatarData
                                // observer or by showTip, depending on how the upload ends.
                                showLoading("头像上传中", true)
                            }

                            override fun onSuccess(file: File) {
                                // The path must be set before the upload starts, because the
                                // success observer reads userAvatar rather than the emitted value.
                                userAvatar = file.path
                                mViewModel.changMineAvatar(file)
                            }

                            override fun onError(e: Throwable) {
                                dismissDialogLoading()
                                toast("图片压缩异常！")
                            }
                        }).launch()
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    // A crop error is only logged, with no message shown to the user.
                    Log.d("PhotoActivity", "onActivityResult: Error")
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The loading dialog is also dismissed here, so that an error reported through showTip during
     * the avatar upload does not leave the spinner open.
     */
    override fun showTip(code: Int, msg: String) {
        super.showTip(code, msg)
        dismissDialogLoading()
    }
}
