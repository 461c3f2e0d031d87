/*
 * Pairs a payload with its index letter, sort key and pinyin for ordering. All fields are public
 * and set independently, so nothing keeps letter, sortKey and pinyin consistent with one another.
 */
package app.sort;

public class SortModel<T> {

    public T data; // 主数据
    public String letter; // A B C ... X Y Z #
    public String sortKey; // 自定义的排序字段，在这里即拼音
    /**
     * SortKeyComparator reads only letter and sortKey, so this field does not affect ordering.
     */
    public String pinyin;

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getLetter() {
        return letter;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public String getSortKey() {
        return sortKey;
    }

    public T getData() {
        return data;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setData(T data) {
        this.data = data;
    }
}
