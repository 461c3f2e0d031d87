/*
 * Orders SortModels by sortKey using String.compareTo, except that a model whose letter is "#"
 * goes after every model with another letter. Among "#" entries the sortKey decides again. A null
 * letter or sortKey throws.
 */
package app.sort;

import java.util.Comparator;

/**
 * Pinyin 字典升序比较器, 将 # 始终排在最后
 */
public class SortKeyComparator<T> implements Comparator<SortModel<T>> {
    @Override
    public int compare(SortModel<T> first, SortModel<T> second) {
        if (first.getLetter().equals("#")) {
            if (second.getLetter().equals("#")) {
                return first.getSortKey().compareTo(second.getSortKey());
            } else {
                return 1;
            }
        } else if (second.getLetter().equals("#")) {
            return -1;
        } else {
            return first.getSortKey().compareTo(second.getSortKey());
        }
    }

}
