package app.digital.view;

import com.obdazo.cn.bean.DigitalHuman;
import com.obdazo.cn.bean.DigitalHumanSound;
import com.obdazo.cn.bean.MakeTime;

import java.io.File;

/**
 * Callbacks a digital human screen gets from its presenter; calls made after detach are dropped.
 */
public interface DigitalHumanView extends BaseView{

    void showDigitalHuman(DigitalHuman digitalHuman);

    void showUploadedFile(File file,int type);

    void showMakeTime(MakeTime makeTime,int type);

    void showTaskId(String taskid);

    void setMakingState(boolean isFinish);

    void showVideoUrl(String videoUrl);

    void showHumanSound( DigitalHumanSound digitalHumanSound );

    /**
     * Reports progress for the task with this id; type tells which kind of task it is.
     */
    void onTaskProgress(int type,String taskid,int progress);

    void onProgressChanged(int progress);

    void showWarning(String message);

    void showAudioUrl(String audioUrl);

    void showTalkResult(String result);
}
