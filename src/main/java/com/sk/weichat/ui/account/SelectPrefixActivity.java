/*
 * Lets the user pick a country calling code from a list and hands the number back to the caller.
 * initView loads the full prefix list from ChatDataHelper into a PrefixAdapter. Typing in the
 * search box or tapping the search icon runs performSearch, which points the adapter at either the
 * full list or a search result list; isSearching records which one is shown. Tapping a row reads
 * the Prefix from the list currently shown, then finishes with its number under the
 * "MOBILE_PREFIX" extra and the RESULT_PREFIX_CODE result code.
 */
package com.sk.weichat.ui.account;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.obdazo.cn.R;
import com.sk.weichat.bean.Prefix;
import com.sk.weichat.ui.base.BaseActivity;

import app.im.client.helper.ChatDataHelper;
import app.im.client.util.LanguageUtil;
import app.im.client.util.TextWatcherAdapter;
import app.support.common.kit.SingleClick;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * 选择国家区号
 */
public class SelectPrefixActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {
    /**
     * Public request code for screens that start this one for a result; this class itself only
     * sets RESULT_PREFIX_CODE.
     */
    public static final int REQUEST_PREFIX_CODE = 11123;
    /**
     * Set only by finishWithPrefix. Leaving through the title back view calls finish() without a
     * result, so the caller gets Android's default canceled result instead.
     */
    public static final int RESULT_PREFIX_CODE = 110;
    public EditText searchEdit;

    /**
     * Full list, loaded once in initView and kept so the screen can switch back to it when a
     * search ends.
     */
    public List<Prefix> prefixes;
    /**
     * Latest search output, shown only while isSearching is true.
     */
    public List<Prefix> searchResults;
    public ListView listView;
    public PrefixAdapter adapter;
    public ImageView searchIcon;
    public ImageView clearIcon;
    public TextView titleView;
    public boolean isSearching = false;
    public final int defaultPrefix = 86;

    public SelectPrefixActivity() {
        // Runs in the constructor, so it takes effect before any lifecycle callback.
        noLoginRequired();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_act_selectaddr);
        initView();
    }


    /**
     * Sends the chosen code back as an int extra and closes the screen; a row shown as "+86"
     * returns 86.
     */
    private void finishWithPrefix(int prefix) {
        Intent intent = new Intent();
        intent.putExtra("MOBILE_PREFIX", prefix);
        super.setResult(RESULT_PREFIX_CODE, intent);
        finish();
    }

    private void initView() {
        // The support action bar set up by the base classes is hidden, because this layout has its
        // own title row.
        getSupportActionBar().hide();
        this.findViewById(R.id.iv_title_left).setOnClickListener(v -> finish());
        TextView title = this.findViewById(R.id.tv_title_center);
        title.setText(getString(R.string.select_county_area));

        searchIcon = findViewById(R.id.search_iv);
        searchIcon.setOnClickListener(this);
        searchEdit = findViewById(R.id.search_edit);
        // Every edit triggers a new search, and clearing the text restores the full list.
        searchEdit.addTextChangedListener(new TextWatcherAdapter(searchEdit) {
            @Override
            public void onChanged() {
                performSearch();
            }
        });
        listView = findViewById(R.id.lv_addr);
        // The same list instance is both the adapter's first data and the list that is restored
        // after a search.
        prefixes = ChatDataHelper.loadPrefixes();
        adapter = new PrefixAdapter(prefixes);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    @SingleClick
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // The back view leaves an active search before it leaves the screen, and the search icon
        // runs the search again on the current text.
        switch(v.getId()) {
            case R.id.title_iv_back:
                exitSearch();
                break;
            case R.id.search_iv:
                performSearch();
                break;
        }
    }

    /**
     * If results are showing, this goes back to the full list and leaves the search text in place;
     * otherwise it closes the screen.
     */
    private void exitSearch() {
        if (isSearching) {
            isSearching = false;
            adapter.setPrefixList(prefixes);
        } else {
            finish();
        }
    }

    private void performSearch() {
        String sText = searchEdit.getText().toString().trim();
        // Blank or whitespace-only input restores the full list and ends the search.
        if (TextUtils.isEmpty(sText)) {
            isSearching = false;
            adapter.setPrefixList(prefixes);
            return;
        }
        isSearching = true;
        // Each search replaces searchResults entirely, and the adapter is pointed at the new list.
        searchResults = ChatDataHelper.searchPrefixes(this, sText);
        adapter.setPrefixList(searchResults);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, final View view, int index, long id) {
        // The index is a position in the adapter's current list, so during a search it selects
        // from searchResults, not prefixes.
        Prefix prefix = (Prefix) adapter.getItem(index);
        finishWithPrefix(prefix.getPrefix());
    }

    /**
     * Holds a reference to the list it is given; setPrefixList swaps that reference without
     * copying.
     */
    public class PrefixAdapter extends BaseAdapter {
        public List<Prefix> prefixList;

        public PrefixAdapter(List<Prefix> list) {
            this.prefixList = list;
        }

        /**
         * Copies the items to an array and sorts them by English name in ascending order. It then
         * writes them back in place through ListIterator.set, so the list needs to support set but
         * not add or remove. For example, ["Japan", "China"] becomes ["China", "Japan"].
         */
        private void sortByEnglishName(List<Prefix> list) {
            Object[] array = list.toArray();
            Arrays.sort(array, (o1, o2) -> {
                return ((Prefix)o1).getEnName().compareTo(((Prefix)o2).getEnName()); // 升序
            });
            ListIterator<Prefix> iterator = list.listIterator();
            for (Object o : array) {
                iterator.next();
                iterator.set((Prefix)o);
            }
        }

        @Override
        public int getCount() {
            return prefixList == null ? 0 : prefixList.size();
        }

        @Override
        public Object getItem(int position) {
            return prefixList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; onItemClick relies on the position instead.
            return 0;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PrefixViewHolder viewHolder;
            // A new row layout and holder are created only when no recycled view is offered;
            // recycled rows reuse the holder stored in the view's tag.
            if (convertView == null) {
                viewHolder = new PrefixViewHolder();
                convertView = View.inflate(activityContext, R.layout.a_item_resume_fnid, null);
                viewHolder.titleView = convertView.findViewById(R.id.tv_title_fnid_name);
                viewHolder.prefixView = convertView.findViewById(R.id.tv_prefix_area);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (PrefixViewHolder) convertView.getTag();
            }
            // The English name is shown if either the device locale language or the app's language
            // setting is "en", and the country field is shown otherwise. For example, device "zh"
            // with app setting "en" shows the English name.
            String language = Locale.getDefault().getLanguage();
            if(language.equals("en")){
                viewHolder.titleView.setText(prefixList.get(position).getEnName());
            }else {
                String appLanguage = LanguageUtil.getLanguage(activityContext);
                if(appLanguage.equals("en")){
                    viewHolder.titleView.setText(prefixList.get(position).getEnName());
                }else{
                    viewHolder.titleView.setText(prefixList.get(position).getCountry());
                }
            }
            // The code is shown with a leading plus, so 86 shows as "+86".
            viewHolder.prefixView.setText("+"+prefixList.get(position).getPrefix());
            return convertView;
        }

        public class PrefixViewHolder {
            public TextView titleView;
            public TextView prefixView;
        }

        /**
         * A null list shows an empty screen because getCount treats null as 0 rows.
         */
        public void setPrefixList(List<Prefix> list) {
            this.prefixList = list;
            notifyDataSetChanged();
        }
    }

}
