/*
 * Keeps final references to a loading layout's root, its AVLoadingIndicatorView and a message
 * TextView, all passed in by the caller.
 */
package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

public final class LoadingBinding {
    public final RelativeLayout root;
    public final AVLoadingIndicatorView loadingIndicator;
    public final TextView messageView;

    public LoadingBinding(RelativeLayout root, AVLoadingIndicatorView loadingIndicator, TextView messageView) {
        this.root = root;
        this.loadingIndicator = loadingIndicator;
        this.messageView = messageView;
    }
}
