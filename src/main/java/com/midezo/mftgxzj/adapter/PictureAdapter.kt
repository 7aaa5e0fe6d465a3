package com.midezo.mftgxzj.adapter

import android.widget.ImageView

import com.midezo.mftgxzj.R
import com.midezo.mftgxzj.base.recyclerviewbase.BaseQuickAdapter
import com.midezo.mftgxzj.base.recyclerviewbase.BaseViewHolder

/**
 * Each item pairs two drawable resource names; only the first name is looked up to show the
 * thumbnail.
 */
class PictureAdapter(datas: MutableList<Pair<String, String>>) : BaseQuickAdapter(R.layout.item_picture, datas) {
    var onItemSelected: ((Pair<String, String>) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: Any) {
        item as Pair<String, String>
        val iv = helper.getView<ImageView>(R.id.iv_picture)
        val id = context.resources.getIdentifier(item.first, "drawable", context.packageName)
        // A name with no matching drawable gives id 0: the cell is cleared of a recycled item's
        // image and click listener.
        if (id != 0) {
            iv.setImageResource(id)
            helper.itemView.setOnClickListener { onItemSelected?.invoke(item) }
        } else {
            iv.setImageDrawable(null)
            helper.itemView.setOnClickListener(null)
        }
    }

}
