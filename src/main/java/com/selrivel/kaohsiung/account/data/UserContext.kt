/*
 * Process-wide holder of the user's session and locally stored profile. The login flag lives in
 * preferences through Preference. mState is a LoginState or LogoutState chosen from that flag, so
 * login and loginOut act according to the current state. loginSuccess and logoutSuccess flip the
 * flag, swap the state and announce the change over LiveDataBus and LoginSucState. Typed key-value
 * helpers wrap SPUtils, and the profile is kept there as one JSON string under "user_info".
 */
package com.selrivel.kaohsiung.account.data

import android.content.Context
import com.selrivel.common.support.LiveDataBus
import com.selrivel.common.utils.Preference
import com.selrivel.kaohsiung.account.data.login.LoginState
import com.selrivel.kaohsiung.account.data.loginout.LogoutState
import com.selrivel.kaohsiung.account.state.LoginSucState
import com.selrivel.kaohsiung.account.state.UserState
import com.selrivel.kaohsiung.mine.data.UserInfoBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

class UserContext private constructor() {

    companion object {
        private val lazyInstance = lazy { UserContext() }
        /**
         * Renamed for Java because the default getter name getInstance would clash with the
         * explicit getInstance function below.
         */
        @get:JvmName("instance")
        val instance: UserContext get() = lazyInstance.value

        fun getInstance() = instance
    }

    /**
     * These JvmName renames avoid a JVM signature clash between this property's isLogin getter and
     * the isLogin() function that follows.
     */
    @get:JvmName("isLoginValue")
    @set:JvmName("setLoginValue")
    var isLogin: Boolean by Preference("user/login", false)

    fun isLogin() = isLogin
    /**
     * Chosen once, when the singleton is built; after that only loginSuccess and logoutSuccess
     * replace it.
     */
    var mState: UserState = if (isLogin) LoginState() else LogoutState()

    /**
     * 控制登录
     */
    fun login(activity: Context) {
        mState.login(activity)
    }

    /**
     * 控制登出
     */
    fun loginOut(activity: Context) {
        mState.loginOut(activity)
    }

    fun loginSuccess() {
        // The flag is written before the events go out, so observers that read isLogin already see
        // true.
        isLogin = true
        mState = LoginState()
        //默认 登录成功 登录或者退出登录 刷新 观察道啊
        LiveDataBus.get().with("Login_Success").postValue(true)
        LoginSucState.notifyLoginState(isLogin)
    }

    fun logoutSuccess() {
        isLogin = false
        Preference.clear()
        mState = LogoutState()
        LiveDataBus.get().with("STOP_DOWNING").postValue(true)
        LoginSucState.notifyLoginState(isLogin)
    }

    // 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
    fun <T : Any> saveData(key: String, any: T) {
        // Dispatches on the runtime class name. A Kotlin Int is boxed as java.lang.Integer, hence
        // "Integer", and a value of any other type, such as Double, is silently not stored.
        when (any::class.java.simpleName) {
            "String" -> SPUtils.getInstance().put(key, any as String)
            "Integer" -> SPUtils.getInstance().put(key, any as Int)
            "Long" -> SPUtils.getInstance().put(key, any as Long)
            "Float" -> SPUtils.getInstance().put(key, any as Float)
            "Boolean" -> SPUtils.getInstance().put(key, any as Boolean)
            else -> {
            }
        }
    }

    // 读取数据的方法，我们先把读取到的数据默认值的类型，然后根据类型调用不同的读取方法
    fun <T : Any> getData(key: String, default: T): T? {
        // The default's type selects the reader; for example, getData("is_first", true) reaches
        // getBoolean. An unsupported default returns null, and the result is an unchecked cast to
        // T?.
        return when (default::class.java.simpleName) {
            "String" -> SPUtils.getInstance().getString(key, default as String)
            "Integer" -> SPUtils.getInstance().getInt(key, default as Int)
            "Long" -> SPUtils.getInstance().getLong(key, default as Long)
            "Float" -> SPUtils.getInstance().getFloat(key, default as Float)
            "Boolean" -> SPUtils.getInstance().getBoolean(key, default as Boolean)
            else -> {
                return null
            }
        } as T?
    }

    fun clear() {
        SPUtils.getInstance().clear()
    }

    fun remove(key: String) {
        SPUtils.getInstance().remove(key)
    }

    fun contains(key: String): Boolean {
        return SPUtils.getInstance().contains(key)
    }

    fun getAll(): Map<String, *> {
        return SPUtils.getInstance().all
    }

    /*
    * 保存个人资料
    * */
    fun saveUserInfo(userInfo: UserInfoBean) {
        val user = GsonUtils.toJson(userInfo)
        saveData("user_info", user)
    }

    /*
    * 保存个人资料某一项
    * */
    fun saveUserMemberInfo(member: String, value: Any) {
        // Reads, changes and rewrites the whole stored profile. "phone" maps to the mobile field,
        // and an unrecognised member name leaves the profile unchanged but still saves it again.
        val userInfo = getUserInfo()
        when (member) {
            "nick_name" -> userInfo.nick_name = value.toString()
            "avatar" -> userInfo.avatar = value.toString()
            "phone" -> userInfo.mobile = value.toString()
        }
        saveUserInfo(userInfo)
    }


    /*
     * 获取个人资料
     * */
    fun getUserInfo(): UserInfoBean {
        val userInfo = GsonUtils
            .fromJson(getData("user_info", "").toString().ifEmpty { "{}" }, UserInfoBean::class.java)
        return userInfo
    }

    /*
  * 查询个人资料
  * */
    fun hasUserInfo(): Boolean {
        return contains("user_info")
    }

    /*
    * 移除个人资料
    * */
    fun removeUserInfo() {
        remove("user_info")
    }
}
