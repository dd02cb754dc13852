/*
 * Holds direct references to the views of a card layout with three card and image pairs, plus
 * root, top and bottom sections, a circular avatar, a divider and a footer. All fields are final
 * and are assigned once in the constructor. No views are found or inflated here, so callers must
 * pass them in the declared order; the pairs cardOne/imageOne through cardThree/imageThree are
 * kept as separate fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdCardWithBannerBinding {
    public final RelativeLayout root;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final CircleImageView avatar;
    public final View divider;
    public final CardView cardOne;
    public final ImageView imageOne;
    public final CardView cardTwo;
    public final ImageView imageTwo;
    public final CardView cardThree;
    public final ImageView imageThree;
    public final RelativeLayout footer;

    /**
     * Plain assignment of each argument with no checks; a null view is kept as null.
     */
    public AdCardWithBannerBinding(RelativeLayout root,
                                   RelativeLayout topLayout,
                                   RelativeLayout bottomLayout,
                                   CircleImageView avatar,
                                   View divider,
                                   CardView cardOne,
                                   ImageView imageOne,
                                   CardView cardTwo,
                                   ImageView imageTwo,
                                   CardView cardThree,
                                   ImageView imageThree,
                                   RelativeLayout footer) {
        this.root = root;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.avatar = avatar;
        this.divider = divider;
        this.cardOne = cardOne;
        this.imageOne = imageOne;
        this.cardTwo = cardTwo;
        this.imageTwo = imageTwo;
        this.cardThree = cardThree;
        this.imageThree = imageThree;
        this.footer = footer;
    }
}
