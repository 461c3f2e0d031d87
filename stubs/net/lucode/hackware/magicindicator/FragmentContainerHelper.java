// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.FragmentContainerHelper): drives indicators for a fragment container without a ViewPager.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    // Moves straight to the page; the library's smooth switch only animates the same end state.
    public void handlePageSelected(int selectedIndex, boolean smooth) {
        // Reselecting the current index still notifies the indicators, where the library returns
        // early.
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageSelected(selectedIndex);
            indicator.onPageScrolled(selectedIndex, 0f, 0);
        }
    }
}
