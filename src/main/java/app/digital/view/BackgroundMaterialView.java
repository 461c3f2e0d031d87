package app.digital.view;

import com.obdazo.cn.bean.BackgroundMaterialBean;

import java.util.List;

/**
 * Callbacks for the background material list screen. onMaterialSelected receives 0 when selection
 * failed.
 */
public interface  BackgroundMaterialView extends  BaseView {

    void showMaterials(List<BackgroundMaterialBean> backgrounds);

    void showMessage(String msg);

    void onMaterialSelected(int id);

    void onMaterialDeleted(int id);
}
