/*
 * A chapter row for BaseNodeAdapter that keeps the caller's list of child nodes as its children
 * and starts collapsed.
 */
package com.bokecc.vod.adapter;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 章节节点：标题和本章的视频节点，默认收起
 */
public class FirstNode extends BaseExpandNode {

    private final List<BaseNode> childNode;
    private final String title;

    @SuppressWarnings("unchecked")
    public FirstNode(List<? extends BaseNode> childNode, String title) {
        // The cast reuses the caller's list object rather than copying it, so later changes to
        // that list change this chapter's children.
        this.childNode = (List<BaseNode>) childNode;
        this.title = title;
        setExpanded(false);
    }

    public String getTitle() {
        return title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
