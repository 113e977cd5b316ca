/*
 * Binds a mixed list of exercise entries into RecyclerView rows, picking a layout from each
 * entry's numeric type and reading its untyped data payload as the bean for that type. Types 1 to
 * 5 all show a paper summary (title, total score, question count and pass score) in different
 * layouts. Type 6 shows an answer record, and types 7 and 8 show a paper with its count.
 * LoadMoreModule adds paging, and clearCurrentData empties the list before a fresh load.
 */
package com.selrivel.kaohsiung.adapter

import com.selrivel.common.ext.toAddColor
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.myexercise.data.Data
import com.selrivel.kaohsiung.myexercise.data.ErrorCollectedBean
import com.selrivel.kaohsiung.myexercise.data.ExerciseInfoEntity
import com.selrivel.kaohsiung.myexercise.data.RecordBean
import com.selrivel.kaohsiung.view.ExtendView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExerciseItemListAdapter(data: MutableList<ExerciseInfoEntity>?) : BaseMultiItemQuickAdapter<ExerciseInfoEntity, BaseViewHolder>(data), LoadMoreModule{
    /**
     * Maps each type number to a row layout, and each entry's itemType picks its layout from this
     * table; types 7 and 8 share one layout, and their branches below bind it the same way.
     */
    init {
        addItemType(1, R.layout.zhen_ti_kao_shi_item)
        addItemType(2,R.layout.mo_ni_kao_shi_item)
        addItemType(3,R.layout.exercise_model_item)
        addItemType(4,R.layout.exercise_day_item)
        addItemType(5,R.layout.exercise_vip_item)
        addItemType(6,R.layout.question_record_list_item)
        addItemType(7,R.layout.error_collected_list_item)
        addItemType(8,R.layout.error_collected_list_item)
    }
    override fun convert(holder: BaseViewHolder, item: ExerciseInfoEntity) {
        // Each branch casts item.data to the bean its type carries, and a payload of another class
        // throws ClassCastException, so types 1 to 5 must carry Data, type 6 RecordBean, and types
        // 7 and 8 ErrorCollectedBean.
        when(holder.itemViewType) {
            1->{
                val exercise = item.data as Data
                holder.setText(R.id.zhen_ti_title,exercise.title)
                // Each label passes toAddColor the full text, the number alone as text and the
                // colour string; for full = 100 the text is 总分100分 and the number part is 100.
                // Branches 2 to 5 repeat this binding with their own view ids.
                holder.setText(R.id.zhen_ti_all_sore,toAddColor("总分${exercise.full}分",exercise.full.toString(),"#0FCE96"))
                holder.setText(R.id.zhen_ti_number,toAddColor("${exercise.count}道题",exercise.count.toString(),"#0FCE96"))
                holder.setText(R.id.zhen_ti_sore,toAddColor("${exercise.pass_score}分及格",exercise.pass_score.toString(),"#0FCE96"))
            }
            2->{
                val exercise = item.data as Data
                holder.setText(R.id.mo_ni_title,exercise.title)
                holder.setText(R.id.mo_ni_all_sore,toAddColor("总分${exercise.full}分",exercise.full.toString(),"#0FCE96"))
                holder.setText(R.id.mo_ni_number,toAddColor("${exercise.count}道题",exercise.count.toString(),"#0FCE96"))
                holder.setText(R.id.mo_ni_sore,toAddColor("${exercise.pass_score}分及格",exercise.pass_score.toString(),"#0FCE96"))
            }
            3->{
                val exercise = item.data as Data
                holder.setText(R.id.exercise_model_title,exercise.title)
                holder.setText(R.id.exercise_model_all_sore,toAddColor("总分${exercise.full}分",exercise.full.toString(),"#0FCE96"))
                holder.setText(R.id.exercise_model_number,toAddColor("${exercise.count}道题",exercise.count.toString(),"#0FCE96"))
                holder.setText(R.id.exercise_model_sore,toAddColor("${exercise.pass_score}分及格",exercise.pass_score.toString(),"#0FCE96"))
            }
            4->{
                val exercise = item.data as Data
                holder.setText(R.id.exercise_day_title,exercise.title)
                holder.setText(R.id.exercise_day_all_sore,toAddColor("总分${exercise.full}分",exercise.full.toString(),"#0FCE96"))
                holder.setText(R.id.exercise_day_number,toAddColor("${exercise.count}道题",exercise.count.toString(),"#0FCE96"))
                holder.setText(R.id.exercise_day_sore,toAddColor("${exercise.pass_score}分及格",exercise.pass_score.toString(),"#0FCE96"))
            }
            5->{
                val exercise = item.data as Data
                holder.setText(R.id.exercise_vip_title,exercise.title)
                holder.setText(R.id.exercise_vip_all_sore,toAddColor("总分${exercise.full}分",exercise.full.toString(),"#0FCE96"))
                holder.setText(R.id.exercise_vip_number,toAddColor("${exercise.count}道题",exercise.count.toString(),"#0FCE96"))
                holder.setText(R.id.exercise_vip_sore,toAddColor("${exercise.pass_score}分及格",exercise.pass_score.toString(),"#0FCE96"))
            }
            6->{
                val record = item.data as RecordBean
                holder.setText(R.id.question_record_title,record.paper.title)
                holder.setText(R.id.question_record_time,record.end_at)
                // Only status 2 shows the counts, and any other status hides the count row and
                // shows 未完成. Both paths set both views' visibility because holders are recycled.
                // For count 20 and right 15 the row reads 共20道题 then ，做对15道, with 15 passed for
                // colouring.
                if (record.status == 2){
                    holder.setVisible(R.id.question_record_state,false)
                    holder.setVisible(R.id.question_record_number_ll,true)
                        .setText(R.id.question_record_number_all,"共${record.count}道题")
                        .setText(R.id.question_record_number_right,toAddColor("，做对${record.right}道",record.right.toString(),"#0FCE96"))
                }else{
                    holder.setVisible(R.id.question_record_number_ll,false)
                    holder.setVisible(R.id.question_record_state,true)
                        .setText(R.id.question_record_state,"未完成")
                }
            }
            7 ->{
                val collected = item.data as ErrorCollectedBean
                // The ExtendView setters are chained, and a count of 3 shows as 3道.
                holder.getView<ExtendView>(R.id.error_collected_item)
                    .setTitle(collected.paper.title)
                    .setValue("${collected.count}道")
            }
            8 ->{
                val collected = item.data as ErrorCollectedBean
                holder.getView<ExtendView>(R.id.error_collected_item)
                    .setTitle(collected.paper.title)
                    .setValue("${collected.count}道")
            }
        }
    }
    /**
     * Empties the backing list in place, then makes the RecyclerView rebind; without the notify,
     * rows already on screen would keep showing the old entries.
     */
    fun clearCurrentData(){
        data.clear()
        notifyDataSetChanged()
    }
}
