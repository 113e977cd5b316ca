/*
 * Builds WeChat share requests, one media kind per call: plain text, an image, a webpage link or a
 * mini program. Each public method fills its media object, scales any bitmap to a fixed square and
 * hands it to the five-argument share. That method wraps it in a message, turns the thumbnail into
 * JPEG bytes and sends it through the application-wide API object. Every bitmap passed in that is
 * not already recycled ends up recycled, so callers must not reuse it. The one instance is created
 * lazily and reached through the companion.
 */
package com.selrivel.kaohsiung.helpbug.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.selrivel.kaohsiung.KaohsiungApplication
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage.IMediaObject
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.ByteArrayOutputStream

/**
 *分享到微信,一次只发一个类型
 */
class ShareWechatSingle private constructor() {

    companion object {

        /**
         * Lowest API level that the installed WeChat app may report for isSupportWX to pass; an
         * equal value passes, since the check uses >=.
         */
        const val TIMELINE_SUPPORTED_VERSION = 0x27000D00

        /**
         * Created on first access under lazy's default synchronized mode; the private constructor
         * keeps this the only instance.
         */
        val instance: ShareWechatSingle by lazy { ShareWechatSingle() }

    }

    fun isSupportWX(): Boolean {
        return KaohsiungApplication.instance.api.wxAppSupportAPI >= TIMELINE_SUPPORTED_VERSION
    }


    /**
     * 文字分享
     */
    fun shareText(text: String, scene: Int): Boolean {
        val textObject = WXTextObject()
        textObject.text = text
        // The same text also becomes the message description, through the overload that leaves
        // title and thumbnail null.
        return share(textObject, text, scene)
    }


    /**
     * 图片分享
     */
    fun sharePic(bmp: Bitmap, scene: Int): Boolean {
        val imageObject = WXImageObject(bmp)
        // Scaled to exactly 300x300 whatever the source aspect ratio (a 300x300 source comes back
        // as itself); the caller's bitmap is recycled and must not be used afterwards.
        val newBmp = Bitmap.createScaledBitmap(bmp, 300, 300, true)
        if (newBmp !== bmp) bmp.recycle()
        // The scaled copy becomes the thumbnail, and bmpToByteArray recycles it after drawing it.
        return share(imageObject, newBmp, scene)
    }


    /**
     *URL链接
     */
    fun shareUrl(url: String?, title: String?, thumb: Bitmap, description: String?, scene: Int): Boolean {
        val webpageObject = WXWebpageObject()
        webpageObject.webpageUrl = url
        var newBitmap: Bitmap? = null
        with(thumb) {
            // A thumb that is already recycled is skipped, so newBitmap stays null and the link
            // goes out with no thumbnail.
            if (!isRecycled) {
                // Links get 150x150 thumbnails. If scaling returns the same object, it is not
                // recycled here, because bmpToByteArray still draws it and recycles it afterwards.
                newBitmap = Bitmap.createScaledBitmap(thumb, 150, 150, true)
                if (newBitmap !== thumb) thumb.recycle()
            }
        }
        return share(webpageObject, title, newBitmap, description, scene)
    }


    /**
     *分享微信小程序
     */
    fun shareMiniProgram(path: String?, title: String?, thumb: Bitmap, description: String?, scene: Int, miniProgram: String): Boolean {
        val miniProgramObject = WXMiniProgramObject()
        miniProgramObject.webpageUrl = "https://quiz.example"
        // Targets the release build of the mini program; userName carries the caller's miniProgram
        // value, and path is the page to open.
        miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        miniProgramObject.userName = miniProgram
        miniProgramObject.path = path
        var newBitmap: Bitmap? = null
        with(thumb) {
            if (!isRecycled) {
                // Mini program thumbnails are 300x300, twice the side used for links.
                newBitmap = Bitmap.createScaledBitmap(this, 300, 300, true)
                if (newBitmap !== thumb) thumb.recycle()
            }
        }
        return share(miniProgramObject, title, newBitmap, description, scene)
    }


    private fun share(mediaObject: IMediaObject, thumb: Bitmap, scene: Int) = share(mediaObject, null, thumb, null, scene)

    private fun share(mediaObject: IMediaObject, description: String, scene: Int) = share(mediaObject, null, null, description, scene)

    /**
     * A null title, thumbnail or description leaves that field of the message unset; the result is
     * whatever sendReq returns.
     */
    private fun share(mediaObject: IMediaObject, title: String?, thumb: Bitmap?, description: String?, scene: Int): Boolean {
        val msg = WXMediaMessage(mediaObject)
        if (title != null) {
            msg.title = title
        }
        if (description != null) {
            msg.description = description
        }
        if (thumb != null) {
            msg.thumbData = bmpToByteArray(thumb, true)
        }
        //构建一个请求对象
        val req = SendMessageToWX.Req()
        // The current time in milliseconds, as a string, identifies this request.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = scene
        return KaohsiungApplication.instance.api.sendReq(req)
    }


    /**
     * 把bitmap转换为byte[]
     */
    private fun bmpToByteArray(bmp: Bitmap, isRecycle: Boolean): ByteArray {
        var widthAndHeight = 0
        // The side is the smaller dimension; for example, a 400x300 bitmap gives 300, so only its
        // top-left 300x300 square is drawn. The square thumbnails from this class are drawn whole.
        if (bmp.height > bmp.width) {
            widthAndHeight = bmp.width
        } else {
            widthAndHeight = bmp.height
        }
        // RGB_565 has no alpha channel, so transparency in the source is not kept.
        val bitmap = Bitmap.createBitmap(widthAndHeight, widthAndHeight, Bitmap.Config.RGB_565)

        val canvas = Canvas(bitmap)
        val rect = Rect(0, 0, widthAndHeight, widthAndHeight)
        canvas.drawBitmap(bmp, rect, rect, null)

        // The source is recycled only after it has been drawn, because drawing a recycled bitmap
        // fails.
        if (isRecycle) {
            bmp.recycle()
        }

        val output = ByteArrayOutputStream()
        // Quality 100 keeps the most detail and gives the largest byte array for the thumbnail.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
        bitmap.recycle()

        try {
            output.close()
        } catch (e: Exception) {
            widthAndHeight = bmp.height
            widthAndHeight = bmp.height
        }

        return output.toByteArray()
    }


}
