/*
 * Builds the "mine" profile tab, which switches between a logged-in view and a logged-out view
 * based on UserContext. Most entry clicks check the login state first, and start the login flow
 * instead of the target screen when the user is logged out. LoginSucState callbacks and
 * LiveDataBus events trigger a reload through MineViewModel.getMineInfo, and dataObserver applies
 * the result. The fragment registers as a login listener in initView and unregisters in onDestroy,
 * so the callbacks only reach it while it exists.
 */
package com.selrivel.kaohsiung.mine.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.selrivel.common.base.LifecycleFragment
import com.selrivel.common.ext.loadImage
import com.selrivel.common.support.LiveDataBus
import com.selrivel.common.widget.CommonDialog
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.data.UserContext
import com.selrivel.kaohsiung.account.state.LoginStateListener
import com.selrivel.kaohsiung.account.state.LoginSucState
import com.selrivel.kaohsiung.address.view.AddressActivity
import com.selrivel.kaohsiung.databinding.FragmentMineBinding
import com.selrivel.kaohsiung.mine.data.UserInfoBean
import com.selrivel.kaohsiung.mine.viewmodel.MineViewModel
import com.selrivel.kaohsiung.myclass.view.MyClassActivity
import com.selrivel.kaohsiung.ui.SettingActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bokecc.vod.download.DownloadListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Implements LoginStateListener so login and logout elsewhere in the app can refresh this screen
 * directly.
 */
