/*
 * Keeps final references to the views of a read item layout: root, top and bottom sections, a
 * divider, two images, a content section with title and description text views, and a footer.
 * Nothing is inflated or looked up here; the constructor only stores the views it receives.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ReadItemBinding {
    public final RelativeLayout root;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final View divider;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final RelativeLayout contentLayout;
    public final TextView titleView;
    public final TextView descView;
    public final RelativeLayout footer;

    /**
     * Each parameter maps to the field of the same name; no validation is done, so a null view
     * stays null.
     */
    public ReadItemBinding(RelativeLayout root,
                           RelativeLayout topLayout,
                           RelativeLayout bottomLayout,
                           View divider,
                           ImageView imageOne,
                           ImageView imageTwo,
                           RelativeLayout contentLayout,
                           TextView titleView,
                           TextView descView,
                           RelativeLayout footer) {
        this.root = root;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.divider = divider;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.descView = descView;
        this.footer = footer;
    }
}
