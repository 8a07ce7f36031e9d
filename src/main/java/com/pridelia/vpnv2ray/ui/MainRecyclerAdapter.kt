/*
 * Holds only the guid list and reads each row's remarks and the current selection from MMKV on
 * every bind, so the store is the single source of both. A tap writes the new selection and
 * redraws every row to move the marker.
 */
package com.pridelia.vpnv2ray.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridelia.vpnv2ray.R
import com.pridelia.vpnv2ray.util.MmkvManager

/**
 * Lists the stored servers by remarks and marks the selected one; a tap selects a server.
 */
class MainRecyclerAdapter : RecyclerView.Adapter<MainRecyclerAdapter.MainViewHolder>() {
    /**
     * Guids in stored order; adapter positions index into this list.
     */
    private var serverList: List<String> = emptyList()

    fun setServerList(serverList: List<String>) {
        this.serverList = serverList
        notifyDataSetChanged()
    }

    override fun getItemCount() = serverList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MainViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_recycler_main, parent, false))

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val guid = serverList[position]
        // A guid with no stored config shows an empty name, because remarks is then null.
        holder.name.text = MmkvManager.decodeServerConfig(guid)?.remarks
        holder.indicator.setBackgroundResource(
            if (guid == MmkvManager.getSelectServer()) R.color.colorSelected else R.color.colorUnselected
        )
        holder.itemView.setOnClickListener {
            MmkvManager.setSelectServer(guid)
            // A full redraw is needed because both the old and the new selected rows change color.
            notifyDataSetChanged()
        }
    }

    class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tv_name)
        val indicator: View = itemView.findViewById(R.id.layout_indicator)
    }
}
