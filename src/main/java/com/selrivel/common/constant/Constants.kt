/*
 * Holds shared compile-time constants: preference and intent keys, endpoint paths, response codes,
 * message keys and small integer selectors. Because each value is a const, it is inlined at every
 * use site. Changing a value therefore needs a rebuild of every module that uses it. The code that
 * writes a key and the code that reads it must use the same string.
 */
package com.selrivel.common.constant

class Constants {
    /**
     * Only const vals live in this companion, so callers reach them as Constants.NAME with no
     * instance.
     */
    companion object {
    //默认登陆协议是否弹窗提示
    const val IS_SHOW_PROTOCOL:String = "is_show_protocol"

     //是否第一次进入app
    const val IS_FIRST:String = "is_first"

    //base地址
    const val BASE_URL = "https://api.company.example/"
    //登陆Key
    const val LOGIN_KEY = "user/login"
    //注册Key
    const val REGISTER_KEY = "user/register"
    //cookie的Key
    const val SET_COOKIE_KEY = "set-cookie"
    //头部携带cookie
    const val COOKIE_NAME = "Cookie"
    //隐私政策
    const val PRIVACY_POLICY="隐私条款"
    /**
     * These policy titles and addresses come in pairs: each display title is followed by its URL.
     */
    const val PRIVACY_POLICY_URL = "https://company.example/policy?type=kgPolicy"
    const val USER_REGISTRATION_AGREEMENT = "注册协议"
    const val USER_REGISTRATION_AGREEMENT_URL = "https://company.example/policy?type=kgUserPolicy"
    //请求成功code
    const val RESPONSE_SUCCESS = 0
    //需要登陆code
    const val RESPONSE_NOT_LOGIN = 401
    /**
     * Plain key strings. A value stored under one of these can only be read back with the
     * identical string.
     */
    const val USER_INFO = "user_info"
    const val USER_TOKEN = "user_token"
    const val CHOOSE_ADDRESS_INFO = "CHOOSE_ADDRESS_INFO"

    //微信支付
    const val APP_ID = "YOUR_WECHAT_APP_ID"
    //微信分享成功
    const val WX_SHARE_SUCCESS = "WX_SHARE_SUCCESS"

    //第一页tv刷新
    const val REFRESH_EXERCISE_LIST = "REFRESH_EXERCISE_LIST"
    /**
     * Like the other refresh keys, this is matched by its exact text, so two constants with equal
     * text cannot be told apart.
     */
    const val REFRESH_CLASS_DOWN = "REFRESH_CLASS_DOWN"
    //第二页tv刷新
    const val REFRESH_USER_DATA = "REFRESH_USER_DATA"
    //修改密码
    const val CHANGE_MINE_PASSWORD = "CHANGE_MINE_PASSWORD"
    //修改个人信息
    const val CHANGE_MINE_NAME = "CHANGE_MINE_NAME"
    //修改个人头像
    const val CHANGE_MINE_AVATAR = "CHANGE_MINE_NAME"

    //模拟试卷编辑
    const val CHANGE_EXERCISE_ERROR = "CHANGE_EXERCISE_ERROR"

    /**
     * Named and valued the same, like most keys here, so a key read from a log maps straight to
     * its constant.
     */
    const val REMOVE_THIS_EXERCISE = "REMOVE_THIS_EXERCISE"

    //修改收货地址
    const val CHANGE_ADDRESS_INFO = "CHANGE_MINE_PASSWORD"
    //显示下一个模拟试卷
    const val NEXT_EXERCISE = "NEXT_EXERCISE"


    /**
     * Bundled with NEXT_EXERCISE, but its text is different, so receivers can tell the two apart.
     */
    const val NEXT_EXERCISE_BEAN = "NEXT_EXERCISE_BEAN"
    //移除正在下载的视频视频
    const val REMOVE_VIDEO ="REMOVE_VIDEO"


    //登陆成功
    const val LOGIN_SUCCESS ="Login_Success"
    //选择收货地址参数
    const val ADDRESS_TYPE = "address_type"
    /**
     * The name ends in ID, but the text is "address_data". Readers must use the constant, not a
     * key guessed from the name.
     */
    const val ADDRESS_ID = "address_data"
    //添加地址跳转标示
    const val ADD_ADDRESS = "add_address"
    //修改收货地址
    const val CHANGE_ADDRESS = "change_address"
    //购买订单界面刷新列表
    const val BUG_REFRESH_ORDER_LIST = "REFRESH_ORDER_LIST"
    //播放视频传递数据
    const val PLAY_VIDEO_INFO = "PLAY_VIDEO_INFO"
    //评论提交
    const val COMMIT_COMMENT = "COMMIT_COMMENT"
    //错题分析
    const val REPORT_ERROR_ANALYZE = 9
    //全部解析
    const val REPORT_ALL_ANALYZE = 10
    //重新做题
    const val REPORT_ALL_DO_AGAIN = 11
    //退出登陆
    const val USER_LOG_OUT = "USER_LOG_OUT"
    //课程
    const val BUG_COURSE = "BUG_COURSE"
    //刷新课程详情列表
    const val BUG_REFRESH_CLASS_DETAIL = "REFRESH_CLASS_DETAIL"
    //支付成功
    const val BUG_SUCCESS = "BUG_SUCCESS"

    //字体
    const val CHANGE_FRONT_SIZE = "CHANGE_FRONT_SIZE"

    /**
     * These two keys are compared only by their text, like every String constant here.
     */
    const val DOWNING_COUNT = "DOWNING_COUNT"
    const val STOP_DOWNING = "STOP_DOWNING"

    //路径
    const val LU_BAN_CACHE="Luban/image/"
    /**
     * Three distinct Int selectors, 0 to 2. A when over them needs all three branches to cover
     * every value.
     */
    const val CLASS = 0
    const val EXERCISE = 1
    const val MINE = 2
    }
}
