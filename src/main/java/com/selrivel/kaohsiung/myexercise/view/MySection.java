/*
 * An immutable entry for a grouped list. isHeader tells the adapter whether to draw a header row,
 * and getObject returns an untyped payload that each caller casts for itself.
 */
package com.selrivel.kaohsiung.myexercise.view;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * 答题卡分组数据：头部时 object 为标题 String，否则为 YourAnswerDetail 或 SheetData
 */
public class MySection extends JSectionEntity {
    private final boolean isHeader;
    private final Object object;

    public MySection(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
