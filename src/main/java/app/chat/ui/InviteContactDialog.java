/*
 * Shows a centred dialog that lists contacts by user name and reports the one tapped. The
 * constructor keeps the list and the listener. onCreate inflates the layout and calls initList,
 * which binds a ContactAdapter over the same list, wires the item click and sizes the window to
 * 70% of the screen in each direction. Tapping a row dismisses the dialog before the listener
 * receives the contact.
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
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.obdazo.cn.R;
import com.sk.weichat.bean.Contact;

import app.chat.core.util.ScreenUtil;
import app.im.core.util.BaseListAdapter;
import app.im.core.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InviteContactDialog extends Dialog {
    public final Context context;
    public final OnContactSelectedListener listener;
    public List<Contact> contacts = new ArrayList<>();
    public ListView listView;
    public ContactAdapter adapter;

    public InviteContactDialog(Context context, List<Contact> contacts, OnContactSelectedListener listener) {
        super(context, R.style.BottomDialog);
        this.context = context;
        // The list is kept by reference, and the adapter and the click handler both read this same
        // instance, so a ListView position indexes it directly.
        this.contacts = contacts;
        this.listener = listener;
    }

    private void initList() {
        listView = findViewById(R.id.invite_list);
        adapter = new ContactAdapter(context, contacts);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Contact contact = contacts.get(position);
            // A null contact or a null listener makes the tap do nothing, and the dialog then
            // stays open.
            if (listener != null && contact != null) {
                dismiss();
                listener.onContactSelected(contact);
            }
        });

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.7); // 宽度
        // Height is likewise 70% of the screen height, e.g. 1920 px gives 1344 px, and a 1080 px
        // width gives 756 px.
        lp.height = (int) (ScreenUtil.getScreenHeight(getContext()) * 0.7);
        dialogWindow.setAttributes(lp);

        getWindow().setGravity(Gravity.CENTER);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before initList, because initList looks up invite_list inside
        // this layout.
        setContentView(R.layout.invite_dialog);
        setCanceledOnTouchOutside(true);

        initList();
    }

    public interface OnContactSelectedListener {
        void onContactSelected(Contact contact);
    }

    public static class ContactAdapter extends BaseListAdapter<Contact> {

        public ContactAdapter(Context context, List<Contact> list) {
            super(context,list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = ViewHolder.get(context, convertView, parent, R.layout.row_contacts, position);
            TextView sortKeyView = viewHolder.getView(R.id.catagory_title);
            CheckBox checkBox = viewHolder.getView(R.id.check_box);
            TextView userNameTv = viewHolder.getView(R.id.user_name_tv);

            // The category header in the shared row layout is always hidden and the checkbox is
            // left untouched, so each row shows only the user name.
            sortKeyView.setVisibility(View.GONE);

            Contact contact = data.get(position);

            if (contact != null) {
                userNameTv.setText(contact.getToUserName());
            }
            return viewHolder.getConvertView();
        }
    }
}
