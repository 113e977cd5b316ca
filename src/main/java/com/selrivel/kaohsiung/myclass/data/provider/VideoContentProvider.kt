/*
 * Binds VideoContentNode rows of view type 2 in a node-tree adapter and forwards their clicks to a
 * listener. Each row shows or hides a trial badge and a downloaded marker, and shows a
 * watch-progress or duration label. setTag fills a shared list of DownloadInfo that convert
 * filters by video id, so setTag must run before rows bind for download markers to appear.
 * setOnClickListener must be called before any row is clicked, because onClick reads a lateinit
 * listener.
 */
package com.selrivel.kaohsiung.myclass.data.provider

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.selrivel.common.ext.toTimeHMSStyle
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.data.UserContext
import com.selrivel.kaohsiung.myclass.data.VideoContentNode
import com.blankj.utilcode.util.SizeUtils
import com.bokecc.vod.data.DataSetDownLoad
import com.bokecc.vod.data.DownloadInfo
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VideoContentProvider: BaseNodeProvider() {

    /**
     * Differs from the header provider's type 1, so the adapter routes content nodes here.
     */
    override val itemViewType: Int=2
    override val layoutId: Int = R.layout.item_node_second

    /**
     * If setOnClickListener was never called, onClick throws UninitializedPropertyAccessException.
     */
    private lateinit var listener : SecondNodeListener
    /**
     * Downloads gathered by setTag across all ver codes; entries are only appended here and never
     * cleared.
     */
    private val downloadVideLists = mutableListOf<DownloadInfo>()

    // Collects the downloaded videos of this course for each of the user's ver codes
    fun setTag(courseId: Int) {
        // When logged out, nothing is added, so every row hides its download marker.
        if (UserContext.getInstance().isLogin()) {
            for (s: String in UserContext.getInstance().getUserInfo().ver_codes) {
                downloadVideLists.addAll(DataSetDownLoad.getDownloadInfos(UserContext.getInstance().getUserInfo().id, courseId, s))
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val videoNode = item as VideoContentNode
        // The trial badge stays visible only for an unbought video with free_seconds above zero;
        // for example, isBuy false with free_seconds 30 keeps it shown.
        if (videoNode.video.isBuy || videoNode.video.free_seconds <=0) {
            helper.setGone(R.id.try_look, true)

        } else {
            helper.setGone(R.id.try_look, false)
        }
        helper.setText(R.id.title,videoNode.video.title)

        // Scans the whole list for each bound row, and any single match is enough to show the
        // marker.
        var downloadInfos = mutableListOf<DownloadInfo>()
        for (info in downloadVideLists){

            if (info.videoId == videoNode.video.videoid){
                downloadInfos.add(info)
            }
        }
        if (downloadInfos.isEmpty()){
            helper.setGone(R.id.down_state, true)
        }else{
            helper.setGone(R.id.down_state, false)
        }

        var textView: TextView = helper.getView<TextView>(R.id.time)
        // An is_watched value other than 1 or 0 leaves the label's text and icon as the recycled
        // view had them.
        if (videoNode.video?.is_watched == 1) {
            var drawable: Drawable? = ResourcesCompat.getDrawable(context!!.resources, R.drawable.ic_item_node_second_play, null)
            drawable?.let {
                // setCompoundDrawables uses the bounds already on the drawable, so they are set to
                // its minimum size first.
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight);
                textView?.setCompoundDrawables(null, it, null, null);
                textView?.setCompoundDrawablePadding(SizeUtils.dp2px(5f));
                textView?.setText("观看至100%");
            }

        } else if (videoNode.video?.is_watched == 0) {
            if (videoNode.video.watched > 0) {
                var drawable: Drawable? = ResourcesCompat.getDrawable(context!!.resources, R.drawable.ic_item_node_second_play, null)
                drawable?.let {
                    it.setBounds(0, 0, it.minimumWidth, it.minimumHeight);
                    textView?.setCompoundDrawables(null, it, null, null);
                    textView?.setCompoundDrawablePadding(SizeUtils.dp2px(5f));
                    // Float division gives the percentage rounded to no decimals: watched 90 of
                    // duration 120 gives 0.75 × 100 = 75, shown as 观看至75%. A duration of 0 makes
                    // the division Infinity.
                    var l = java.lang.String.format("%.0f", videoNode.video.watched.toFloat() / videoNode.video.duration * 100);

                    textView?.setText("观看至" + l + "%");
                }

            } else {
                // Clears any icon left over from a recycled row before showing the plain duration.
                textView?.setCompoundDrawables(null, null, null, null);
                textView?.setText(videoNode.video.duration.toTimeHMSStyle());
            }
        }

    }

    fun setOnClickListener(secondNodeListener: SecondNodeListener) {
        listener = secondNodeListener

    }


    interface SecondNodeListener{
        fun onSecondNodeListener(position: Int, data: VideoContentNode)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val video = data as VideoContentNode
        // Passes the adapter position and the cast node straight to the registered listener.
        listener.onSecondNodeListener(position, video)
    }
}
