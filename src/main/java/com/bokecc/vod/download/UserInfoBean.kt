/*
 * Holds one user's account data as a plain class; only mobile, nick_name and ver_codes can be
 * reassigned after construction.
 */
package com.bokecc.vod.download

class UserInfoBean(
    val avatar: String,
    val created_at: String,
    val id: Int,
    val invite_balance: Int,
    val invite_people_count: Int,
    val is_active: Int,
    val is_bind_mobile: Int,
    val is_bind_wechat: Int,
    val is_lock: Int,
    val is_used_promo_code: Int,
    var mobile:String,
    var nick_name: String,
    var ver_codes:List<String>
)
