/*
 * Lists background materials of one type in a five-column grid with pull-to-refresh and paging,
 * and lets the user pick or delete them. The fragment is the view side of a presenter. onResume
 * creates the presenter and runs initView once per created view. Refresh and load-more ask the
 * presenter for a page, and the presenter answers through showMaterials, confirmDeleteMaterial,
 * onMaterialDeleted and selectMaterial. The page counter is shared by the listeners and
 * showMaterials. onDestroyView detaches the presenter and resets firstLoad, so a recreated view is
 * set up again.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.BackgroundMaterialBean;
import com.obdazo.cn.creatvideo.dialog.SelectBackgroundMaterialPop;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.digital.presenter.BackgroundMaterialPresenter;
import app.digital.view.BackgroundMaterialView;
import app.ui.binding.FragmentSelectDigitalHumanBinding;
import app.common.ui.widget.FunctionViewHolder;
import common.util.DensityUtil;
import app.util.DialogUtil;
import core.prefs.SpStore;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BackgroundMaterialFragment extends Fragment implements BackgroundMaterialView {

    /**
     * The material type this page shows. Rows of other types in a server page are dropped. Type 1
     * also switches the adapter to the layout with delete buttons and a blank leading row.
     */
    public final int type;
    public final String accessToken;
    public final String listUrl;
    public final String deleteUrl;
    public final SelectBackgroundMaterialPop.MaterialSelectListener listener;
    public BackgroundMaterialAdapter adapter;
    public FragmentSelectDigitalHumanBinding binding;
    public String storeId;
    public BackgroundMaterialPresenter presenter;
    /**
     * The next page index to request. It is reset to 0 on refresh and incremented in showMaterials
     * whenever the server returned any rows, even if all of them were filtered out.
     */
    public int page;
    /**
     * Guards the one-time setup in onResume. onDestroyView sets it back to true because the
     * binding and listeners belong to a single view.
     */
    public boolean firstLoad = true;

    public BackgroundMaterialFragment(int type, String accessToken, String listUrl, String deleteUrl, SelectBackgroundMaterialPop.MaterialSelectListener listener) {
        this.type = type;
        this.accessToken = accessToken;
        this.listUrl = listUrl;
        this.deleteUrl = deleteUrl;
        this.listener = listener;
    }

    private void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 5);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Taps on content views and delete views all go to presenter.onTagClick with the tapped
        // view. The adapter puts a URL or an id into that view's tag.
        adapter = new BackgroundMaterialAdapter(view -> presenter.onTagClick(view), type);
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
                // Load-more uses the current page, advanced after any non-empty server page.
                presenter.loadBackgroundMaterials(storeId, accessToken, listUrl, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 0, which makes showMaterials replace the list instead
                // of appending to it.
                page = 0;
                presenter.loadBackgroundMaterials(storeId, accessToken, listUrl, page);
            }
        });
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is the only reference to the inflated views and is cleared in onDestroyView.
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
        // The store id is read and a new presenter is created before initView, because the
        // listeners set up there call the presenter and initView also starts the first refresh.
        if (firstLoad) {
            firstLoad = false;
            storeId = SpStore.getInstance(requireContext()).getStoreId("");
            presenter = new BackgroundMaterialPresenter(this, type);
            initView();
        }
    }

    @Override
    public void onMaterialDeleted(int code) {
        // The returned code is treated as the deleted item's id. It counts as success only if it
        // is positive and matches a row in the adapter; zero, a negative value or an unknown id
        // shows the failure toast.
        if (code > 0 && adapter.removeById(code)) {
            ToastUtil.showToast(requireContext(), "删除成功");
        } else {
            ToastUtil.showToast(requireContext(), "删除失败");
        }
    }

    @Override
    public void confirmDeleteMaterial(int id) {
        new DialogUtil
                .ConfirmDialogBuilder(requireContext())
                .confirm("提示", "确定要删除该背景图吗？", () -> {
                    presenter.deleteMaterial(storeId, accessToken, deleteUrl, id);
                })
                .show();
    }

    @Override
    public void showMaterials(List<BackgroundMaterialBean> list) {
        // Example for type 2: a server page of 10 rows with 3 of type 2 gives rawSize 10, shows 3
        // rows and advances the page. If none match, the adapter is untouched, but the page still
        // advances, so the next load-more asks for the following server page. The caller's list is
        // filtered in place.
        int rawSize = list.size();
        List<BackgroundMaterialBean> rm = new ArrayList<>();
        for (BackgroundMaterialBean bean : list) {
            if (bean.getType() != type) {
                rm.add(bean);
            }
        }
        list.removeAll(rm);
        // Emptiness is judged after filtering for display, while page advances on any non-empty
        // server page.
        boolean firstPage = page == 0;
        if (list.size() > 0) {
            if (firstPage) {
                adapter.setData(list);
            } else {
                adapter.appendData(list);
            }
        }
        if (rawSize > 0) {
            page++;
        }
        // Both finish calls run on every response, so a refresh and a load-more end the same way.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (type == 1) {//类型1的列表首项是"+"按钮，为空时也要保留
            // An empty first page still goes through setData, which clears rows left from before
            // the refresh and rebuilds only the blank leading row.
            if (list.size() == 0 && firstPage) {
                adapter.setData(list);
            }
        } else {
            // On a later page with no matching rows, visibility is left unchanged, so an empty
            // load-more never hides items already shown.
            if (firstPage || list.size() > 0) {
                binding.tvEmptyTip.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                binding.recyclerView.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public void selectMaterial(String url) {
        // Passes the chosen URL to the selection listener supplied at construction.
        listener.select(url);
    }

    /**
     * The adapter's type picks the row layout; type 1 adds delete buttons and a blank first row.
     */
    public static class BackgroundMaterialAdapter extends RecyclerView.Adapter<FunctionViewHolder> {

        public final List<BackgroundMaterialBean> items = new ArrayList<>();
        public final View.OnClickListener clickListener;
        public final int type;

        public BackgroundMaterialAdapter(View.OnClickListener clickListener, int type) {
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
                // The delete view shares the content view's click listener. The two are told apart
                // only by their tags: an id on the delete view, a URL on the content view.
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
            ImageView iv_type = holder.itemView.findViewById(R.id.iv_type);
            // A mimetype of 2 shows the small type badge; any other value hides it.
            iv_type.setVisibility(items.get(position).getMimetype() == 2 ? View.VISIBLE : View.GONE);
            if (TextUtils.isEmpty(items.get(position).getUrl())) {
                //+ button
                Glide.with(iv_content).load(R.drawable.ic_add_medium).into(iv_content);
            } else {
                //load material
                Glide.with(iv_content)
                        .load(items.get(position).getT_url())
                        .placeholder(R.drawable.image_download_fail_icon)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .override(iv_content.getWidth(), iv_content.getHeight())
                        .into(iv_content);
                iv_content.setTag(items.get(position).getUrl());
            }
            if (type == 1) {
                ImageView iv_delete = holder.itemView.findViewById(R.id.iv_delete);
                String bl = items.get(position).getBelong();
                // The delete button is hidden on row 0 and on items whose belong is exactly
                // "base". The id tag is set only when the button is visible.
                if (position == 0 || (!TextUtils.isEmpty(bl) && TextUtils.equals(bl, "base"))) {
                    iv_delete.setVisibility(View.GONE);
                } else {
                    iv_delete.setVisibility(View.VISIBLE);
                    iv_delete.setTag(items.get(position).getId());
                }

            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * For type 1 a blank bean goes first, so each real item sits at its data index plus one.
         */
        public void setData(List<BackgroundMaterialBean> data) {
            items.clear();
            if (type == 1) {
                items.add(new BackgroundMaterialBean());
            }
            items.addAll(data);
            notifyDataSetChanged();
        }

        /**
         * Appends without a blank row, because the first page's setData already added one.
         */
        public void appendData(List<BackgroundMaterialBean> data) {
            items.addAll(data);
            notifyDataSetChanged();

        }

        /**
         * Linear search that removes only the first row with a matching id. It returns false when
         * no row matches, and the caller then shows the failure toast.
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
