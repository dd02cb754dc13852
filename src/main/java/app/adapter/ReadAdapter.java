/*
 * Shows each AdItem as a card with an image, title and description, and gives each row two tap
 * listeners. The ad settings passed to the constructor are read by those listeners and forwarded
 * by startReadActivity to ReadActivity. The holder and position fields form a single slot that the
 * listeners fill while an ad is showing. lastPosition records which row was opened last.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.AdItem;

import com.taratata.xebs.R;
import com.taratata.xebs.ReadActivity;

import java.util.List;

@SuppressWarnings("ALL")
public class ReadAdapter extends RecyclerView.Adapter {
    /**
     * Static, so each constructor call replaces the list for every adapter instance, and
     * getItemCount reads whichever list was set last.
     */
    public static List<AdItem> items;
    public Context context;

    public String interstitialId,adUsed, adBannerId, adAppId;
    /**
     * Written by the listeners when an interstitial opens or loads, and read back when it closes.
     */
    public ItemViewHolder holder;
    public int position;

    /**
     * Set by startReadActivity; the row index is not put into the intent, so this field is the
     * only record of it.
     */
    public static int lastPosition;

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView description;
        public Button readButton;
        public CardView cardView;

        public ItemViewHolder(View v) {
            super(v);

            image = v.findViewById(R.id.image_item);
            title = v.findViewById(R.id.title_item);
            description = v.findViewById(R.id.desc_item);
            readButton = v.findViewById(R.id.readBtn);
            cardView = v.findViewById(R.id.cardView);
        }
    }

    public ReadAdapter(Context context, List<AdItem> items, String interstitialId, String adUsed, String adBannerId, String adAppId) {
        this.context = context;
        this.items = items;

        this.adUsed = adUsed;
        this.interstitialId = interstitialId;
        this.adBannerId = adBannerId;
        this.adAppId = adAppId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.custom_view, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    @SuppressLint("NewApi")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // context.getColor needs API 23 and setImageTintMode needs API 21, which the NewApi
        // suppression on this method covers.
        viewHolder.image.setImageResource(items.get(position).imageRes);
        viewHolder.image.setImageTintMode(PorterDuff.Mode.SRC_IN);
        viewHolder.image.setColorFilter(context.getColor(R.color.white));
        viewHolder.title.setText(items.get(position).title);
        viewHolder.description.setText(items.get(position).description);

        // New listeners are built on each bind so they carry the current position; the row and its
        // read button get different ad gating.
        viewHolder.itemView.setOnClickListener(new AdClickListener(this, viewHolder, position));
        viewHolder.readButton.setOnClickListener(new GatedAdClickListener(this, viewHolder, position));

    }

    public static void startReadActivity(ReadAdapter adapter, int position, ItemViewHolder holder) {
        lastPosition = position;
        Intent i = new Intent(adapter.context, ReadActivity.class);
        // CLEAR_TASK combined with NEW_TASK ends the current task and starts ReadActivity in a
        // fresh one, so Back does not return to this list.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("adUsed", adapter.adUsed);
        i.putExtra("adAppId", adapter.adAppId);
        i.putExtra("adBannerId", adapter.adBannerId);
        adapter.context.startActivity(i);
    }

    @Override
    public int getItemCount() {
        // Counts the static list, which throws if no adapter has set it yet.
        return items.size();
    }
}
