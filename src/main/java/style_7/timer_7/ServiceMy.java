/*
 * Runs a countdown as a service. On creation it snapshots the selected timer's length, holds a
 * partial wake lock, posts an ongoing notification and listens for start and pause broadcasts.
 * Timer state lives in static fields so other classes can read it without binding. The tick
 * runnable and the receiver are built around this instance; the first tick is posted one second
 * after creation. The two update methods refresh the notification's title, progress and
 * start/pause button, and onDestroy undoes each setup step.
 */
package style_7.timer_7;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.preference.PreferenceManager;

import java.util.Locale;

import action.NotificationActionBuilder;
import app.timer.ui.SystemCompat;
import app.timer.ui.TimerItem;
import compat.NotificationHelper;
import compat.OreoNotificationHelper;
import receivers.TimerActionReceiver;
import tasks.TickRunnable;

public class ServiceMy extends Service
{
	/**
	 * Set in onCreate and cleared in onDestroy, so it tells whether an instance currently exists.
	 */
	public static boolean serviceAlive = false;


	// Current ticking timer

	public static boolean timerRunning = false;

	public static boolean colonHidden = false;

	/**
	 * The total length, copied from timerState when the service starts; it is the progress maximum
	 * and the "/ total" part of the title.
	 */
	public static int minutes = 0;

	public static int seconds = 0;

	/**
	 * The shared item whose minutes and seconds appear before the total and whose description ends
	 * the title.
	 */
	public static final TimerItem timerState = new TimerItem();

	/**
	 * Not reference counted; acquired in onCreate and released in onDestroy.
	 */
	public PowerManager.WakeLock wakeLock;

	@SuppressLint( "NewApi" )
	public final void updateNotificationText()
	{
		if( notificationBuilder != null )
		{
			// Example: a total of 05:00 and timerState at 03:20 give the title "03:20 / 05:00
			// desc" and progress 100 of 300. Locale.US keeps ASCII digits whatever the device
			// locale.
			notificationBuilder.setContentTitle(
					String.format( Locale.US, "%02d:%02d", timerState.minutes, timerState.seconds ) + " / " +
							String.format( Locale.US, "%02d:%02d", minutes, seconds ) + " " +
							timerState.description )
					.setProgress( minutes * 60 + seconds, minutes * 60 + seconds - timerState.minutes * 60 - timerState.seconds, false );
		}
	}

	// Notification

	public Notification.Builder notificationBuilder;

	@SuppressLint("NewApi")
	public final void updateNotificationActions()
	{
		// Actions are set only on API 24 and up; older devices get no button.
		if( notificationBuilder != null && Build.VERSION.SDK_INT >= 24 )
		{
			Icon notificationIcon = timerRunning ? NotificationActionBuilder.pauseIcon( this ) : NotificationActionBuilder.startIcon( this );
			CharSequence notificationTitle = ( timerRunning ? getString( R.string.pause ).toUpperCase() : getString( R.string.start ).toUpperCase() );
			// The action strings match the IntentFilter registered in onCreate. Because the choice
			// follows timerRunning, the button always offers the opposite of the current state.
			PendingIntent actionIntent = PendingIntent.getBroadcast( this, 1, new Intent( timerRunning ? "timer_pause" : "timer_start" ), PendingIntent.FLAG_IMMUTABLE );
			Notification.Action action = NotificationActionBuilder.createAction( notificationIcon, notificationTitle, actionIntent ).build();

			NotificationHelper.setActions( notificationBuilder, new Notification.Action[]{ action } );
		}
	}

	@Override
	public final IBinder onBind( Intent intent )
	{
		// Returning null refuses binding, so the service can only be started.
		return null;
	}

