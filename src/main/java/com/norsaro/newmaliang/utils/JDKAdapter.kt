package com.norsaro.newmaliang.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView adapter over a view-binding class: each row inflates [cls] and is filled by [bind].
 * It keeps the caller's list, so the caller refills it in place and calls notifyDataSetChanged.
 */
class JDKAdapter<VB : ViewBinding, T>(
    val ctx: Context,
    private val cls: Class<VB>,
    private val data: List<T>,
    private val bind: (VB, T, Int) -> Unit
) : RecyclerView.Adapter<JDKAdapter.Holder<VB>>() {

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> {
        val inflate = cls.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        val binding = inflate.invoke(null, LayoutInflater.from(ctx), parent, false) as VB
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        bind(holder.binding, data[position], position)
    }

    override fun getItemCount(): Int = data.size
}
