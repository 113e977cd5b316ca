/*
 * Receives WeChat callbacks by passing the launching intent to the application's shared IWXAPI,
 * which then calls onResp or onReq on this activity. For share responses, the outcome is posted as
 * a Boolean on the WX_SHARE_SUCCESS LiveDataBus channel and the activity closes.
 */
package com.selrivel.kaohsiung.wxapi

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.selrivel.common.support.LiveDataBus
import com.selrivel.kaohsiung.KaohsiungApplication
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.parseColor("#000000")
        KaohsiungApplication.instance.api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is stored first so getIntent returns it; the activity then finishes right
        // after dispatch, whatever the response type.
        this.intent = intent
        KaohsiungApplication.instance.api.handleIntent(getIntent(), this)
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // Response types other than a share do not finish the activity from this method.
        when (resp.type) {
            //微信分享类
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                // Any code other than ERR_OK, including the user cancelling or refusing, posts
                // false.
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    //分享成功
                    LiveDataBus.get().with("WX_SHARE_SUCCESS")
                        .postValue(true)
                } else {
                    //拒绝分享，取消分享均认为分享失败
                    LiveDataBus.get().with("WX_SHARE_SUCCESS")
                        .postValue(false)
                }
                finish()
            }
        }
    }

    override fun onReq(baseReq: BaseReq) {
    }

}
