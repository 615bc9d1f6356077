/*
 * Shows the shared timer list from ApplicationMy in a vertical RecyclerView through
 * TimerCardAdapter, loads a banner, and attaches a swipe helper to the list by hand. The add
 * button launches ActivityAdd for a result. An OK result becomes a new TimerItem that is appended,
 * the list is resorted and saved, and the adapter is refreshed. The adapter holds the same
 * ArrayList, so changing that list in place is what the refresh shows.
 */
package style_7.timer_7;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import touch.ItemSwipeHelper;
import touch.ItemTouchGestureListener;
import touch.ItemTouchListener;
import touch.SwipeViewHolderState;
import touch.ViewHolderAnimatorUtil;

import java.util.ArrayList;
import java.util.Collections;

import sorting.TimerComparator;

import app.timer.ui.BaseActivity;
import app.timer.ui.TimerCardAdapter;
import app.timer.ui.TimerItem;
import app.timer.ui.TimerPickerState;

import helpers.ActivityPermissionHelper;

public class TimerSelector extends BaseActivity
{
	public RecyclerView recyclerView;
	
	public TimerCardAdapter adapter;

	@Override
	public final void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );

		setContentView( R.layout.timer_selector );

		ActivityPermissionHelper.loadBanner( findViewById( R.id.yandex_view ) );

		recyclerView = findViewById( R.id.rv);

		// This is the shared list object itself, not a copy; adapter.items points at it too.
		final ArrayList<TimerItem> timers = ApplicationMy.timers;

		final TimerCardAdapter adapter = new TimerCardAdapter();

		adapter.activity = this;
		
		adapter.items = timers;

		// The field is set here because onActivityResult needs the adapter to refresh the list.
		recyclerView.setAdapter( this.adapter = adapter );

		recyclerView.setLayoutManager( new LinearLayoutManager( this, LinearLayoutManager.VERTICAL, false ) );

		// Attach the swipe helper to the list, releasing any list it was attached to before
		ItemSwipeHelper swipeHelper = new ItemSwipeHelper( new TimerPickerState( this ) );
		RecyclerView list = recyclerView;
		RecyclerView previous = swipeHelper.recyclerView;
		// Attaching only happens when the list changes. Any previous list first loses the
		// decoration, touch listener and child-attach listener. Running swipe animations are
		// cancelled and their views reset, overdraw state is cleared, the velocity tracker is
		// recycled and the gesture detector is dropped.
		if( previous != list )
		{
			ItemTouchListener touchListener = swipeHelper.touchListener;
			if( previous != null )
			{
				previous.removeItemDecoration( swipeHelper );
				swipeHelper.recyclerView.removeOnItemTouchListener( touchListener );
				swipeHelper.recyclerView.removeOnChildAttachStateChangeListener( swipeHelper );
				ArrayList animations = swipeHelper.pendingAnimations;
				// The loop runs once per pending animation, counting down from the last; the list
				// is cleared afterwards.
				for( int i = animations.size() - 1; i >= 0; i-- )
				{
					SwipeViewHolderState state = (SwipeViewHolderState) animations.get( 0 );
					state.animator.cancel();
					ViewHolderAnimatorUtil.clearView( state.viewHolder );
				}
				animations.clear();
				swipeHelper.overdrawChild = null;
				swipeHelper.overdrawChildPosition = -1;
				VelocityTracker tracker = swipeHelper.velocityTracker;
				if( tracker != null )
				{
					tracker.recycle();
					swipeHelper.velocityTracker = null;
				}
				ItemTouchGestureListener gestureListener = swipeHelper.gestureListener;
				if( gestureListener != null )
				{
					// Long-press reaction is switched off on the old listener before it is
					// dropped, so it stays inert even if something still holds it.
					gestureListener.reactToLongPress = false;
					swipeHelper.gestureListener = null;
				}
				if( swipeHelper.gestureDetector != null )
					swipeHelper.gestureDetector = null;
			}
			swipeHelper.recyclerView = list;
			if( list != null )
			{
				Resources resources = list.getResources();
				// Both velocities come from dimension resources in pixels for the current density;
				// touch slop comes from ViewConfiguration, scaled for the device.
				swipeHelper.swipeEscapeVelocity = resources.getDimension( R.dimen.item_touch_helper_swipe_escape_velocity );
				swipeHelper.maxSwipeVelocity = resources.getDimension( R.dimen.item_touch_helper_swipe_escape_max_velocity );
				swipeHelper.touchSlop = ViewConfiguration.get( swipeHelper.recyclerView.getContext() ).getScaledTouchSlop();
				// The helper registers the same three hooks that the detach branch removes: item
				// decoration, item touch listener and child-attach listener.
				swipeHelper.recyclerView.addItemDecoration( swipeHelper );
				swipeHelper.recyclerView.addOnItemTouchListener( touchListener );
				swipeHelper.recyclerView.addOnChildAttachStateChangeListener( swipeHelper );
				swipeHelper.gestureListener = new ItemTouchGestureListener( swipeHelper );
				// A fresh gesture listener and detector are bound to the new list's context.
				swipeHelper.gestureDetector = new GestureDetectorCompat( swipeHelper.recyclerView.getContext(), swipeHelper.gestureListener, null );
			}
		}
	}

	public void onClick( View view )
	{
		// Request code 1 is not checked in onActivityResult, which reacts to any OK result.
		if( view.getId() == R.id.add )
			startActivityForResult( new Intent( this, ActivityAdd.class ), 1 );
	}

	@Override
	public final void onActivityResult( int requestCode, int resultCode, Intent intent )
	{
		super.onActivityResult( requestCode, resultCode, intent );

		// The intent is used without a null check. Missing extras default to 0 minutes and 0
		// seconds, and a missing description becomes null.
		if( resultCode == RESULT_OK )
		{
			TimerItem item = new TimerItem();

			item.minutes = intent.getIntExtra( "min", 0 );
			item.seconds = intent.getIntExtra( "sec", 0 );
			item.description = intent.getStringExtra( "description" );

			final ArrayList<TimerItem> timers = ApplicationMy.timers;
			timers.add( item );
			// Sorting right after the add places the new item by the comparator's order instead of
			// at the end. The list is saved before the adapter refreshes.
			Collections.sort( timers, new TimerComparator( 1, this ) );
			ApplicationMy.saveTimers( this );

			adapter.notifyDataSetChanged();
		}
	}
}
