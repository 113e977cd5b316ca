// Stand-in for the address picker library (not served): only the members the app calls.
package com.xres.address_selector.widget.address_selector

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.xres.address_selector.db.entity.Area
import com.xres.address_selector.db.entity.City
import com.xres.address_selector.db.entity.Province
import com.xres.address_selector.db.entity.Street

interface OnSelectedListener {
    fun onSelect(selector: AddressSelector, province: Province, city: City, area: Area, street: Street)
}

/**
 * Bottom dialog picking province, city, district and street in turn from a small built-in region
 * list. The chosen levels show as tabs; tapping one goes back to that level. Picking a street
 * reports all four levels to the listener (which usually dismisses the dialog).
 */
class AddressSelector(context: Context) : Dialog(context) {
    private var listener: OnSelectedListener? = null
    private val picked = ArrayList<Node>()
    private val tabs: LinearLayout
    private val list: ListView

    private class Node(val code: String, val name: String, val children: List<Node>)

    init {
        val dp = context.resources.displayMetrics.density
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        root.addView(TextView(context).apply {
            text = "请选择所在地区"
            textSize = 16f
            setTextColor(Color.parseColor("#333333"))
            gravity = Gravity.CENTER
            setPadding(0, (12 * dp).toInt(), 0, (12 * dp).toInt())
        })
        tabs = LinearLayout(context)
        root.addView(HorizontalScrollView(context).apply { addView(tabs) })
        list = ListView(context)
        root.addView(list, LinearLayout.LayoutParams(-1, 0, 1f))
        setContentView(root)
        list.setOnItemClickListener { _, _, position, _ ->
            picked.add(currentLevel()[position])
            if (picked.size == 4) finishPick() else refresh()
        }
        refresh()
    }

    override fun onStart() {
        super.onStart()
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (context.resources.displayMetrics.heightPixels * 0.6f).toInt())
        }
    }

    fun setOnSelectCompletedListener(listener: OnSelectedListener) {
        this.listener = listener
    }

    override fun show() {
        picked.clear()
        refresh()
        super.show()
    }

    private fun currentLevel(): List<Node> = picked.lastOrNull()?.children ?: REGIONS

    private fun refresh() {
        tabs.removeAllViews()
        val pad = (12 * context.resources.displayMetrics.density).toInt()
        val labels = picked.map { it.name } + "请选择"
        labels.forEachIndexed { level, label ->
            tabs.addView(TextView(context).apply {
                text = label
                setPadding(pad, pad / 2, pad, pad / 2)
                setTextColor(if (level == picked.size) Color.parseColor("#0FCE96") else Color.parseColor("#333333"))
                setOnClickListener {
                    while (picked.size > level) picked.removeAt(picked.size - 1)
                    refresh()
                }
            })
        }
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, currentLevel().map { it.name })
    }

    private fun finishPick() {
        val (p, c, a, s) = picked
        val l = listener
        picked.removeAt(3)
        refresh()
        l?.onSelect(this, Province(p.code, p.name), City(c.code, c.name, p.code), Area(a.code, a.name, c.code), Street(s.code, s.name, a.code))
    }

    private companion object {
        /** province/city/district=street,street;district=...|city/... */
        const val DATA = "广东省/广州市/天河区=石牌街道,五山街道;越秀区=北京街道,人民街道|深圳市/南山区=粤海街道,蛇口街道;福田区=园岭街道,华富街道" +
            "#北京市/北京市/东城区=东华门街道,景山街道;海淀区=中关村街道,学院路街道" +
            "#浙江省/杭州市/西湖区=北山街道,西溪街道;上城区=湖滨街道,清波街道|宁波市/海曙区=南门街道,鼓楼街道"

        /** Nodes with codes built from their positions: 2 digits per level, 3 for streets. */
        val REGIONS: List<Node> = DATA.split("#").mapIndexed { pi, p ->
            val pc = "%02d".format(pi + 1)
            Node(pc, p.substringBefore("/"), p.substringAfter("/").split("|").mapIndexed { ci, c ->
                val cc = pc + "%02d".format(ci + 1)
                Node(cc, c.substringBefore("/"), c.substringAfter("/").split(";").mapIndexed { ai, a ->
                    val ac = cc + "%02d".format(ai + 1)
                    Node(ac, a.substringBefore("="), a.substringAfter("=").split(",").mapIndexed { si, st ->
                        Node(ac + "%03d".format(si + 1), st, emptyList())
                    })
                })
            })
        }
    }
}
