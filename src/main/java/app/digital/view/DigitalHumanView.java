/*
 * Callbacks for the digital human screen. They cover showing the human and its sound, the start
 * and end of uploads, making time and state, task ids, talk results, and the chosen backgrounds or
 * decals.
 */
package app.digital.view;

import com.obdazo.cn.bean.DigitalHuman;
import com.obdazo.cn.bean.DigitalHumanSound;
import com.obdazo.cn.bean.MakeTime;

import java.io.File;

public interface DigitalHumanView extends BaseView{

    void showDigitalHuman(DigitalHuman digitalHuman);

    void showUploadedFile(File file,int type);

    void showMakeTime(MakeTime makeTime,int type);

    void showTaskId(String taskid);

    void setMakingState(boolean isFinish);

    void showGeneratedBackground(String text);

    void showHumanSound( DigitalHumanSound digitalHumanSound );

    /**
     * Reports an upload's end: its type, the uploaded URL, and 1 for success or 0 for failure.
     */
    void onUploadFinished(int type,String url,int status);

    void onUploadStarted(int type);

    void selectBackground(String url);

    void selectDecal(String url);

    void showTalkResult(String result);
}
