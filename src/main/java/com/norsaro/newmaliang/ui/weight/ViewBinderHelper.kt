package com.norsaro.newmaliang.ui.weight

/**
 * 描述：keeps each row's open or closed state by id, so recycled SwipeRevealLayouts show the state
 * of the item they are bound to
 */
class ViewBinderHelper {
    private val openIds = HashSet<String>()
    private val layouts = HashMap<String, SwipeRevealLayout>()

    fun bind(swipeLayout: SwipeRevealLayout, id: String) {
        // a recycled layout leaves the id it was bound to before
        layouts.entries.removeAll { it.value === swipeLayout }
        layouts[id] = swipeLayout
        swipeLayout.onStateChange = { open -> if (open) openIds.add(id) else openIds.remove(id) }
        if (openIds.contains(id)) swipeLayout.open(false) else swipeLayout.close(false)
    }

    fun closeAll() {
        openIds.clear()
        layouts.values.forEach { it.close(true) }
    }
}
