/*
 * Lists sticker images of one type in a five-column grid with pull-to-refresh and paging, and lets
 * the user pick one or delete one after confirming. onResume creates the presenter and runs
 * initView once per view. Refresh and load-more ask the presenter for the page held in page, and
 * the presenter replies through showBlockImages and onBlockDeleted. Taps are routed by the class
 * of the view's tag. For type 1 the adapter keeps a blank first row that is drawn as an add
 * button.
 */
package app.material;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.BlockImgBean;
import com.obdazo.cn.creatvideo.dialog.SelectPasterMaterialPop;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.digital.presenter.BlockImgPresenter;
import app.digital.view.BlockImgView;
import app.ui.binding.FragmentSelectDigitalHumanBinding;
import app.common.ui.widget.FunctionViewHolder;
import common.util.DensityUtil;
import app.util.DialogUtil;
import core.prefs.SpStore;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PasterMaterialFragment extends Fragment implements BlockImgView {

    /**
     * Type 1 selects the row layout with delete buttons and makes setData insert a blank leading
     * row.
     */
    public final int type;
    public final String accessToken;
    public final String listUrl;
    public final String deleteUrl;
    public final SelectPasterMaterialPop.PasterSelectListener listener;
    public PasterMaterialAdapter adapter;
    public FragmentSelectDigitalHumanBinding binding;
    public String storeId;
    public BlockImgPresenter presenter;
    /**
     * The next page index. It is reset to 0 on refresh and advanced only when a response contains
     * rows.
     */
    public int page;
    public boolean firstLoad = true;

    public PasterMaterialFragment(int type, String accessToken, String listUrl, String deleteUrl, SelectPasterMaterialPop.PasterSelectListener listener) {
        this.type = type;
        this.accessToken = accessToken;
        this.listUrl = listUrl;
        this.deleteUrl = deleteUrl;
        this.listener = listener;
    }

    /**
     * Builds a 5-column grid; called once per view from onResume after the presenter exists.
     */
    private void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 5);
        binding.recyclerView.setLayoutManager(layoutManager);
        // A delete button's tag is the sticker id, which asks to delete it; any other tag goes to
        // the selection listener, so a tap on the add cell sends an empty string.
        adapter = new PasterMaterialAdapter(view -> {
            if (view.getTag() instanceof Integer) {
                confirmDeleteBlockImage((Integer) view.getTag());
            } else {
                selectBlockImage((String) view.getTag());
            }
        }, type);
        binding.recyclerView.setAdapter(adapter);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtil.dp2px(10.0F);
                outRect.right = DensityUtil.dp2px(5.0F);
                outRect.left = DensityUtil.dp2px(5.0F);
            }
        };
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends the current page unchanged; the increment happens in
                // showBlockImages.
                presenter.loadBlockImages(storeId, accessToken, listUrl, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                presenter.loadBlockImages(storeId, accessToken, listUrl, page);
            }
        });
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSelectDigitalHumanBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
        binding = null;
        firstLoad = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setup runs only on the first resume of each view, so returning to the page does not
        // reload or recreate the presenter.
        if (firstLoad) {

            firstLoad = false;
            storeId = SpStore.getInstance(requireContext()).getStoreId("");
            presenter = new BlockImgPresenter(this, type);
            initView();

        }
    }

    @Override
    public void showBlockImages(List<BlockImgBean> list) {
        // Example: a refresh returns 8 rows, so page 0 replaces the list and page becomes 1. A
        // later empty load-more leaves both the list and page unchanged, so the same page is
        // requested again next time.
        boolean firstPage = page == 0;
        if (list.size() > 0) {
            if (page == 0) {
                adapter.setData(list);
            } else {
                adapter.appendData(list);
            }
            page++;
        }
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (type == 1) {//类型1的列表首项是"+"按钮，为空时也要保留
            // This is checked after the increment, so it runs only when the very first page came
            // back empty; setData then leaves just the blank add row.
            if (list.size() == 0 && page == 0) {
                adapter.setData(list);
            }
        } else {
            // The empty tip and grid visibility change only for the first page, so an empty
            // load-more keeps the shown items visible.
            if (firstPage) {
                binding.tvEmptyTip.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                binding.recyclerView.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public void confirmDeleteBlockImage(int id) {
        // The presenter's delete call runs only in the dialog's confirm callback and uses the
        // tapped id.
        new DialogUtil
                .ConfirmDialogBuilder(requireContext())
                .confirm("提示", "确定要删除该背景贴纸吗？", () -> {
                    presenter.deleteBlockImage(storeId, accessToken, deleteUrl, id);
                })
                .show();
    }

    @Override
    public void selectBlockImage(String url) {
        listener.select(url);
    }

    @Override
    public void onBlockDeleted(int code) {
        // The returned code is used as the deleted id. It must be positive and match a row;
        // otherwise the failure toast is shown.
        if (code > 0 && adapter.removeById(code)) {
            ToastUtil.showToast(requireContext(), "删除成功");
        } else {
            ToastUtil.showToast(requireContext(), "删除失败");
        }
    }

    /**
     * For type 1 the delete and content views share one listener, and the fragment tells them
     * apart by tag class: an Integer id versus a String URL.
     */
    public static class PasterMaterialAdapter extends RecyclerView.Adapter<FunctionViewHolder> {

        public final List<BlockImgBean> items = new ArrayList<>();
        public final View.OnClickListener clickListener;
        public final int type;

        public PasterMaterialAdapter(View.OnClickListener clickListener, int type) {
            this.clickListener = clickListener;
            this.type = type;
        }

        @NonNull
        @NotNull
        @Override
        public FunctionViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
            View rootView;
            if (type == 1) {
                rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_background_material_me, parent, false);
                View deleteContent = rootView.findViewById(R.id.iv_delete);
                deleteContent.setOnClickListener(clickListener);
            } else {
                rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_background_material, parent, false);
            }
            View ivContent = rootView.findViewById(R.id.iv_content);
            ivContent.setOnClickListener(clickListener);

            return new FunctionViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(@NonNull @NotNull FunctionViewHolder holder, int position) {
            ImageView iv_content = holder.itemView.findViewById(R.id.iv_content);
            // The blank-row check looks at oss_url, so any server item with an empty oss_url is
            // also drawn as an add cell with an empty-string tag.
            if (TextUtils.isEmpty(items.get(position).getOss_url())) {
                Glide.with(iv_content).load(R.drawable.ic_add_medium).into(iv_content);
                iv_content.setTag("");
            } else {
                Glide.with(iv_content).load(items.get(position).getOss_url()).into(iv_content);
                iv_content.setTag(items.get(position).getOss_url());
                if (type == 1) {
                    // The boxed id is what the fragment's listener recognises as an Integer. Only
                    // rows with an image get this tag.
                    holder.itemView.findViewById(R.id.iv_delete).setTag(items.get(position).getId());
                }
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * For type 1 a blank bean is inserted first; it becomes the add cell at position 0.
         */
        public void setData(List<BlockImgBean> data) {
            items.clear();
            if (type == 1) {
                items.add(new BlockImgBean());
            }
            items.addAll(data);
            notifyDataSetChanged();
        }

        /**
         * Appends after the existing rows without adding another blank row.
         */
        public void appendData(List<BlockImgBean> data) {
            items.addAll(data);
            notifyDataSetChanged();

        }

        /**
         * Removes only the first row with a matching id and returns false when none matches.
         */
        public boolean removeById(int id) {
            boolean isDelete = false;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getId() == id) {
                    items.remove(items.get(i));
                    notifyDataSetChanged();
                    isDelete = true;
                    break;
                }
            }
            return isDelete;
        }
    }
}
