/*
 * Robolectric tests for the weekly recipe screen opened from Home: the day page's list, the share
 * sheet, the week page's image and its picker, and saving in PictureShowActivity. The first test
 * covers the whole path. It waits for three day items and recipe.canClick, shares, switches the
 * ViewPager to the week page, changes the spinner and expects a different image URL, then opens
 * that image and saves it. The second checks that saving an image that cannot be fetched shows a
 * failure toast and closes the dialog. The third gives the first day recipe a null url and still
 * expects three items, restoring the row in finally.
 */
package com.norsaro.newmaliang.recipe

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonNull
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.StandInServer
import com.norsaro.newmaliang.ui.recipe.RecipeDayFragment
import com.norsaro.newmaliang.ui.recipe.RecipeFragment
import com.norsaro.newmaliang.ui.recipe.RecipeWeekFragment
import com.norsaro.newmaliang.ui.schoolSocial.PictureShowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Day and week recipes, their share sheet and the week image. */
@RunWith(RobolectricTestRunner::class)
class RecipeTest {
    @Before
    fun setUp() = AppTestSupport.reset()

    @Test
    fun dayAndWeekRecipesShowAndShare() {
        val recipe = HomeEntry.open("每周食谱", RecipeFragment::class.java)
        val activity = recipe.requireActivity()
        val day = HomeEntry.fragment(activity, RecipeDayFragment::class.java)
        val list = day.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Three recipes is what the seeded day holds; the wait ends once they are listed.
        waitFor { list.adapter!!.itemCount.takeIf { it == 3 } }

        // sharing the day's recipe: the sheet offers WeChat, which this device lacks
        waitFor { recipe.canClick.takeIf { it } }
        val share = activity.findViewById<android.widget.ImageView>(R.id.iv_right_icon)
        assertTrue(share.isShown && share.width > 0 && share.drawable != null)
        share.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.wx1).performClick()
        HomeEntry.toast("分享失败，请检查是否安装微信")

        // the week page: the current week's image, then another week's from the picker
        activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.moretab_viewPager).currentItem = 1
        val week = HomeEntry.fragment(activity, RecipeWeekFragment::class.java)
        // The week URL is polled until it starts with http, which means the current week has
        // loaded.
        val first = waitFor { week.url.takeIf { it.startsWith("http") } }
        assertEquals(View.GONE, week.requireView().findViewById<View>(R.id.nodate).visibility)
        // Moves the main looper two seconds on before changing the spinner, so work scheduled
        // within that time runs first.
        HomeEntry.later(2)
        // Position 0 asks for a different week; the wait below ends once url differs from the
        // first one.
        week.requireView().findViewById<Spinner>(R.id.spinner).setSelection(0)
        val other = waitFor { week.url.takeIf { it != first } }
        assertNotEquals(first, other)

        week.requireView().findViewById<View>(R.id.iv_image).performClick()
        val show = nextStarted()
        assertEquals(PictureShowActivity::class.java.name, show.component!!.className)
        // The viewer is handed exactly one image, the URL of the week being shown.
        assertEquals(arrayListOf(other), show.getStringArrayListExtra("images"))
        val viewer = HomeEntry.start<PictureShowActivity>(show)
        val save = viewer.mBinding.toolbar.tvRightText
        assertTrue(save.isShown && save.width > 0 && save.text == "保存")
        save.performClick()
        // Saving writes into the app's external Pictures directory; the wait ends when any file
        // appears there.
        waitFor { viewer.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.firstOrNull() }
    }

    @Test
    fun savingAPictureThatCannotBeDownloadedSaysSoAndClosesTheDialog() {
        // A path that does not exist, so the save has nothing it can fetch.
        val missing = arrayListOf(File(AppTestSupport.app.cacheDir, "missing.jpg").path)
        val viewer = HomeEntry.start<PictureShowActivity>(
            Intent(AppTestSupport.app, PictureShowActivity::class.java).putStringArrayListExtra("images", missing))
        viewer.mBinding.toolbar.tvRightText.performClick()
        HomeEntry.toast("保存失败，请稍后再试")
        // Polls until the latest dialog exists and is no longer showing, that is, until the dialog
        // has been closed after the failure.
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { !it.isShowing } }
    }

    @Test
    fun aDayWhoseFirstRecipeHasNoImageStillListsItsRecipes() {
        // Changes the shared server row in place; finally puts the old url back, so the change
        // cannot reach later tests even if the wait times out.
        val first = StandInServer.server.data("recipesDay")[0].asJsonObject
        val url = first["url"]
        first.add("url", JsonNull.INSTANCE)
        try {
            val recipe = HomeEntry.open("每周食谱", RecipeFragment::class.java)
            val day = HomeEntry.fragment(recipe.requireActivity(), RecipeDayFragment::class.java)
            val list = day.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            waitFor { list.adapter!!.itemCount.takeIf { it == 3 } }
        } finally {
            first.add("url", url)
        }
    }
}
