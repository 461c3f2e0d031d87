/*
 * Callbacks that BlockImgPresenter drives, where an empty list means a failed load and id 0 a
 * failed delete.
 */
package app.digital.view;

import com.obdazo.cn.bean.BlockImgBean;

import java.util.List;

public interface BlockImgView  extends BaseView{
    void selectBlockImage(String url);

    void onBlockDeleted(int id);

    void showBlockImages(List<BlockImgBean> imgBeans);

    void confirmDeleteBlockImage(int id);
}
