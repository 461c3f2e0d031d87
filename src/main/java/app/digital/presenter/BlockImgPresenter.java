/*
 * Loads pages of block images and deletes single images through form-post requests, then passes
 * the results to a BlockImgView. A failed list request reaches the view as an empty list. A failed
 * delete reaches it as id 0, whether the server rejected the delete or the call errored.
 */
package app.digital.presenter;

import com.obdazo.cn.bean.BlockImgBean;

import app.digital.view.BlockImgView;
import app.http.HttpClient;
import http.callback.JsonCallback;
import http.result.ApiResponse;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class BlockImgPresenter extends BasePresenter<BlockImgView> {
    public final String type;

    public BlockImgPresenter(BlockImgView blockImgView,int type) {
        super(blockImgView);
        // Stored as text because it goes straight into the String request parameters.
        this.type=String.valueOf(type);
    }
    /**
     * 加载数据
     */
    public void loadBlockImages(String storeId, String accessToken, String url, int pageIndex) {
        Map<String, String> params = new HashMap<>();
        params.put("store_id", storeId);
        params.put("access_token", accessToken);
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("type", type);
        // Page size is fixed at 10, and only pageIndex, the store and the token vary from call to
        // call.
        params.put("pageSize", "10");
        HttpClient.newPostFormBuilder().url(url).setParams(params).build().enqueue(new JsonCallback<BlockImgBean>(BlockImgBean.class) {
            @Override
            public void onResponse(ApiResponse<BlockImgBean> response) {
                if (response.getResultCode()==1) {
                    view.showBlockImages(response.getData());
                } else {
                    view.showBlockImages(Collections.emptyList());
                }

            }

            @Override
            public void onError(Call call, Exception e) {
                view.showBlockImages(Collections.emptyList());
            }
        });
    }

    /**
     * Reports the requested id on result code 1 and 0 otherwise, so deleting id 42 gives the view
     * either 42 or 0.
     */
    public void deleteBlockImage(String storeId, String accessToken, String url,int id) {
        Map<String, String> params = new HashMap<>();
        params.put("store_id", storeId);
        params.put("access_token", accessToken);
        params.put("id", String.valueOf(id));
        HttpClient.newPostFormBuilder().url(url).setParams(params).build().enqueue(new JsonCallback<String>(String.class) {
            @Override
            public void onResponse(ApiResponse<String> response) {
                view.onBlockDeleted(response.getResultCode() == 1 ? id : 0);
            }

            @Override
            public void onError(Call call, Exception e) {
                // A transport error maps to the same 0 as a rejected delete.
                view.onBlockDeleted(0);
            }
        });
    }
}
