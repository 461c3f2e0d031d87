/*
 * Gives the item_chat_long_click layout typed access to twelve children through final fields:
 * eleven TextViews and one LinearLayout, all under a HorizontalScrollView root. Either inflate
 * overload builds the view tree and passes its root to bind, and bind can also wrap a tree created
 * elsewhere. bind looks the children up by ID one after another and stops at the first absent one.
 * A binding therefore exists only when all twelve were found, and getRoot exposes the scroll view
 * so a caller can place the whole row of items at once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ItemChatLongClickBinding implements ViewBinding {
  /**
   * The root is a HorizontalScrollView rather than a layout group. getRoot returns that type, so
   * callers can use scrolling methods on it without casting.
   */
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final TextView collectionOther;

  @NonNull
  public final TextView itemChatBackTv;

  @NonNull
  public final TextView itemChatCollectionTv;

  @NonNull
  public final TextView itemChatCopyTv;

  @NonNull
  public final TextView itemChatDelTv;

  @NonNull
  public final TextView itemChatHideTranslate;

  @NonNull
  public final TextView itemChatMoreSelect;

  @NonNull
  public final TextView itemChatRecord;

  @NonNull
  public final TextView itemChatRelayTv;

  @NonNull
  public final TextView itemChatReport;

  @NonNull
  public final LinearLayout itemChatTextLl;

  @NonNull
  public final TextView itemChatTranslate;

  /**
   * The constructor takes the twelve children in the same order bind looks them up, then the root
   * first. Arguments are stored as given, with no null checks of its own.
   */
  public ItemChatLongClickBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView collectionOther, @NonNull TextView itemChatBackTv,
      @NonNull TextView itemChatCollectionTv, @NonNull TextView itemChatCopyTv,
      @NonNull TextView itemChatDelTv, @NonNull TextView itemChatHideTranslate,
      @NonNull TextView itemChatMoreSelect, @NonNull TextView itemChatRecord,
      @NonNull TextView itemChatRelayTv, @NonNull TextView itemChatReport,
      @NonNull LinearLayout itemChatTextLl, @NonNull TextView itemChatTranslate) {
    this.rootView = rootView;
    this.collectionOther = collectionOther;
    this.itemChatBackTv = itemChatBackTv;
    this.itemChatCollectionTv = itemChatCollectionTv;
    this.itemChatCopyTv = itemChatCopyTv;
    this.itemChatDelTv = itemChatDelTv;
    this.itemChatHideTranslate = itemChatHideTranslate;
    this.itemChatMoreSelect = itemChatMoreSelect;
    this.itemChatRecord = itemChatRecord;
    this.itemChatRelayTv = itemChatRelayTv;
    this.itemChatReport = itemChatReport;
    this.itemChatTextLl = itemChatTextLl;
    this.itemChatTranslate = itemChatTranslate;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. With
    // attachToParent true and a null parent, the addView call below throws NullPointerException,
    // so attaching needs a real container.
    View root = inflater.inflate(R.layout.item_chat_long_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLongClickBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the exception names the first missing one.
    String missingId;
    // Lookups follow field order, from collectionOther to itemChatTranslate. For example, if
    // item_chat_copy_tv and item_chat_report are both absent, the block exits at the fourth check
    // and the message names only "itemChatCopyTv". The later lookups are never run.
    missingId: {
      missingId = "collectionOther";
      TextView collectionOther = rootView.findViewById(R.id.collection_other);
      if (collectionOther == null) {
        break missingId;
      }

      missingId = "itemChatBackTv";
      TextView itemChatBackTv = rootView.findViewById(R.id.item_chat_back_tv);
      if (itemChatBackTv == null) {
        break missingId;
      }

      missingId = "itemChatCollectionTv";
      TextView itemChatCollectionTv = rootView.findViewById(R.id.item_chat_collection_tv);
      if (itemChatCollectionTv == null) {
        break missingId;
      }

      missingId = "itemChatCopyTv";
      TextView itemChatCopyTv = rootView.findViewById(R.id.item_chat_copy_tv);
      if (itemChatCopyTv == null) {
        break missingId;
      }

      missingId = "itemChatDelTv";
      TextView itemChatDelTv = rootView.findViewById(R.id.item_chat_del_tv);
      if (itemChatDelTv == null) {
        break missingId;
      }

      missingId = "itemChatHideTranslate";
      TextView itemChatHideTranslate = rootView.findViewById(R.id.item_chat_hide_translate);
      if (itemChatHideTranslate == null) {
        break missingId;
      }

      missingId = "itemChatMoreSelect";
      TextView itemChatMoreSelect = rootView.findViewById(R.id.item_chat_more_select);
      if (itemChatMoreSelect == null) {
        break missingId;
      }

      missingId = "itemChatRecord";
      TextView itemChatRecord = rootView.findViewById(R.id.item_chat_record);
      if (itemChatRecord == null) {
        break missingId;
      }

      missingId = "itemChatRelayTv";
      TextView itemChatRelayTv = rootView.findViewById(R.id.item_chat_relay_tv);
      if (itemChatRelayTv == null) {
        break missingId;
      }

      missingId = "itemChatReport";
      TextView itemChatReport = rootView.findViewById(R.id.item_chat_report);
      if (itemChatReport == null) {
        break missingId;
      }

      missingId = "itemChatTextLl";
      // The only non-text child, so its inferred type at this assignment is LinearLayout. A
      // TextView or other type under item_chat_text_ll would fail with ClassCastException.
      LinearLayout itemChatTextLl = rootView.findViewById(R.id.item_chat_text_ll);
      if (itemChatTextLl == null) {
        break missingId;
      }

      missingId = "itemChatTranslate";
      TextView itemChatTranslate = rootView.findViewById(R.id.item_chat_translate);
      if (itemChatTranslate == null) {
        break missingId;
      }

      // rootView is cast to HorizontalScrollView. A layout whose top view is another type fails
      // here after all twelve lookups have already succeeded.
      return new ItemChatLongClickBinding((HorizontalScrollView) rootView, collectionOther,
          itemChatBackTv, itemChatCollectionTv, itemChatCopyTv, itemChatDelTv, itemChatHideTranslate,
          itemChatMoreSelect, itemChatRecord, itemChatRelayTv, itemChatReport, itemChatTextLl,
          itemChatTranslate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
