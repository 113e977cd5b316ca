/*
 * Process-wide singleton over SPUtils' default preferences that stores and reads values by
 * checking the runtime class of the value or default. The user profile is kept as one Gson JSON
 * string under "user_info". Member updates read, change and rewrite that whole string.
 */
package com.bokecc.vod.data

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.bokecc.vod.download.UserInfoBean

class UserInfoContext private constructor() {

    companion object {
        val instance by lazy { UserInfoContext() }
    }

    fun saveData(key: String, data: Any) {
        // Matches the boxed class name, so a Kotlin Int arrives as "Integer"; any other type falls
        // through and nothing is written.
        when (data.javaClass.simpleName) {
            "String" -> {
                SPUtils.getInstance().put(key, data as String)
            }
            "Integer" -> {
                SPUtils.getInstance().put(key, data as Int)
            }
            "Long" -> {
                SPUtils.getInstance().put(key, data as Long)
            }
            "Float" -> {
                SPUtils.getInstance().put(key, data as Float)
            }
            "Boolean" -> {
                SPUtils.getInstance().put(key, data as Boolean)
            }
        }
    }

    fun getData(key: String, defValue: Any): Any? {
        // The default's type picks the getter, so it must match the stored type, for example 0L
        // for a Long value.
        when (defValue.javaClass.simpleName) {
            "String" -> {
                return SPUtils.getInstance().getString(key, defValue as String)
            }
            "Integer" -> {
                return SPUtils.getInstance().getInt(key, defValue as Int)
            }
            "Long" -> {
                return SPUtils.getInstance().getLong(key, defValue as Long)
            }
            "Float" -> {
                return SPUtils.getInstance().getFloat(key, defValue as Float)
            }
            "Boolean" -> {
                return SPUtils.getInstance().getBoolean(key, defValue as Boolean)
            }
            else -> {
                // A default of any type not listed returns null without reading the store.
                return null
            }
        }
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

    fun saveUserInfo(userInfo: UserInfoBean) {
        val jsonStr = GsonUtils.toJson(userInfo)
        saveData("user_info",jsonStr)
    }

    fun saveUserMemberInfo(member:String,value:Any){
       val userInfo = getUserInfo()
        // Only "nick_name" and "phone" change a field, and "phone" is stored as mobile. Any other
        // member rewrites the profile unchanged, which still creates the key when none existed.
        when(member){
            "nick_name" -> {
                userInfo.nick_name = value.toString()
            }
            "phone" -> {
                userInfo.mobile = value.toString()
            }
        }
        saveUserInfo(userInfo)
    }

    fun getUserInfo():UserInfoBean{
        // With no stored profile the default "" becomes "{}", so Gson parses an empty object
        // instead of an empty string.
        return GsonUtils.fromJson<UserInfoBean>(getData("user_info","").toString().ifEmpty { "{}" } ,UserInfoBean::class.java)
    }

    fun hasUserInfo():Boolean{
        return contains("user_info")
    }
    fun removeUserInfo() {
        remove("user_info")
    }
}
