// Stand-in for the ViewPagerIndicator library (vendored under "shizhefei", absent here): only the members this app calls.
package shizhefei.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/** Holds the place of a fragment in a pager and creates it (with its arguments) the first time the page is shown. */
public class ProxyLazyFragment extends Fragment {

    private static final String KEY_CLASS = "proxy_lazy_class";
    private static final String KEY_ARGS = "proxy_lazy_args";
    // found inside this fragment's own view only
    private static final int CONTAINER_ID = android.R.id.widget_frame;

    public static Fragment lazy(Class<? extends Fragment> fragmentClass) {
        return lazy(fragmentClass, null);
    }

    public static Fragment lazy(Class<? extends Fragment> fragmentClass, Bundle bundle) {
        ProxyLazyFragment proxy = new ProxyLazyFragment();
        Bundle args = new Bundle();
        args.putString(KEY_CLASS, fragmentClass.getName());
        args.putBundle(KEY_ARGS, bundle);
        proxy.setArguments(args);
        return proxy;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(CONTAINER_ID);
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getChildFragmentManager().findFragmentById(CONTAINER_ID) == null) {
            Bundle args = requireArguments();
            Fragment fragment = getChildFragmentManager().getFragmentFactory()
                    .instantiate(requireContext().getClassLoader(), args.getString(KEY_CLASS));
            fragment.setArguments(args.getBundle(KEY_ARGS));
            getChildFragmentManager().beginTransaction().add(CONTAINER_ID, fragment).commitNow();
        }
    }
}
