/*
 * Holds direct references to the views of one card layout: root, top and bottom sections, a
 * circular avatar image, a container card, a divider, an image, a second card with its own image,
 * a nested RecyclerView and a footer. Every field is final and set once by the constructor, which
 * only stores what it is given. Callers must look the views up themselves and pass them in the
 * declared order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdCardBinding {
    public final RelativeLayout root;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final CircleImageView avatar;
    public final CardView cardContainer;
    public final View divider;
    public final ImageView imageOne;
    public final CardView secondCard;
    public final ImageView secondImage;
    public final RecyclerView recyclerView;
    public final RelativeLayout footer;

    /**
     * Stores each argument without checks, so a null view stays null in its field.
     */
    public AdCardBinding(RelativeLayout root,
                         RelativeLayout topLayout,
                         RelativeLayout bottomLayout,
                         CircleImageView avatar,
                         CardView cardContainer,
                         View divider,
                         ImageView imageOne,
                         CardView secondCard,
                         ImageView secondImage,
                         RecyclerView recyclerView,
                         RelativeLayout footer) {
        this.root = root;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.avatar = avatar;
        this.cardContainer = cardContainer;
        this.divider = divider;
        this.imageOne = imageOne;
        this.secondCard = secondCard;
        this.secondImage = secondImage;
        this.recyclerView = recyclerView;
        this.footer = footer;
    }
}
