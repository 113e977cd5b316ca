/*
 * Feeds a pager-style RecyclerView with full-screen images given as drawable resource ids. Nothing
 * shows until addDatesIntoViewpager2 supplies a list. Each bind decodes its resource and
 * downsamples it before display.
 */
package com.selrivel.kaohsiung.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selrivel.kaohsiung.R
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils

class StartPageAdapter(context: Context) : RecyclerView.Adapter<StartPageAdapter.VH>() {

    /**
     * This context is used only to get the LayoutInflater for item views.
     */
    private var mContext: Context = context

    /**
     * This starts empty, so getItemCount is 0 until data arrives.
     */
    private var mData: List<Int> = emptyList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(mContext).inflate(
                R.layout.start_page_item,
                parent, false
            )
        )
    }


    override fun onBindViewHolder(holder: VH, position: Int) {

        // The full bitmap is decoded again on every bind; nothing is cached between positions.
        val bmp = ImageUtils.getBitmap(
            mData[position]
        )
        // The bitmap is shrunk by sample size to fit within 360×640 dp converted to pixels. The
        // final true lets the library recycle the full-size source bitmap.
        val newBmp = ImageUtils.compressBySampleSize(bmp,SizeUtils.dp2px(360f), SizeUtils.dp2px(640f),true)
        holder.image.setImageBitmap(newBmp)
    }


    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * This keeps the caller's list reference rather than a copy. notifyDataSetChanged then rebinds
     * every visible page.
     */
    fun addDatesIntoViewpager2(mData: List<Int>) {
        this.mData = mData
        //告诉RecyclerView更新数据
        notifyDataSetChanged()
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.image)
    }
}
