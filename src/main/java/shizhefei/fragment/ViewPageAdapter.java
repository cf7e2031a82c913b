/*
 * Feeds an indicator-equipped view pager from a list of Datas entries, one page per entry. For
 * each position the same entry supplies both the tab label and the page's fragment. Tab views are
 * inflated from the given layout, and fragments come from a stored instance or are built from a
 * class. getItemPosition reports every page as no longer present, so the pager drops and
 * re-requests its pages when notifyDataSetChanged is called.
 */
package shizhefei.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.quameren.mvvm.R;

import java.util.List;

import shizhefei.view.indicator.IndicatorViewPager;

public class ViewPageAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    /**
     * Held by reference, so getCount follows later changes to this list.
     */
    List<Datas> datas;
    Context context;
    /**
     * The layout must contain a TextView with id tv_text, or the setText calls below fail on null.
     */
    int layoutId;

    public ViewPageAdapter(Context context, FragmentManager fragmentManager, List<Datas> datas, int layoutId) {
        super(fragmentManager);
        this.datas = datas;
        this.context = context;
        this.layoutId = layoutId;
    }

    /**
     * @return 有多少个切换页面
     */
    @Override
    public int getCount() {
        return datas.size();
    }

    /**
     * 此方法用来显示tab的布局
     */
    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // A recycled view is reused; inflation happens only when none is passed, and it is not
        // attached because the caller adds it.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, container, false);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.tv_text);
        TextView textViewRight = (TextView) convertView.findViewById(R.id.tv_right);
        // The modulo keeps the index in range, e.g. with 5 entries position 7 reads entry 2.
        Datas data = datas.get(position % datas.size());
        if (TextUtils.isEmpty(data.rightText)) {
            textView.setText(data.title);
        } else {
            SpannableString sp = new SpannableString(data.title + data.rightText);
            // E.g. title "Home" and right text "  99" give a span over 4..8, so the two spaces and
            // "99" render at 12dp (true means density-independent).
            sp.setSpan(new AbsoluteSizeSpan(12, true), data.title.length(), data.title.length() + data.rightText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(sp);
        }
        return convertView;
    }

    /**
     * 此方法用来显示Fragment
     */
    @Override
    public Fragment getFragmentForPage(int position) {
        Datas data = datas.get(position % datas.size());
        // A stored instance takes precedence over the class, and the same instance is returned on
        // every call.
        if (data.fragment != null) {
            return data.fragment;
        }
        // Builds the class through its no-argument constructor and sets the bundle as its
        // arguments; clz must be set whenever fragment is null.
        return Fragment.instantiate(context, data.clz.getName(), data.bundle);
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * Describes one page, given either a fragment class with arguments or a ready fragment, plus a
     * title and an optional right text.
     */
    public static class Datas {
        public Datas(Class fragmentClass, String title, Bundle bundle) {
            this.clz = fragmentClass;
            this.title = title;
            this.bundle = bundle;
        }

        public Datas(Fragment fragment, String title) {
            this.title = title;
            this.fragment = fragment;
        }

        public String getRightText() {
            return rightText;
        }

        public void setRightText(String rightText) {
            // Two spaces are prepended to a non-empty text to separate it from the title. The
            // getter returns them too.
            this.rightText = TextUtils.isEmpty(rightText) ? rightText : "  " + rightText;
        }

        String rightText;
        Class clz;
        String title;
        Bundle bundle;
        Fragment fragment;

        public Class getClz() {
            return clz;
        }

        public void setClz(Class fragmentClass) {
            this.clz = fragmentClass;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Bundle getBundle() {
            return bundle;
        }

        public void setBundle(Bundle bundle) {
            this.bundle = bundle;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public void setFragment(Fragment fragment) {
            this.fragment = fragment;
        }
    }
}
