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
import app.http.callback.JsonCallback;
import app.http.callback.ListJsonCallback;
import app.http.result.ApiResponse;
import app.http.result.ListResponse;
import app.storage.SpStore;
import app.ui.base.LazyLoadFragment;
import app.upload.LoadingDialog;
import app.util.ToastUtil;

import d.c0.a.b.f.OnRefreshListener;
import d.f.a.c.ActivityUtils;
import d.x.b.XPopup;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Lists the user's digital cards with pull-to-refresh and offers play, delete and resubmit
 * actions.
 */
public class DigitalCardWorksFragment extends LazyLoadFragment  implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    private SmartRefreshLayout refreshLayout;

    //作品列表
    private RecyclerView recyclerView;

    private DigitalCardCreateAdapter workAdapter;
    @Override
    public void loadData() {
        initView();
    }


    private void initView(){
        refreshLayout=(SmartRefreshLayout) findView(R.id.smartRefreshLayout);
        recyclerView=(RecyclerView) findView(R.id.rv_works);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        workAdapter=new DigitalCardCreateAdapter();

        View emptyView= View.inflate(getContext(), R.layout.empty_work_list,null);
        // The empty view is inflated with no parent, and its layout params come from the adapter.
        workAdapter.f(emptyView);
        // This fragment handles both item and child clicks; the casts choose between the two
        // listener types.
        workAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener)this);
        workAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) this);
        recyclerView.setAdapter(workAdapter);

        // Every refresh reloads the whole list from the server.
        refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> {
            triggerFirstLoad();
        });
        refreshLayout.i();
    }

    //获取数据列表
    private void triggerFirstLoad(){
        ////获取当前的用户登录数据
        String token = coreManager.getSession().accessToken;
        // An empty store id is sent when none is stored.
        Map<String,String> loginParams = new HashMap<>();
        loginParams.put("access_token", token);
        loginParams.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));

        HttpClient.request()
                .url(coreManager.getConfig().digitalCardListUrl)
                .params(loginParams)
                .build()
                .execute(new JsonCallback<MineCreateDigitalCard>(MineCreateDigitalCard.class) {
                    @Override
                    public void onResponse(ApiResponse<MineCreateDigitalCard> response) {
                        // s(true) is called before the result code is checked, so a response that
                        // is not code 1 still passes true.
                        refreshLayout.s(true);
                        if (response.getResultCode() == 1) {
                            // Only result code 1 replaces the list; any other code keeps the old
                            // data and shows the server message.
                            workAdapter.setNewData(response.getData());;
                        }else {
                            ToastUtils.d(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        // A network failure passes false to s and keeps the current list.
                        refreshLayout.s(false);
                        ToastUtil.showNetworkError(getContext());
                    }
                });
    }

    /*
     * 删除数字名片
     * **/

    private void deleteWork(int position){
        LoadingDialog.show(getActivity());
        Map<String,String> params=new HashMap<>();
        params.put("access_token", coreManager.getSession().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        // The position must still be valid when this runs; the id is sent as a decimal string.
        params.put("id",""+workAdapter.getItem(position).getId());

        HttpClient.request()
                .url(coreManager.getConfig().deleteDigitalCardUrl)
                .params(params)
                .build()
               .execute( new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onResponse(ListResponse<Void> response) {
                        LoadingDialog.dismiss();
                        if (response.getResultCode()==1){
                            ToastUtils.d(getString(R.string.delete_success));
                            // The row is changed by position only after the server reports
                            // success, so a failure leaves the list unchanged.
                            workAdapter.g(position);
                        }else {
                            ToastUtils.d(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismiss();
                        ToastUtil.showNetworkError(getContext());
                    }
                });
    }

    private void openWorkVideo(int position){
        //过滤没制作成功的数字名片
        MineCreateDigitalCard workBean = workAdapter.getItem(position);
        // Only cards with make_status 61 are playable; tapping any other card does nothing.
        if (workBean.getMake_status() != 61)
            return;
        Bundle bundle=new Bundle();
        bundle.putString("video_url", workBean.getOss_url());
        // An empty cover URL is passed, so the player gets no cover image.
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
        params.put("access_token", coreManager.getSession().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        // The card is submitted by its live_code, not by its id.
        params.put("live_code", workAdapter.getItem(position).getLive_code());

        HttpClient.request()
                .url(coreManager.getConfig().submitDigitalCardUrl)
                .params(params)
                .build()
                .execute(new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onResponse(ListResponse<Void> response) {
                        LoadingDialog.dismiss();
                        if(response.getResultCode() == 1){
                            ToastUtils.d( getString(R.string.submit_succ));
                           // After a successful submit the list is refreshed again to show the new
                           // status.
                           refreshLayout.i();
                        }else {
                            ToastUtils.d(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismiss();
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
        if (view.getId()== R.id.iv_menu){
            MineCreateDigitalCard itemObject = workAdapter.getItem(position);
            // The second option text is set only when make_status is 100; otherwise null is passed
            // to the pop-up.
            String rePublishTxt=itemObject.getMake_status()==100?"重新制作":null;
            BottomOptionPop addVideoPop=new BottomOptionPop(getContext(),rePublishTxt);
            addVideoPop.setClickListener(v -> {
                // The pop-up is closed before the request starts, so a second tap cannot fire the
                // action twice.
                if (v.getId()==R.id.tv_delete){
                    addVideoPop.f();
                    deleteWork(position);
                }else if (v.getId()==R.id.tv_option1){
                    addVideoPop.f();
                    submitLive(position);
                }
            });
            new XPopup.Builder(getContext())
                    .a(addVideoPop)
                    .u();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_digital_card;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean isVisibleToUser) {

    }
}
