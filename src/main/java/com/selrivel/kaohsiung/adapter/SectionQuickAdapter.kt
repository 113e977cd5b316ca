/*
 * Sets up a sectioned adapter over MySection rows. The header layout goes to the base constructor
 * and the item layout is registered afterwards, so both row kinds inflate.
 */
package com.selrivel.kaohsiung.adapter

import com.selrivel.kaohsiung.myexercise.view.MySection
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//题目选择
class SectionQuickAdapter : BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    /**
     * Unlike the answer-sheet adapter, this one takes a non-null list.
     */
    constructor(
        layoutResId: Int,
        sectionHeadResId: Int,
        data: MutableList<MySection>
    ) : super(sectionHeadResId, data) {
        setNormalLayout(layoutResId)
    }

    override fun convertHeader(helper: BaseViewHolder, item: MySection) {

    }

    override fun convert(holder: BaseViewHolder, item: MySection) {
    }

}
