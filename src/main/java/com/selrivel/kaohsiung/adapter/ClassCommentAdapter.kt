/*
 * Shows a paged list of course comments, with each row giving the author's avatar, nickname,
 * content and date; LoadMoreModule lets the list take a load-more footer.
 */
package com.selrivel.kaohsiung.adapter

import android.widget.ImageView
import com.selrivel.common.ext.loadImage
import com.selrivel.common.ext.toDate
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.myclass.data.CourseCommentBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ClassCommentAdapter(datas: MutableList<CourseCommentBean>?) :
    BaseQuickAdapter<CourseCommentBean, BaseViewHolder>(R.layout.comment_list_item, datas),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CourseCommentBean) {
        // The default avatar drawable is passed for both drawable arguments, so an empty or failed
        // avatar looks the same as one still loading.
        holder.getView<ImageView>(R.id.comment_list_avatar)
            .loadImage(
                context,
                item.user.avatar,
                R.drawable.ic_mine_avatar,
                R.drawable.ic_mine_avatar,
                25,
                25
            )
        holder.setText(R.id.comment_list_name, item.user.nick_name)
        holder.setText(R.id.comment_list_content, item.render_content)

        // created_at is turned into display text by the toDate extension.
        holder.setText(R.id.comment_list_date, item.created_at.toDate())
    }
}