class MineFragment : LifecycleFragment<MineViewModel, FragmentMineBinding>(), LoginStateListener {
    /**
     * Set only at the end of initData, so any read before initData runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var flow: Flow<Int>

    override fun initView() {
        super.initView()
        // Paired with removeListener in onDestroy; without that call the static listener list
        // would keep a destroyed fragment.
        LoginSucState.addListener(this)
    }

    override fun setOnClickEvent() {

        // The avatar and the name share the same branch: a logged-in user opens their info, and a
        // logged-out user is sent to login.
        mBinding.mineAvatar.setOnClickListener {
            if (UserContext.getInstance().isLogin()) {
                ActivityUtils.startActivity(MineInfoActivity::class.java)
            } else {
                UserContext.getInstance().login(requireContext())
            }
        }
        mBinding.mineName.setOnClickListener {
            if (UserContext.getInstance().isLogin()) {
                ActivityUtils.startActivity(MineInfoActivity::class.java)
            } else {
                UserContext.getInstance().login(requireContext())
            }
        }
        mBinding.mineSetting.setOnClickListener {
            ActivityUtils.startActivity(SettingActivity::class.java)
        }
        mBinding.mineMyClass.setOnClickListener {
            if (UserContext.getInstance().isLogin()) {
                ActivityUtils.startActivity(MyClassActivity::class.java)
            } else {
                UserContext.getInstance().login(requireContext())
            }
        }
        mBinding.mineMyOrder.setOnClickListener {
            if (UserContext.getInstance().isLogin()) {
                OrderActivity.lunch()
            } else {
                UserContext.getInstance().login(requireContext())
            }
        }
        mBinding.mineAddressManger.setOnClickListener {
            if (UserContext.getInstance().isLogin()) {
                AddressActivity.lunch("")
            } else {
                UserContext.getInstance().login(requireContext())
            }
        }
        mBinding.mineVideoDown.setOnClickListener {
            if (UserContext.getInstance().isLogin()) {
                // Both storage permissions are requested together, and the download list opens
                // only if every requested permission is granted.
                PermissionUtils.permission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                ).callback(object : PermissionUtils.FullCallback {
                    override fun onGranted(granted: MutableList<String>) {

                        ActivityUtils.startActivity(DownloadListActivity::class.java)
                    }

                    // Permanent and temporary denial are handled the same way, with a single toast
                    // and no retry.
                    override fun onDenied(
                        deniedForever: MutableList<String>,
                        denied: MutableList<String>,
                    ) {
                        toast("请打开读写权限，不然部分功能不能使用！")
                    }

                }).request()

            } else {
                UserContext.getInstance().login(requireContext())
            }
        }
        mBinding.mineContactUs.setOnClickListener {
            // On the first tap without CALL_PHONE, this only asks for the permission under request
            // code 2 and returns. The user has to tap again after granting it to see the dialog.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CALL_PHONE),
                    2
                )
            } else {
                // The number shown in the message and the number dialled both come from the
                // mineContactUs view, so they always match.
                CommonDialog(requireActivity())
                    .setMessage("是否拨打电话${mBinding.mineContactUs.getValue()}？")
                    .setNegative("取消")
                    .setPositive("拨打")
                    .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                        override fun onCommonDialogPositive(commonDialog: CommonDialog) {
                            commonDialog.dismiss()
                            // ACTION_CALL places the call without the dialer's confirmation step,
                            // which is why the CALL_PHONE check above comes first.
                            val intent = Intent(Intent.ACTION_CALL)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.data = Uri.parse("tel:${mBinding.mineContactUs.getValue()}")

                            // permission has been granted, continue as usual
                            startActivity(intent)
                        }

                        override fun onCommonDialogNegative(commonDialog: CommonDialog) {
                            commonDialog.dismiss()
                        }

                    })
                    .show()
            }
        }
    }

    override fun initData() {
        // Casts data straight to UserInfoBean, so a payload of any other type throws
        // ClassCastException here.
        mViewModel.testData.observe(this, Observer {
            toast((it.data as UserInfoBean).nick_name)
        })

        // The posted String is ignored, and the name is reread from UserContext, so the poster
        // must save the new info there before posting.
        LiveDataBus.get().with("CHANGE_MINE_NAME", String::class.java).observe(this, Observer {
            mBinding.mineName.text = UserContext.getInstance().getUserInfo().nick_name
        })
        // Any Boolean value posted on this key triggers a full reload, even false.
        LiveDataBus.get().with("REFRESH_USER_DATA", Boolean::class.java).observe(this, Observer {
            mViewModel.getMineInfo()
        })
        // Same key as above (CHANGE_MINE_AVATAR has the same value); the avatar is reread from
        // UserContext, since a name change posts the name.
        LiveDataBus.get().with("CHANGE_MINE_NAME", String::class.java).observe(this, Observer {
            mBinding.mineAvatar.loadImage(
                requireContext(),
                UserContext.getInstance().getUserInfo().avatar,
                R.drawable.ic_mine_avatar,
                R.drawable.ic_mine_avatar,
                60,
                60
            )
        })


        // Sets the starting state. A logged-in user gets a network reload, and otherwise the
        // logged-out placeholders are shown right away.
        if (UserContext.getInstance().isLogin()) {
            mViewModel.getMineInfo()
        } else {
            initUserNotLogin()
        }

        // A cold flow that does nothing when built. Only after a collector starts does it emit 0
        // through 10, one value every 500 ms, for 11 values over about 5.5 s.
        val flow = flow<Int> {
            LogUtils.d("flowTest", "Start flow")
            (0..10).forEach {
                delay(500)
                LogUtils.d("flowTest", "Emitting $it")
                emit(it)
            }
        }
        // Squares each value, so 3 is emitted as 9 and 10 as 100. flowOn moves the upstream delay
        // and emit work onto Dispatchers.Default.
        this.flow = flow.map { it * it }.flowOn(Dispatchers.Default)
    }

    override fun dataObserver() {
        // Saves the info to UserContext before updating the views, so later reads such as the
        // CHANGE_MINE_NAME handlers see the fresh name and avatar.
        mViewModel.mineInfoData.observe(this, Observer {
            mBinding.mineAllClass.visibility = View.VISIBLE
            UserContext.getInstance().saveUserInfo(it.data as UserInfoBean)
            mBinding.mineName.text = (it.data as UserInfoBean).nick_name
            mBinding.mineAvatar.loadImage(
                requireContext(),
                (it.data as UserInfoBean).avatar,
                R.drawable.ic_mine_avatar,
                R.drawable.ic_mine_avatar,
                60,
                60
            )
            // Swaps the video banner to the logged-in image; initUserNotLogin sets the logged-out
            // counterpart.
            mBinding.mineVideoImage.loadImage(requireContext(),R.mipmap.mine_video)
        })
    }

    /**
     * A new login refreshes the profile through the same getMineInfo path as the initial load.
     */
    override fun loginSuccess() {
        mViewModel.getMineInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        LoginSucState.removeListener(this)
    }

    override fun loginOutSuccess() {
        initUserNotLogin()
    }

    /**
     * Resets every view that dataObserver fills, hiding mineAllClass and restoring the default
     * avatar and banner, so a logout leaves no trace of the previous user.
     */
    private fun initUserNotLogin() {
        mBinding.mineAllClass.visibility = View.GONE
        mBinding.mineName.text = "登录/注册"
        mBinding.mineAvatar.loadImage(
            requireContext(),
            R.drawable.ic_mine_avatar,
            R.drawable.ic_mine_avatar,
            R.drawable.ic_mine_avatar,
            60,
            60
        )
        mBinding.mineVideoImage.loadImage(requireContext(),R.mipmap.mine_no_video)
    }

    /**
     * Suspends for 1000 ms and then returns 1. getDataB below does the same with 2000 ms and 2, so
     * run in sequence they take about 3 s in total.
     */
    private suspend fun getDataA(): Int {
        delay(1000)
        return 1
    }

    private suspend fun getDataB(): Int {
        delay(2000)
        return 2
    }

    private fun log(msg: String) {
        LogUtils.d("test1", msg)
    }

    /**
     * Gives the layout that LifecycleFragment inflates into mBinding as FragmentMineBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }
}
