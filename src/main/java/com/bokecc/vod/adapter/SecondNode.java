/*
 * Expandable tree node that carries one video's info and a list of child nodes for the node-based
 * list adapter.
 */
package com.bokecc.vod.adapter;

import com.bokecc.vod.data.HuodeVideoBeanInfo;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class SecondNode extends BaseExpandNode {

    private List<BaseNode> childNode;
    private HuodeVideoBeanInfo huodeVideoInfo;

    public SecondNode(List<BaseNode> childNode, HuodeVideoBeanInfo huodeVideoInfo) {
        this.childNode = childNode;
        this.huodeVideoInfo = huodeVideoInfo;
        // Every new node starts collapsed, so its children stay hidden until it is expanded.
        setExpanded(false);
    }

    public HuodeVideoBeanInfo getHuodeVideoInfo() {
        return huodeVideoInfo;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
