/*
 * Binds VideoTitleNode group headers of view type 1 and toggles their children when a header is
 * clicked. A full bind sets the title and arrow icon and snaps the arrow to 0 or 90 degrees from
 * isExpanded. A click asks the adapter to expand or collapse with payload 110. The adapter then
 * calls the payload convert, which animates only the arrow instead of rebinding the whole row.
 */
package com.selrivel.kaohsiung.myclass.data.provider

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.core.view.ViewCompat

import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.myclass.data.VideoTitleNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VideoTitleProvider: BaseNodeProvider() {
    override val itemViewType: Int=1
    override val layoutId: Int = R.layout.item_node_first

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val videoTitle = item as VideoTitleNode
        helper.setText(R.id.title, videoTitle.title)
        helper.setImageResource(R.id.iv, R.drawable.ic_mine_item_more)
        setArrowSpin(helper, item, false)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        // 110 is the payload sent on expand/collapse in onClick
        payloads.forEach {
            // Other payloads are ignored, and an empty payload list changes nothing in this
            // override.
            if (it is Int && it == 110) {
                setArrowSpin(helper, item, true)
            }
        }
    }
    private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode, isAnimate: Boolean) {
        val videoTitle = data as VideoTitleNode
        val imageView = helper.getView<ImageView>(R.id.iv)
        // By the time a payload rebind runs, the adapter has already toggled isExpanded, so a
        // group that has just collapsed rotates back to 0 degrees and an expanded one turns to 90
        // degrees over 200 ms.
        if (!videoTitle.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                        .start()
                } else {
                imageView.rotation = 0f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(90f)
                    .start()
            } else {
                imageView.rotation = 90f
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // The trailing 110 must match the value the payload convert checks, or the arrow will not
        // animate.
        getAdapter()?.expandOrCollapse(position, true, true, 110)
    }
}
