// Stand-in for ENViews: the player's loading indicator, here Android's spinning ProgressBar; reset restarts it.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ENDownloadView extends ProgressBar {

    public ENDownloadView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public void reset() {
        setIndeterminate(false);
        setIndeterminate(true);
    }
}
