/*
 * Shows a full-width list dialog at the bottom of the screen with one row per report reason. A
 * tapped row closes the dialog and passes that row's string to the ReportListener. The same items
 * list backs the adapter and the click lookup, so a row's position maps straight to its string.
 */
package app.chat.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.obdazo.cn.R;

import app.im.core.util.BaseListAdapter;
import app.chat.core.util.ScreenUtil;
import app.im.core.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ReportDialog extends Dialog {

    public ListView listView;
    public ReportAdapter adapter;
    public final Context context;
    /**
     * The constructor always replaces this empty default with the caller's list, which may be null
     * and is not copied.
     */
    public List<String> items = new ArrayList<>();

    public final ReportListener listener;

    public ReportDialog(Context context, List<String> items, ReportListener listener) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_dialog);
        setCanceledOnTouchOutside(true);
        initViews();
    }

    private void initViews() {
        listView = findViewById(R.id.report_list);
        adapter = new ReportAdapter(context, items);
        listView.setAdapter(adapter);

        // A null listener or a null item leaves the dialog open and does nothing; otherwise the
        // dialog is dismissed before the callback runs.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String item = items.get(position);
            if (null != listener && null != item) {
                dismiss();
                listener.onReportSelected(item);
            }
        });

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is set to the full screen width, and gravity and animation are applied after, to
        // the same window.
        layoutParams.width = ScreenUtil.getScreenWidth(getContext());
        window.setAttributes(layoutParams);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
    }

    /**
     * The adapter is static and reads context and data from BaseListAdapter, so it holds no
     * reference to the dialog.
     */
    public static class ReportAdapter extends BaseListAdapter<String> {
        public ReportAdapter(Context context, List<String> objects) {
            super(context, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row uses the row_report layout, and its report_tv text is set to the item
            // string at that position.
            ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.row_report, position);
            TextView textView = holder.getView(R.id.report_tv);
            textView.setText(data.get(position));
            return holder.getConvertView();
        }
    }


    public interface ReportListener {
        void onReportSelected(String type);
    }

}