	@SuppressWarnings( "deprecation" )
	@SuppressLint({ "NewApi", "WakelockTimeout" })
	@Override
	public final void onCreate()
	{
		super.onCreate();

		serviceAlive = true;
		// timerRunning is set true because counting begins as soon as the service exists.
		timerRunning = true;
		minutes = timerState.minutes;
		seconds = timerState.seconds;

		// The chosen length is persisted as last_min and last_sec.
		PreferenceManager.getDefaultSharedPreferences( this ).edit()
				.putInt( "last_min", timerState.minutes )
				.putInt( "last_sec", timerState.seconds )
				.apply();
		
		PowerManager wakeMan = ( PowerManager )getSystemService( Context.POWER_SERVICE );
		
		wakeLock = wakeMan.newWakeLock( PowerManager.PARTIAL_WAKE_LOCK, "timer:seven" );
		
		// With reference counting off, the single release in onDestroy frees the lock however many
		// acquires ran.
		wakeLock.setReferenceCounted( false );
		
		wakeLock.acquire();
		
		// Notification channels exist only from API 26, so the alarm sound is also set on the
		// channel there.
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O )
		{
			OreoNotificationHelper.prepare();

			final String CHANNEL_ID = getString( R.string.timer );

			NotificationChannel channel = OreoNotificationHelper.createChannel( CHANNEL_ID );

			OreoNotificationHelper.setChannelSound( channel, Uri.parse( ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + R.raw.alarm ) );

			( (NotificationManager) getSystemService( Context.NOTIFICATION_SERVICE ) ).createNotificationChannel( channel );

			notificationBuilder = OreoNotificationHelper.createBuilder( this );
		}
		else
			notificationBuilder = new Notification.Builder( this );

		// setOnlyAlertOnce keeps later updates of the same notification from alerting again.
		notificationBuilder.setSmallIcon( R.mipmap.ic_launcher_round )
				.setContentIntent( PendingIntent.getActivity(
						this, 0,
						new Intent( this, Main.class ).setFlags( Intent.FLAG_ACTIVITY_NEW_TASK ),
						PendingIntent.FLAG_IMMUTABLE ) )
				.setOnlyAlertOnce( true )
				.setSound( Uri.parse( ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + R.raw.alarm ), null )
				.setPriority( android.app.Notification.PRIORITY_DEFAULT )
				.setCategory( android.app.Notification.CATEGORY_STOPWATCH )
				.setVisibility( android.app.Notification.VISIBILITY_PUBLIC )
				.setOngoing( true )
				.setShowWhen( false )
		;

		Notification n = notificationBuilder.build();

		// On API 26 and up the notification goes through startForeground. Older versions only post
		// it with notify, without making the service foreground. Id 1 is what onDestroy cancels.
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O )
			startForeground( 1, n );
		else
			( (NotificationManager) getSystemService( Context.NOTIFICATION_SERVICE ) ).notify( 1, n );

		updateNotificationText();
		updateNotificationActions();

		timerReceiver = new TimerActionReceiver( 4, this );
		IntentFilter filter = new IntentFilter();
		filter.addAction( "timer_start" );
		filter.addAction( "timer_pause" );
		
		// On API 34 and up registration goes through the compat helper, because the platform then
		// requires runtime receivers to declare whether they are exported.
		if( Build.VERSION.SDK_INT >= 34 )
			SystemCompat.registerReceiverCompat( this, timerReceiver, filter );
		else
			registerReceiver( timerReceiver, filter );

		handler.postDelayed( tickRunnable, 1000L );
	}
	
	@Override
	public final void onDestroy()
	{
		// The receiver is unregistered and pending ticks are removed before the state is torn
		// down, so no broadcast or tick runs against a half-destroyed service.
		unregisterReceiver( timerReceiver );
		handler.removeCallbacks( tickRunnable );
		( (NotificationManager) getSystemService( Context.NOTIFICATION_SERVICE ) ).cancel( 1 );
		serviceAlive = false;
		wakeLock.release();
		super.onDestroy();
	}

	/**
	 * The no-argument Handler binds to the Looper of the thread that creates the service, so
	 * tickRunnable runs on that thread.
	 */
	public final Handler handler = new Handler();

	public final TickRunnable tickRunnable = new TickRunnable( 11, this );

	public TimerActionReceiver timerReceiver;
}
