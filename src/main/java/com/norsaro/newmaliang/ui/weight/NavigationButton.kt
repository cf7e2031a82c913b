package com.norsaro.newmaliang.ui.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.norsaro.newmaliang.databinding.LayoutNavItemBinding

/**
 * A bottom tab: icon and title, and the fragment of [getClx] once MainActivity has created it.
 */
class NavigationButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutNavItemBinding.inflate(LayoutInflater.from(context), this, true)
    private var fragment: Fragment? = null
    private var clx: Class<*>? = null

    fun init(@DrawableRes resId: Int, @StringRes strId: Int, clx: Class<*>) {
        binding.navIvIcon.setImageResource(resId)
        binding.navTvTitle.setText(strId)
        this.clx = clx
    }

    fun getFragment(): Fragment? = fragment

    fun setFragment(fragment: Fragment) {
        this.fragment = fragment
    }

    fun getClx(): Class<*> = clx!!

    /** The fragment's tag: the class name. */
    override fun getTag(): String = clx?.name ?: ""

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.navIvIcon.isSelected = selected
        binding.navTvTitle.setTextColor(Color.parseColor(if (selected) "#111111" else "#999999"))
    }
}
