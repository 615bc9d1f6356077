/*
 * Gathers the API 26 calls for notification channels and picture-in-picture as static methods. A
 * channel is made with createChannel and given its sound, and the caller then registers it with
 * NotificationManager. createBuilder ties new notifications to the channel whose id is the timer
 * string. The picture-in-picture pair builds the parameters and hands them to the activity.
 */
package compat;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.net.Uri;

import style_7.timer_7.R;

/**
 * Every call here exists only from API 26, so callers must check the SDK level first.
 */
public abstract class OreoNotificationHelper {

    public static void prepare() {
        // The channel calls below need no setup of their own.
    }

    /**
     * The id also serves as the channel's user-visible name.
     */
    public static NotificationChannel createChannel(String id) {
        // Default importance lets the channel's sound play.
        return new NotificationChannel(id, id, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Call this before the channel is registered, because after creation the app can no longer
     * change a channel's sound.
     */
    public static void setChannelSound(NotificationChannel channel, Uri sound) {
        channel.setSound(sound, Notification.AUDIO_ATTRIBUTES_DEFAULT);
    }

    public static Notification.Builder createBuilder(Context context) {
        // The channel id is the same string ServiceMy creates the channel with.
        return new Notification.Builder(context, context.getString(R.string.timer));
    }

    public static PictureInPictureParams.Builder newPictureInPictureBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void enterPictureInPicture(Activity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }
}
