package app.digital.view;

import com.obdazo.cn.bean.BackgroundMaterialBean;

import java.util.List;

/**
 * Callbacks for the background material list screen. onMaterialDeleted receives 0 when deletion
 * failed.
 */
public interface  BackgroundMaterialView extends  BaseView {

    void showMaterials(List<BackgroundMaterialBean> backgrounds);

    void selectMaterial(String url);

    void onMaterialDeleted(int id);

    void confirmDeleteMaterial(int id);
}
