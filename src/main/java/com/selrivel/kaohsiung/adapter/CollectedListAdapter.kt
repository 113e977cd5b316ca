/*
 * Binds each CollectedData entry to the same item_class card used for the course list, reading
 * almost every field from its nested course object; teacher avatars come from the entry itself.
 * Unlike ClassListAdapter, it takes no data list in its constructor and uses the base adapter's
 * context property, so entries must be supplied later through the base adapter. Each strip view
 * gets a count and a callback that indexes the same list by position.
 */
package com.selrivel.kaohsiung.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.selrivel.common.ext.loadImage
import com.selrivel.common.ext.toDate
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.myclass.data.CollectedData
import com.selrivel.kaohsiung.view.ImageLinearLayout
import com.selrivel.kaohsiung.view.TextLinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * LoadMoreModule adds the library's load-more behaviour to this list.
 */
class CollectedListAdapter() :
    BaseQuickAdapter<CollectedData, BaseViewHolder>(R.layout.item_class), LoadMoreModule  {
    override fun convert(holder: BaseViewHolder, item: CollectedData) {
        // Avatars come from the top-level item.teacher, not item.course, and both the count and
        // the indexing use that list.
        holder.getView<ImageLinearLayout>(R.id.item_class_images)
            .setOnLayoutInflaterViewListener(item.teacher.size,
                R.layout.teacher_avatar,
                object : ImageLinearLayout.OnLayoutInflaterViewListener {
                    override fun onLayoutInflaterView(position: Int, linearLayout: LinearLayout) {
                        val view = linearLayout.findViewById<View>(R.id.item_teacher_avatar)
                        (view as ImageView).loadImage(context,
                            item.teacher[position].avatar,
                            R.drawable.ic_mine_avatar,
                            R.drawable.ic_mine_avatar,
                            40,
                            40
                        )
                    }
                })
        // Green tags are item.course.attribute and red ones item.course.hot_word; the size passed
        // and the list indexed must match, or the callback reads past the end of the list.
        holder.getView<TextLinearLayout>(R.id.item_class_tags_green)
            .setOnLayoutInflaterViewListener(item.course.attribute.size,
                R.layout.item_tags,
                object : TextLinearLayout.OnLayoutInflaterViewListener {
                    override fun onLayoutInflaterView(position: Int, linearLayout: LinearLayout) {
                        val view = linearLayout.findViewById<TextView>(R.id.item_tags_text)
                        view.text = item.course.attribute[position]
                        view.setTextColor(Color.parseColor("#0FCE96"))
                        // Drawables are resolved from the adapter's context here, not from the tag
                        // view's context.
                        view.background =
                            ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.it_exercise_share,
                                null
                            )
                    }
                })
        holder.getView<TextLinearLayout>(R.id.item_class_tags_red)
            .setOnLayoutInflaterViewListener(item.course.hot_word.size,
                R.layout.item_tags,
                object : TextLinearLayout.OnLayoutInflaterViewListener {
                    override fun onLayoutInflaterView(position: Int, linearLayout: LinearLayout) {
                        val view = linearLayout.findViewById<TextView>(R.id.item_tags_text)
                        view.text = item.course.hot_word[position]
                        view.setTextColor(Color.parseColor("#FF4600"))
                        view.background =
                            ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.it_exercise_discount,
                                null
                            )
                    }
                })
        holder.setText(R.id.item_class_title, item.course.title)
        // is_share equal to 1 shows a range from zero, e.g. charge 50 gives "¥0.00-50"; any other
        // value shows just "¥50".
        if (item.course.is_share == 1) {
            holder.setText(R.id.item_class_money, """¥0.00-${item.course.charge}""")
        } else {
            holder.setText(R.id.item_class_money, "¥${item.course.charge}")
        }

        // The publish and end timestamps are each formatted by toDate and joined into one range
        // string.
        holder.setText(
            R.id.item_class_date,
            item.course.published_at.toDate() + " - " + item.course.end_at.toDate()
        )
        // The buyer count is prefixed to a fixed suffix, e.g. 3 gives "3人已购买".
        holder.setText(R.id.item_class_people, item.course.user_count.toString() + "人已购买")
    }

}
