/*
 * Feeds a ViewPager from a fixed list of fragments, one page per entry, and takes tab titles from
 * a parallel list when one is given. The page count always comes from the fragment list.
 */
package app.adapter.pager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

//Fragment 列表的 ViewPager 适配器，标题为空时使用默认标题
public class FragmentListPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments;
    public final List<String> titles;

    public FragmentListPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments, List<String> titles) {
        super(fm, behavior);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A non-empty titles list must be at least as long as fragments, or get throws
        // IndexOutOfBoundsException; a null or empty list falls back to the base class title.
        if (titles != null && titles.size() != 0) {
            return titles.get(position);
        } else {
            return super.getPageTitle(position);
        }
    }

}
