/*
 * Keeps final references to the views of a native ad layout: a root, two images, a frame, a
 * Facebook NativeAdLayout, a card and a footer. The constructor only stores what it is given, so
 * the caller supplies the views already looked up.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAdLayout;

public final class NativeAdBinding {
    public final RelativeLayout root;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final FrameLayout frame;
    public final NativeAdLayout nativeAdLayout;
    public final CardView cardView;
    public final RelativeLayout footer;

    /**
     * Arguments are stored as given, in declared order, with no null checks.
     */
    public NativeAdBinding(RelativeLayout root,
                           ImageView imageOne,
                           ImageView imageTwo,
                           FrameLayout frame,
                           NativeAdLayout nativeAdLayout,
                           CardView cardView,
                           RelativeLayout footer) {
        this.root = root;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.frame = frame;
        this.nativeAdLayout = nativeAdLayout;
        this.cardView = cardView;
        this.footer = footer;
    }
}
