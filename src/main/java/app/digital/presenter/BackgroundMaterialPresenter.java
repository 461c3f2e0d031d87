/*
 * Drives the background material list. It sends the paged list request and the delete request as
 * form posts and reports each outcome to a BackgroundMaterialView. It also turns tag clicks into
 * select or delete-confirm calls. A failed request reaches the view as an empty list or a deleted
 * id of 0, whether the server returned a result code other than 1 or the call itself failed. The
 * material type given at construction goes with every list request.
 */
package app.digital.presenter;

import android.view.View;

import com.obdazo.cn.bean.BackgroundMaterialBean;

import app.digital.view.BackgroundMaterialView;
import app.http.HttpClient;
import http.callback.JsonCallback;
import http.result.ApiResponse;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class BackgroundMaterialPresenter extends BasePresenter<BackgroundMaterialView>{
    /**
     * Kept as text because the request parameters are a String map, so type 2 is sent as "2".
     */
    public final String type;

    public BackgroundMaterialPresenter(BackgroundMaterialView view,int type) {
        super(view);
        this.type= String.valueOf(type);
    }


    /**
     * The tag's type picks the action: a String is the material's URL to select, an Integer is treated
     * as a material id to delete. Any other tag, including null, selects an empty URL.
     */
    public void onTagClick(View view) {
        if (view.getTag() instanceof String) {
            this.view.selectMaterial((String) view.getTag());
            return;
        }else if ( view.getTag() instanceof Integer)
        {
            this.view.confirmDeleteMaterial((Integer)view.getTag());
            return ;
        }else{
        this.view.selectMaterial("");}
    }

    /**
     * 加载数据
     */
    public void loadBackgroundMaterials(String storeId, String accessToken, String url, int pageIndex) {
        // Every list request asks for a page size of 10, and pageIndex is the only per-page value.
        Map<String, String> params = new HashMap<>();
        params.put("store_id", storeId);
        params.put("access_token", accessToken);
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("type", type);
        params.put("pageSize", "10");

        HttpClient.newPostFormBuilder().url(url).setParams(params).build().enqueue(new JsonCallback<BackgroundMaterialBean>(BackgroundMaterialBean.class) {
            @Override
            public void onResponse(ApiResponse<BackgroundMaterialBean> response) {
                // Result code 1 is the only success case. Any other code gives the view an empty
                // list, just as a network error does below.
                if (response.getResultCode()==1) {
                    view.showMaterials(response.getData());
                } else {
                    view.showMaterials(Collections.emptyList());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                view.showMaterials(Collections.emptyList());
            }
        });
    }

    /**
     * 删除
     */
    public void deleteMaterial(String storeId, String accessToken, String url, int id) {
        Map<String, String> params = new HashMap<>();
        params.put("store_id", storeId);
        params.put("access_token", accessToken);
        params.put("id", String.valueOf(id));
        // The delete response body is read as a plain String, and only its result code is checked.
        HttpClient.newPostFormBuilder().url(url).setParams(params).build().enqueue(new JsonCallback<String>(String.class) {
            @Override
            public void onResponse(ApiResponse<String> response) {
                if (response.getResultCode()==1) {
                    // Echoing the requested id tells the view which item was removed, and both
                    // other paths here send 0 instead.
                    view.onMaterialDeleted(id);
                } else {
                    view.onMaterialDeleted(0);
                }

            }

            @Override
            public void onError(Call call, Exception e) {
                view.onMaterialDeleted(0);
            }
        });
    }
}
