/*
 * Binds exercise menu entries into exercise_list_item rows: title, description, a background
 * drawable resource taken from exerciseImage, and a VIP badge driven by the entry's tag.
 */
package com.selrivel.kaohsiung.adapter

import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.myexercise.data.ExerciseListItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExerciseListAdapter(datas : MutableList<ExerciseListItem>): BaseQuickAdapter<ExerciseListItem, BaseViewHolder>(
    R.layout.exercise_list_item,datas) {
    override fun convert(holder: BaseViewHolder, item: ExerciseListItem) {
        // Tag 1 shows the badge with its drawable and tag 0 hides it; any other value leaves the
        // badge as the recycled row last had it.
        if (item.tag == 1){
            holder.setVisible(R.id.exercise_list_item_image_tag,true)
            holder.setBackgroundResource(R.id.exercise_list_item_image_tag,R.drawable.ic_exercise_vip_st_tag)
        }else if(item.tag == 0){
            holder.setVisible(R.id.exercise_list_item_image_tag,false)
        }
        holder.setBackgroundResource(R.id.exercise_list_item_image,item.exerciseImage)
        holder.setText(R.id.exercise_list_item_content,item.exerciseContent)
        holder.setText(R.id.exercise_list_item_title,item.exerciseTitle)
    }
}
