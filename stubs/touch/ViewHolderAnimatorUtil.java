// Working replacement for the item-touch helper's callback (androidx's, under another name): the
// directions an item may be swiped or dragged in, and what happens to a swiped item.
package touch;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderAnimatorUtil {
    public int cachedMaxScrollSpeed;
    public int defaultSwipeDirs;
    public int defaultDragDirs;

    public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

    // Puts an item view that was moved sideways back in place.
    public static void clearView(RecyclerView.ViewHolder viewHolder) {
        // Only the sideways offset is reset; androidx's clearView also resets vertical offset and
        // elevation.
        viewHolder.itemView.setTranslationX(0);
    }
}
