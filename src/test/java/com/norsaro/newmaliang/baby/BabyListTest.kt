/*
 * Exercises the baby manager, baby info and baby switch screens, using babies made through
 * BabyTest's helpers and checked in StandInServer's tables. Screens are opened directly with
 * openScreen. Navigation is checked by reading the next started intent's fragment extra and
 * bundle, not by following it. The exception is where a test opens the target itself. Rows are
 * found by their visible name text, so each test uses a fresh name to avoid matching another baby.
 */
package com.norsaro.newmaliang.baby

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.openScreen
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.StandInServer
import com.norsaro.newmaliang.baby.BabyTest.Companion.addBaby
import com.norsaro.newmaliang.baby.BabyTest.Companion.apply
import com.norsaro.newmaliang.baby.BabyTest.Companion.babies
import com.norsaro.newmaliang.baby.BabyTest.Companion.baby
import com.norsaro.newmaliang.baby.BabyTest.Companion.fresh
import com.norsaro.newmaliang.baby.BabyTest.Companion.submitPicker
import com.norsaro.newmaliang.baby.BabyTest.Companion.toastIs
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.databinding.FragmentBabyInfoBinding
import com.norsaro.newmaliang.databinding.FragmentBabyManageBinding
import com.norsaro.newmaliang.databinding.FragmentBabySwitchBinding
import com.norsaro.newmaliang.databinding.FragmentHomeBinding
import com.norsaro.newmaliang.ui.MainActivity
import com.norsaro.newmaliang.ui.home.HomeFragment
import com.norsaro.newmaliang.ui.mine.baby.AddBabyFragment
import com.norsaro.newmaliang.ui.mine.baby.BabyInfoFragment
import com.norsaro.newmaliang.ui.mine.baby.BabyManagerFragment
import com.norsaro.newmaliang.ui.mine.baby.BabySwitchFragment
import com.norsaro.newmaliang.ui.mine.baby.JoinClassFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Babies: the manager list, a baby's info, switching the current baby. */
@RunWith(RobolectricTestRunner::class)
class BabyListTest {
    @Before
    fun setUp() {
        AppTestSupport.reset()
        AppTestSupport.loginSeededParent()
    }

    /** A baby that has joined class 11. */
    private fun babyInClass(name: String): Long = addBaby(name).also { apply(it); StandInServer.server.approveApply(it.toInt()) }

    /** The row of the list that shows [text], once it is there: the view a tap on it reaches. */
    private fun row(rv: RecyclerView, text: String): View = waitFor {
        // Each try lays the list out, then looks in each child for a tv_baby_name or tv_name equal
        // to text. From that view it walks up the parents to the first one with a click listener.
        // The result is null while no row matches.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        (0 until rv.childCount).map { rv.getChildAt(it) }.firstNotNullOfOrNull { v ->
            listOf(R.id.tv_baby_name, R.id.tv_name).mapNotNull { v.findViewById<TextView>(it) }.firstOrNull { it.text == text }
        }?.let { t -> generateSequence(t as View) { it.parent as? View }.first { it.hasOnClickListeners() } }
    }

    @Test
    fun babiesAreListedDeletedAndOpened() {
        val loose = fresh("无班")
        val classed = fresh("有班")
        val looseId = addBaby(loose)
        // babyInClass adds the baby, files its class application and has the server approve it at
        // once.
        val classedId = babyInClass(classed)
        val b = openScreen(BabyManagerFragment::class.java).mBinding as FragmentBabyManageBinding
        // The in-class baby's row hides its delete icon.
        assertEquals(View.GONE, row(b.recyclerView, classed).findViewById<View>(R.id.iv_delete).visibility)

        val delete = row(b.recyclerView, loose).findViewById<android.widget.ImageView>(R.id.iv_delete)
        // The class-less baby's delete icon must be shown, laid out and drawn before it is
        // clicked.
        assertTrue(delete.isShown && delete.width > 0 && delete.drawable != null)
        delete.performClick()
        waitFor { toastIs("删除成功") }
        assertTrue(babies().none { it["babyId"].asLong == looseId })

        // Tapping a row starts the info screen with that baby's id in the bundle.
        row(b.recyclerView, classed).performClick()
        val next = nextStarted()
        assertEquals(BabyInfoFragment::class.java.canonicalName, next.getStringExtra("fragment"))
        assertEquals(classedId.toInt(), next.getBundleExtra("bundle")!!.getInt("babyId"))
    }

    @Test
    fun aBabysInfoShowsItsClassAndTeachersAndSavesEdits() {
        val name = fresh("信息")
        val id = babyInClass(name)
        val b = openScreen(BabyInfoFragment::class.java, Bundle().apply { putInt("babyId", id.toInt()) }).mBinding as FragmentBabyInfoBinding
        // Waits for the class to load before checking the name and sex fields.
        waitFor { b.tvClass.text.takeIf { it == "小一班" } }
        assertEquals(name, b.tvName.text.toString())
        assertEquals("男", b.tvSex.text.toString())
        // The class is expected to list two teachers.
        waitFor { b.rvTeacher.adapter!!.itemCount.takeIf { it == 2 } }

        b.lvSex.performClick()
        submitPicker(1)
        // Picker index 1 is stored as sex 2 and shown as "女".
        waitFor { baby(id)["sex"].asInt.takeIf { it == 2 } }
        assertEquals("女", b.tvSex.text.toString())
    }

    @Test
    fun switchingTheBabyUpdatesHome() {
        val name = fresh("切换")
        val id = babyInClass(name)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = waitFor { main.supportFragmentManager.fragments.firstOrNull { it is HomeFragment } as HomeFragment? }
        val hb = home.mBinding as FragmentHomeBinding
        // Home first shows the seeded current baby.
        waitFor { hb.tvName.text.takeIf { it == "陈小宝" } }
        // The tap only starts the switch screen. The test then opens that screen itself.
        hb.tvName.performClick()
        val next = nextStarted()
        assertEquals(BabySwitchFragment::class.java.canonicalName, next.getStringExtra("fragment"))

        val f = openScreen(BabySwitchFragment::class.java)
        // Choosing the in-class baby closes the switch screen and saves its id as current. The
        // name on the open Home screen then follows.
        row((f.mBinding as FragmentBabySwitchBinding).recyclerView, name).performClick()
        assertTrue(f.requireActivity().isFinishing)
        assertEquals(id.toInt(), Repository().babyId)
        waitFor { hb.tvName.text.takeIf { it == name } }
    }

    @Test
    fun switchingToABabyWithoutAClassOpensJoinClass() {
        val name = fresh("未入")
        // This baby is added with no class application.
        addBaby(name)
        val f = openScreen(BabySwitchFragment::class.java)
        row((f.mBinding as FragmentBabySwitchBinding).recyclerView, name).performClick()
        // Choosing it shows a toast and starts join-class with the baby's name in the bundle.
        waitFor { toastIs("宝贝还没加入班级，请先加入班级") }
        val next = nextStarted()
        assertEquals(JoinClassFragment::class.java.canonicalName, next.getStringExtra("fragment"))
        assertEquals(name, next.getBundleExtra("bundle")!!.getString("babyName"))

        // The toolbar's add-baby entry must be shown, laid out and labelled before its click
        // starts AddBabyFragment.
        val add = (f.mBinding as FragmentBabySwitchBinding).toolbar.tvRightText
        assertTrue(add.isShown && add.width > 0 && add.text == "添加宝贝")
        add.performClick()
        assertEquals(AddBabyFragment::class.java.canonicalName, nextStarted().getStringExtra("fragment"))
    }
}
