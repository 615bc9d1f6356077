/*
 * Row holder whose card field stays null from the constructor until TimerCardAdapter assigns it.
 */
package app.timer.ui;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public CardView card;

    public CardViewHolder(View itemView) {
        super(itemView);
    }
}
