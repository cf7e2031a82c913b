/*
 * Drives the family-number screens for a freshly added baby that setUp makes current. Each step is
 * checked against the relas rows of that baby. Screens start each other through intents that carry
 * a fragment class name and a bundle. open checks the name and opens that fragment with the bundle
 * through openScreen. The single test runs in order: list, add with two refused inputs, list
 * again, edit, delete. Each step relies on the row the step before it left.
 */
package com.norsaro.newmaliang.baby

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.openScreen
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.StandInServer
import com.norsaro.newmaliang.baby.BabyTest.Companion.addBaby
import com.norsaro.newmaliang.baby.BabyTest.Companion.fresh
import com.norsaro.newmaliang.baby.BabyTest.Companion.toastIs
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.databinding.FragmentAddAffectionBinding
import com.norsaro.newmaliang.databinding.FragmentModifyAffectionBinding
import com.norsaro.newmaliang.databinding.FragmentMyAffectionBinding
import com.norsaro.newmaliang.ui.mine.affection.AddAffectionFragment
import com.norsaro.newmaliang.ui.mine.affection.ModifyAffectionFragment
import com.norsaro.newmaliang.ui.mine.affection.MyAffectionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Family numbers of the current baby: list, add, edit, delete. */
@RunWith(RobolectricTestRunner::class)
class AffectionTest {
    /**
     * Set in setUp. relas() filters on it, so rows of other babies never count.
     */
    private var babyId = 0L

    @Before
    fun setUp() {
        AppTestSupport.reset()
        AppTestSupport.loginSeededParent()
        babyId = addBaby(fresh("亲情"))
        // Stores the new baby as the current one before any screen opens.
        Repository().saveBabyId(babyId.toInt())
    }

    /**
     * Gives an empty list when no family number is stored for this baby.
     */
    private fun relas() = StandInServer.server.data("relas").map { it.asJsonObject }.filter { it["babyId"].asLong == babyId }

    private fun <F : androidx.fragment.app.Fragment> open(clz: Class<F>): F {
        // Takes the intent the last click started, checks it targets clz, and opens clz with that
        // intent's bundle.
        val next = nextStarted()
        assertEquals(clz.canonicalName, next.getStringExtra("fragment"))
        return openScreen(clz, next.getBundleExtra("bundle"))
    }

    /** Taps [v]: the first view in it that listens for clicks. */
    private fun tap(v: View): Boolean = if (v.hasOnClickListeners()) v.performClick()
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).any { tap(g.getChildAt(it)) } } ?: false

    @Test
    fun aFamilyNumberIsAddedEditedAndDeleted() {
        val list = openScreen(MyAffectionFragment::class.java).mBinding as FragmentMyAffectionBinding
        val rv = list.recyclerView
        // The RecyclerView has children only after layout. Each try measures it and lays it out at
        // 1080x4000 until at least one child appears.
        fun tiles() = waitFor { rv.measure(0, 0); rv.layout(0, 0, 1080, 4000); rv.takeIf { it.childCount > 0 } }
        // With no family number yet, the first tile has an image, and tapping it starts the add
        // screen.
        assertNotNull(tiles().getChildAt(0).findViewById<android.widget.ImageView>(R.id.image).drawable)
        tap(tiles().getChildAt(0))

        val add = open(AddAffectionFragment::class.java)
        val a = add.mBinding as FragmentAddAffectionBinding
        // Saving with no relationship is refused first.
        a.toolbar.tvRightText.performClick()
        waitFor { toastIs("关系不能为空") }
        a.etRelationship.setText("奶奶")
        a.etPhone.setText("1381234567")
        a.toolbar.tvRightText.performClick()
        // A 10-digit phone is refused next. Neither refusal stores a row.
        waitFor { toastIs("请输入正确的手机号") }
        assertTrue(relas().isEmpty())
        a.etPhone.setText("13812345678")
        a.toolbar.tvRightText.performClick()
        // An 11-digit number saves, closes the screen and stores exactly one row; single() throws
        // for zero or several.
        waitFor { toastIs("添加成功!") }
        assertTrue(add.requireActivity().isFinishing)
        assertEquals("13812345678", relas().single()["mobile"].asString)

        val again = openScreen(MyAffectionFragment::class.java).mBinding as FragmentMyAffectionBinding
        val rv2 = again.recyclerView
        // With one number stored there are two tiles: the number first and the add tile second.
        val tile = waitFor { rv2.measure(0, 0); rv2.layout(0, 0, 1080, 4000); rv2.takeIf { it.childCount == 2 }?.getChildAt(0) }
        // The list masks the middle four digits: 13812345678 shows as 138****5678.
        assertEquals("138****5678", tile.findViewById<TextView>(R.id.tv_mobile).text.toString())
        assertNotNull(rv2.getChildAt(1).findViewById<android.widget.ImageView>(R.id.imageView8).drawable)
        tap(tile)

        val edit = open(ModifyAffectionFragment::class.java)
        val m = edit.mBinding as FragmentModifyAffectionBinding
        assertEquals("13812345678", m.etPhone.text.toString())
        m.etRelationship.setText("外婆")
        // The save text must be shown and laid out with a width before the click counts as a user
        // tap.
        assertTrue(m.toolbar.tvRightText.isShown && m.toolbar.tvRightText.width > 0)
        m.toolbar.tvRightText.performClick()
        waitFor { toastIs("保存成功") }
        assertEquals("外婆", relas().single()["relationship"].asString)

        // Delete asks for confirmation in an AlertDialog. The row goes only after the positive
        // button.
        m.lvDelete.performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog? }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { toastIs("删除成功") }
        assertTrue(relas().isEmpty())
    }
}
