/*
 * Turns a tap on a timer card into the hosting activity's result. It parses the card's time text
 * into "min" and "sec" extras, adds the description, sets RESULT_OK and finishes the activity.
 */
package app.timer.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import style_7.timer_7.R;

public final class CardClickListener implements View.OnClickListener {
    public final TimerCardAdapter adapter;

    public CardClickListener(TimerCardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        CardView card = (CardView) v;
        Intent out = new Intent();
        TextView time = card.findViewById(R.id.time);
        String timeString = time.getText().toString();
        // The text is "MM:SS" as TimerCardAdapter formats it, so characters 0–1 are minutes and
        // everything from index 3 is seconds; for example "05:30" gives min 5 and sec 30.
        out.putExtra("min", Integer.parseInt(timeString.substring(0, 2)));
        out.putExtra("sec", Integer.parseInt(timeString.substring(3)));
        TextView description = card.findViewById(R.id.description);
        out.putExtra("description", description.getText().toString());
        adapter.activity.setResult(Activity.RESULT_OK, out);
        adapter.activity.finish();
    }
}
