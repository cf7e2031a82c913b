// Stand-in for the ViewPagerIndicator library (vendored under "shizhefei", absent here): only the members this app calls.
package shizhefei.view.indicator;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

import shizhefei.view.indicator.slidebar.ScrollBar;

/** A row of tabs that follows a pager. */
public interface Indicator {

    void setAdapter(IndicatorAdapter adapter);

    void setOnItemSelectListener(OnItemSelectedListener listener);

    void setCurrentItem(int item, boolean anim);

    int getCurrentItem();

    /** The pager moved: position is the left page, positionOffset how far towards the next one. */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void setOnTransitionListener(OnTransitionListener listener);

    OnTransitionListener getOnTransitionListener();

    void setScrollBar(ScrollBar scrollBar);

    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    /** Called for each tab as the selection moves; selectPercent is 1 for the selected tab, 0 for the others. */
    interface OnTransitionListener {
        void onTransition(View view, int position, float selectPercent);
    }

    /** Supplies the tab views. */
    abstract class IndicatorAdapter extends DataSetObservable {
        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);

        public void notifyDataSetChanged() {
            notifyChanged();
        }
    }
}
