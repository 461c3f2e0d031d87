/*
 * Shows one type of AI creation result, 1 for text and 2 for pictures, as a paged list. The view
 * is built lazily in loadData, which wires the adapter, layout manager and refresh layout and then
 * starts an automatic refresh. A refresh resets pageIndex to 0 and reloadData posts a form request
 * for 10 items. showResults filters the page by type and non-empty result, replaces or appends
 * adapter data and advances pageIndex. Item taps open AiHelpEditActivity with the result, while
 * delete taps open a bottom menu that calls deleteWork.
 */
package app.create;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.AiHelpBean;
import com.obdazo.cn.create.AiHelpEditActivity;
import com.obdazo.cn.view.BottomOptionPop;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.ToastUtil;
import app.common.ui.widget.FunctionViewHolder;
import core.prefs.SpStore;
import app.ui.base.LazyLoadFragment;
import app.chat.ui.LoadingDialog;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import app.http.HttpClient;
import http.callback.JsonCallback;
import http.callback.ListJsonCallback;
import http.result.ApiResponse;
import http.result.ListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

//结果Fragment，图文创作 的结果列表
public class AiHelpListFragment extends LazyLoadFragment {

    /**
     * Fixed at construction and used for the layout manager, the request type, filtering and the
     * adapter view type; a value other than 1 or 2 gets a grid and binds no content.
     */
    public final int listType;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * Zero-based index of the next page to request; it grows only when a page yields at least one
     * filtered item.
     */
    public int pageIndex;
    public AiHelpAdapter adapter;

    public AiHelpListFragment(int listType) {
        //构造函数传递的是类型
        this.listType = listType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_txt_or_ai_picture;
    }

    @Override
    public void loadData() {
        // Views are wired only when loadData runs; refreshLayout, recyclerView and adapter stay
        // null until then.
        initView();
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean isCreateView) {

    }

