// Stand-in for the jiecao player class (fm.jiecao.jcvideoplayer_lib) used in chat video layouts:
// only the view type is used by the code (binding fields), so it is a plain container.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JVCideoPlayerStandardforchat extends FrameLayout {
    public JVCideoPlayerStandardforchat(Context context) {
        super(context);
    }

    public JVCideoPlayerStandardforchat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
