/*
 * Holds account fields returned by getMineInfo; a plain class rather than a data class, so it has
 * no generated equals or copy, and only avatar, mobile, nick_name and ver_codes can be reassigned.
 */
package com.selrivel.kaohsiung.mine.data

class UserInfoBean(
    var avatar: String,
    val created_at: String,
    val id: Int,
    val invite_balance: Int,
    val invite_people_count: Int,
    val is_active: Int,
    val is_bind_mobile: Int,
    val is_bind_wechat: Int,
    val is_lock: Int,
    val is_used_promo_code: Int,
    var mobile: String,
    var nick_name: String,
    var ver_codes: List<String>
)
