/*
 * Renders the first-level rows of a node tree list: each row shows a title and an arrow icon whose
 * rotation reflects whether the node is expanded. Tapping a row asks the adapter to expand or
 * collapse it, passing payload 111; the resulting partial refresh reaches the payload form of
 * convert, which animates the arrow instead of rebinding the whole row.
 */
package com.bokecc.vod.adapter;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.bokecc.vod.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FirstProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // View type 1 is how the node adapter routes FirstNode rows to this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_first2;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        FirstNode entity = (FirstNode) item;
        // The cast assumes every item routed here is a FirstNode, or a ClassCastException follows.
        helper.setText(R.id.title, entity.getTitle());

        helper.setImageResource(R.id.iv, R.drawable.ic_mine_item_more);
        // A full bind sets the rotation directly, so recycled rows show the correct state without
        // replaying an animation.
        setArrowSpin(helper, item, false);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            // Only the Integer 111 sent by onClick triggers the animation; other payloads leave
            // the row unchanged.
            if (payload instanceof Integer && (int) payload == 111) {
                // 增量刷新，使用动画变换箭头
                setArrowSpin(helper, item, true);
            }
        }
    }

    /**
     * 使用动画变换箭头
     *
     * @param isAnimate true:使用动画
     */
    private void setArrowSpin(@NonNull BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        FirstNode entity = (FirstNode) data;
        ImageView imgExpandableList = helper.getView(R.id.iv);
        // Collapsed rows point at 0 degrees and expanded rows at 90, with a 200 ms decelerating
        // turn when animated.
        if (!entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imgExpandableList)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                imgExpandableList.setRotation(0f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imgExpandableList)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(90f)
                        .start();
            } else {
                imgExpandableList.setRotation(90f);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Expands or collapses the tapped node and notifies the adapter with payload 111, which
        // convert then detects.
        getAdapter().expandOrCollapse(position, true, true, 111);
    }
}