    //listType 是页面类型（1 文案，2 图片），决定当前显示文案还是图片数据
    private void initView() {
        //点击条目打开编辑页面，点击删除按钮弹出删除选项
        View.OnClickListener onClickCallBack = v -> {
            // The listener tells its two click sources apart by tag type: row roots carry the
            // String result and delete icons carry the Integer id, both set in onBindViewHolder. A
            // null result gives a null tag, and the tap does nothing.
            if (v.getTag() instanceof String) {
                //文案
                Bundle bundle = new Bundle();
                bundle.putSerializable("result", (String) v.getTag());//将结果传入
                bundle.putSerializable("type", listType);//将类型传入
                ActivityUtils.startActivity(bundle, AiHelpEditActivity.class);
            } else if (v.getTag() instanceof Integer) {
                BottomOptionPop pop = new BottomOptionPop(getContext(), null);
                // Only tv_delete is handled; any other option does nothing in this listener.
                pop.setClickListener(option -> {
                    if (option.getId() == R.id.tv_delete) {
                        pop.dismiss();
                        deleteWork((Integer) v.getTag());
                    }
                });
                new XPopup.Builder(getContext()).asCustom(pop).show();
            }
        };
        adapter = new AiHelpAdapter(listType, onClickCallBack);

        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 10dp above and 5dp on both sides, so two grid columns end up 10dp
                // apart; the bottom offset stays zero.
                outRect.top = SizeUtils.dp2px(10.0F);
                outRect.right = SizeUtils.dp2px(5.0F);
                outRect.left = SizeUtils.dp2px(5.0F);
            }
        };
        recyclerView = findView(R.id.rv_works);
        // Type 1 uses a single-column list; any other type uses a two-column grid.
        recyclerView.setLayoutManager(this.listType == 1?new LinearLayoutManager(requireContext()):
                new GridLayoutManager(requireContext(), 2));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);

        refreshLayout = findView(R.id.smartRefreshLayout);
        // onLoadMore loads more using the current pageIndex; onRefresh resets to page 0 before
        // reloading.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                reloadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With pageIndex at 0, showResults replaces the adapter data instead of appending
                // to it.
                pageIndex = 0;
                reloadData();
            }
        });
        // autoRefresh fires onRefresh, so the first page loads through the same path as a
        // pull-to-refresh.
        refreshLayout.autoRefresh();
    }

    //删除作品，调用指定的接口
    private void deleteWork(final int id) {
        // The loading dialog is dismissed in both the success and the error callback.
        LoadingDialog.show(requireActivity());
        Map<String, String> params = new HashMap<>();
        // Requires a logged-in user; appSession.getSelfStatus() is dereferenced without a null check.
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        params.put("id", String.valueOf(id));
        HttpClient.newPostFormBuilder().url(appSession.getConfig().deleteUrl).setParams(params).build().enqueue(new ListJsonCallback<String>(String.class) {
            @Override
            public void onResponse(ListResponse<String> response) {
                LoadingDialog.dismissLoading();
                // Only a result code of 1 removes the row locally, so the list follows the server;
                // any other code shows the server message and keeps the row.
                if (response.getResultCode() == 1) {
                    adapter.removeById(id);//删除列表id的数据
                } else {
                    ToastUtil.showToast(requireContext(), response.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                LoadingDialog.dismissLoading();
                // A network failure leaves the list unchanged.
                ToastUtil.showNetworkError(getContext());
            }
        });
    }
    //按页加载当前类型的创作结果列表
    private void reloadData() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        params.put("pageIndex", String.valueOf(pageIndex));
        // listType is sent to the server, yet showResults still filters by type, so only matching
        // items are shown whatever comes back.
        params.put("pageSize", "10");
        params.put("type", String.valueOf(listType));
        HttpClient.newPostFormBuilder().url(appSession.getConfig().listUrl).setParams(params).build().enqueue(new JsonCallback<AiHelpBean>(AiHelpBean.class) {
            @Override
            public void onResponse(ApiResponse<AiHelpBean> response) {
                // Both the refresh and the load-more state are ended, since this callback does not
                // know which gesture started the request.
                refreshLayout.finishRefresh(true);
                refreshLayout.finishLoadMore();
                // A success code with null data is handled like a failure and shows the message.
                if (response.getResultCode() == 1 && response.getData() != null) {
                    showResults(response.getData());
                } else {
                    ToastUtils.showShort(response.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                // finishRefresh(false) marks the refresh as failed; pageIndex is unchanged, so the
                // next load asks for the same page again.
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore();
                ToastUtil.showNetworkError(getContext());
            }
        });
    }
    //图文创作 文案页面 和 图文创作 图片页面 都使用AiHelpAdapter承载数据
    //图文创作 文案加载数据， 图文创作 图片加载数据
    private void showResults(List<AiHelpBean> list) {
        // Items of another type or with an empty or null result are dropped. Example: a page of 10
        // holding 7 texts and 3 pictures gives 7 rows in a type-1 fragment.
        List<AiHelpBean> filtered = new ArrayList<>();
        //listType 传入类型（1 文本，2 图片）
        for (int i = 0; i < list.size(); i++) {
            //筛选过滤当前类型的数据
            if(list.get(i).getType() == this.listType && !TextUtils.isEmpty(list.get(i).getResult())){
                filtered.add(list.get(i));
            }
        }
        // Read before pageIndex is increased, so the empty-tip step below still knows this was the
        // first page.
        boolean firstPage = pageIndex == 0;
        // Example: a refresh with 10 matches calls setData and moves pageIndex to 1, and a load
        // more with 4 matches appends them and moves it to 2. A page with no matches leaves
        // pageIndex and the adapter unchanged, though on a first page the list is then hidden.
        if(filtered.size()>0){
            if(pageIndex == 0) {
                adapter.setData(filtered);
            }else {
                adapter.appendData(filtered);
            }
            pageIndex++;
        }
        // For the first page, the empty tip shows and the list hides when it was empty, and the
        // reverse otherwise.
        if (firstPage) {
            findView(R.id.tv_empty_tip).setVisibility(filtered.size()==0? View.VISIBLE : View.GONE);
            recyclerView.setVisibility(filtered.size()==0? View.GONE : View.VISIBLE);
        }
    }

    //适配器，按类型显示文案或图片结果
    public static class AiHelpAdapter extends RecyclerView.Adapter<FunctionViewHolder> {

        public final View.OnClickListener clickListener;
        public final List<AiHelpBean> items;
        /**
         * The layout and the binding branch follow this field; the viewType parameter of
         * onCreateViewHolder is ignored.
         */
        public final int viewType;

        /**
         * Items start empty and are filled only through setData or appendData, which copy the
         * given elements into the adapter's own list.
         */
        public AiHelpAdapter(int viewType, View.OnClickListener clickListener) {
            this.viewType = viewType;
            this.clickListener = clickListener;
            this.items = new ArrayList<>();
        }

        public void appendData(List<AiHelpBean> list) {
            items.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setData(List<AiHelpBean> list) {
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @NotNull
        @Override
        public FunctionViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
            View rootView;

            // Every row shares one layout chosen by the field. The root and the delete icon both
            // use clickListener, which tells them apart by the tags set at bind time.
            if (this.viewType == 1) {
                //文案
                rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_ai_text, parent, false);
            } else {
                //图片
                rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_ai_picture, parent, false);
            }
            //设置item的监听指向，返回整个item，在同一处理监听事件
            rootView.setOnClickListener(clickListener);
            //删除按钮 监听事件
            rootView.findViewById(R.id.iv_delete).setOnClickListener(clickListener);
            return new FunctionViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(@NonNull @NotNull FunctionViewHolder holder, int position) {
            //文案
            if (this.viewType == 1) {
                TextView tvContent = holder.itemView.findViewById(R.id.tv_content);
                TextView tvResult = holder.itemView.findViewById(R.id.tv_result);
                //列表，文案，显示content文案数据，显示result图文创作 结果数据
                tvContent.setText(items.get(position).getContent());
                tvResult.setText(items.get(position).getResult());
            } else if (this.viewType == 2) {
                //图片
                //列表，图片，显示result图文创作 结果数据
                ImageView imageView = holder.itemView.findViewById(R.id.iv_picture);
                // DiskCacheStrategy.DATA keeps the original downloaded data on disk, so the
                // picture is not fetched again when a row rebinds.
                Glide.with(imageView).load(items.get(position).getResult()).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .override(imageView.getWidth(),imageView.getHeight())
                        .into(imageView);
            }
            //设置点击 跳转所需的数据，文案 是文案 result 图片是 image result
            holder.itemView.setTag(items.get(position).getResult());
            //删除作品时，调用的id
            holder.itemView.findViewById(R.id.iv_delete).setTag(items.get(position).getId());
        }


        //删除数据
        public void removeById(int id) {
            // Removes only the first item whose id matches and then stops; an id that is not in
            // the list changes nothing.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getId() == id) {
                    items.remove(items.get(i));
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

}
