/*
 * Shows the timer presets held in items, which are TimerItem objects, as cards in a RecyclerView.
 * Each card shows its time as MM:SS with its description, and a tap hands both back to the
 * activity through CardClickListener.
 */
package app.timer.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import style_7.timer_7.R;

public final class TimerCardAdapter extends RecyclerView.Adapter {

    /**
     * Must be set before any card is tapped; CardClickListener sets the result on it and finishes
     * it.
     */
    public Activity activity;
    /**
     * Must be non-null before the RecyclerView first asks for the item count; each element is cast
     * to TimerItem.
     */
    public ArrayList items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardView card = ((CardViewHolder) holder).card;
        TimerItem item = (TimerItem) items.get(position);
        TextView time = card.findViewById(R.id.time);
        // Locale.US keeps the digits ASCII, and %02d pads each field; for example, 5 minutes and 7
        // seconds show as "05:07", the form CardClickListener parses back.
        time.setText(String.format(Locale.US, "%02d:%02d", item.minutes, item.seconds));
        TextView description = card.findViewById(R.id.description);
        description.setText(item.description);
        // A new listener is attached on every bind, and all of them share this adapter.
        card.setOnClickListener(new CardClickListener(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardView cv = (CardView) LayoutInflater.from(parent.getContext()).
                inflate(R.layout.card_selector, parent, false);
        CardViewHolder holder = new CardViewHolder(cv);
        holder.card = cv;
        return holder;
    }

}
