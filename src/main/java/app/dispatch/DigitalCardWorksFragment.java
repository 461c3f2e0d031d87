/*
 * Lists the user's digital card works in a pull-to-refresh RecyclerView and lets the user play,
 * delete or resubmit them. loadData builds the list and triggers autoRefresh, whose listener calls
 * loadWorks to POST the access token and store id and then replace the adapter data. Tapping a row
 * plays the card only when its make_status is 61. The row menu opens a BottomOptionPop that calls
 * deleteWork or submitLive, which post the item's id or live code and, on result code 1, remove
 * the row or reload the list. Each request toasts the server message for a non-1 result and a
 * network error on failure.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.MineCreateDigitalCard;
import com.obdazo.cn.ui.VideoPlayActivity;
import com.obdazo.cn.view.BottomOptionPop;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.DigitalCardCreateAdapter;
import app.http.HttpClient;
import http.callback.JsonCallback;
import http.callback.ListJsonCallback;
import http.result.ApiResponse;
import http.result.ListResponse;
import core.prefs.SpStore;
import app.ui.base.LazyLoadFragment;
import app.chat.ui.LoadingDialog;
import app.util.ToastUtil;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class DigitalCardWorksFragment extends LazyLoadFragment  implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    private SmartRefreshLayout refreshLayout;

    //作品列表
    private RecyclerView recyclerView;

    /**
     * deleteWork, submitLive and openWorkVideo all read items from this adapter by the position
     * they were given.
     */
    private DigitalCardCreateAdapter workAdapter;
    @Override
    public void loadData() {
        initView();
    }


    private void initView(){
        refreshLayout=findView(R.id.smartRefreshLayout);
        recyclerView=findView(R.id.rv_works);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        workAdapter=new DigitalCardCreateAdapter();

        // Shown by the adapter whenever it has no items, including when the first load returns no
        // cards.
        View emptyView= View.inflate(getContext(), R.layout.empty_work_list,null);
        workAdapter.setEmptyView(emptyView);
        workAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener)this);
        workAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) this);
        recyclerView.setAdapter(workAdapter);

        // Every reload goes through this listener to loadWorks, including the initial autoRefresh
        // and the one after a successful submit.
        refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> {
            loadWorks();
        });
        // autoRefresh plays the header animation and fires the listener, so the first load needs
        // no separate loadWorks call.
        refreshLayout.autoRefresh();
    }

    //获取数据列表
    private void loadWorks(){
        ////获取当前的用户登录数据
        String token = appSession.getSelfStatus().accessToken;
        Map<String,String> params = new HashMap<>();
        params.put("access_token", token);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));

        // JsonCallback parses the body into MineCreateDigitalCard, and setNewData replaces the
        // whole list instead of appending to it.
        HttpClient.newPostFormBuilder()
                .url(appSession.getConfig().digitalCardListUrl)
                .setParams(params)
                .build()
                .enqueue(new JsonCallback<MineCreateDigitalCard>(MineCreateDigitalCard.class) {
                    @Override
                    public void onResponse(ApiResponse<MineCreateDigitalCard> response) {
                        // finishRefresh(true) is called before the result code is checked, so a response that
                        // is not code 1 still passes true.
                        refreshLayout.finishRefresh(true);
                        if (response.getResultCode() == 1) {
                            workAdapter.setNewData(response.getData());;
                        }else {
                            ToastUtils.showShort(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        // Passing false ends the refresh as failed, so the header stops spinning
                        // even when no response arrived.
                        refreshLayout.finishRefresh(false);
                        ToastUtil.showNetworkError(getContext());
                    }
                });
    }

    /*
     * 删除数字名片
     * **/

    private void deleteWork(int position){
        // Dismissed in both callbacks, so the dialog stays up until the server answers or the
        // request fails.
        LoadingDialog.show(getActivity());
        Map<String,String> params=new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        // The same position is reused in onResponse to remove the row, so the list is assumed to
        // be unchanged until the reply arrives.
        params.put("id",""+workAdapter.getItem(position).getId());

        HttpClient.newPostFormBuilder()
                .url(appSession.getConfig().deleteDigitalCardUrl)
                .setParams(params)
                .build()
               .enqueue( new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onResponse(ListResponse<Void> response) {
                        LoadingDialog.dismissLoading();
                        if (response.getResultCode()==1){
                            ToastUtils.showShort(getString(R.string.delete_success));
                            // The row is removed locally instead of reloading, which keeps the
                            // other positions in step with the server list.
                            workAdapter.remove(position);
                        }else {
                            ToastUtils.showShort(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(getContext());
                    }
                });
    }

    private void openWorkVideo(int position){
        //过滤没制作成功的数字名片
        MineCreateDigitalCard workBean = workAdapter.getItem(position);
        // Any status other than 61 returns silently, so tapping such a row does nothing.
        if (workBean.getMake_status() != 61)
            return;
        Bundle bundle=new Bundle();
        bundle.putString("video_url", workBean.getOss_url());
        // Only the video URL comes from the item, and the cover URL is sent empty.
        bundle.putString("video_cover_url", "");
        ActivityUtils.startActivity(bundle,VideoPlayActivity.class);
    }
    /*
     * 进行提交数字名片
     * **/

    private void submitLive(int position){
        LoadingDialog.show(getActivity());
        //提交参数
        final Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        // The card is identified by its live_code here, not by the id that deleteWork uses.
        params.put("live_code", workAdapter.getItem(position).getLive_code());

        HttpClient.newPostFormBuilder()
                .url(appSession.getConfig().submitDigitalCardUrl)
                .setParams(params)
                .build()
                .enqueue(new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onResponse(ListResponse<Void> response) {
                        LoadingDialog.dismissLoading();
                        if(response.getResultCode() == 1){
                            ToastUtils.showShort( getString(R.string.submit_succ));
                           // On success the whole list is reloaded through the refresh listener
                           // instead of updating this row.
                           refreshLayout.autoRefresh();
                        }else {
                            ToastUtils.showShort(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(getContext());
                    }
                });

    }
    /**
     * 点击作品列表的方法
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        openWorkVideo(position);
    }
    /*
    * 点击菜单删除或重制
    * **/
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the menu icon reacts; any other child click on the row is ignored.
        if (view.getId()== R.id.iv_menu){
            MineCreateDigitalCard itemObject = workAdapter.getItem(position);
            // For make_status 100 the popup gets the label 重新制作 ("remake") as an extra option; for
            // any other status it gets null.
            String rePublishTxt=itemObject.getMake_status()==100?"重新制作":null;
            BottomOptionPop addVideoPop=new BottomOptionPop(getContext(),rePublishTxt);
            // tv_delete leads to deleteWork and tv_option1 leads to submitLive, and each branch
            // dismisses the popup before sending its request.
            addVideoPop.setClickListener(v -> {
                if (v.getId()==R.id.tv_delete){
                    addVideoPop.dismiss();
                    deleteWork(position);
                }else if (v.getId()==R.id.tv_option1){
                    addVideoPop.dismiss();
                    submitLive(position);
                }
            });
            new XPopup.Builder(getContext())
                    .asCustom(addVideoPop)
                    .show();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_digital_card;
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }
}
