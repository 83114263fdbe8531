/*
 * Turns WeChat's payment answer into a listener call. onCreate and onNewIntent hand the Intent to
 * the SDK's handleIntent, which calls back onReq or onResp on this activity. Only pay responses
 * reach the listener, and the screen finishes after any response. The listener is kept in the
 * companion object, so each later answer goes to whoever set it last. If none is set, the result
 * is dropped.
 */
package com.fenveren.suqirrel.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenveren.suqirrel.listener.WechatPayResult
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat starts this screen with the result of a payment. The listener set last gets the outcome.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        private var wechatPayResult: WechatPayResult? = null

        fun setOnWechatPayResult(wechatPayResult: WechatPayResult) {
            this.wechatPayResult = wechatPayResult
        }
    }

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api!!.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // api is not null here because onCreate ran for this instance before any new Intent
        // arrived.
        api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    /**
     * errCode 0 is paid, -2 is cancelled by the user, anything else failed.
     */
    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                0 -> wechatPayResult?.paySuccess()
                -2 -> wechatPayResult?.payCancel()
                else -> wechatPayResult?.payFail()
            }
        }
        // finish runs for every response, pay or not, so this screen never stays open.
        finish()
    }
}
