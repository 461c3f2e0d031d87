// Stand-in for PatternLockView (com.andrognito.patternlockview): pattern to text.
package com.andrognito.patternlockview.utils;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public class PatternLockUtils {
    /** The dot ids (row * 3 + column) in drawing order, e.g. "01258". */
    public static String patternToString(PatternLockView view, List<PatternLockView.Dot> pattern) {
        StringBuilder sb = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) sb.append(dot.getId());
        return sb.toString();
    }
}
