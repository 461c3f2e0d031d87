package app.sort;

import java.util.Comparator;

/**
 * Pinyin 字典升序比较器, 将 # 始终排在最后
 */
public class SortKeyComparator<T> implements Comparator<SortModel<T>> {
    /**
     * Entries whose letter is "#" sort after all others; within each group sort keys compare as
     * strings.
     */
    @Override
    public int compare(SortModel<T> next, SortModel<T> in) {
        // Letter and sort key must be non-null or this throws NullPointerException.
        if (next.getLetter().equals("#")) {
            if (in.getLetter().equals("#")) {
                return next.getSortKey().compareTo(in.getSortKey());
            } else {
                return 1;
            }
        } else if (in.getLetter().equals("#")) {
            return -1;
        } else {
            return next.getSortKey().compareTo(in.getSortKey());
        }
    }

}
