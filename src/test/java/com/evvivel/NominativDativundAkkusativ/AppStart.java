/*
 * Drives the app the way a user would, screen by screen. launch asks the package manager for the
 * launcher intent, and open builds the activity that an intent names through its full start-up,
 * then drains the main looper. choose renders and clicks a list row, then opens the activity that
 * the click recorded as started. Tests chain these calls, so each screen starts from the intent
 * the previous screen actually produced rather than one built by hand.
 */
package com.evvivel.NominativDativundAkkusativ;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as the launcher does and prints the subject rows. Not a test:
 * run it with mvn -B test -Dtest=AppStart. The tests use its helpers to move between screens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	/** Opens the launcher activity that the manifest names. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** Opens the activity that an intent names, then runs what it posted. */
	static Activity open(Intent intent) throws Exception {
		// Needs an explicit component: an intent without one throws on getComponent, and a class
		// that is not an Activity fails in asSubclass.
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs create, start and resume, so views and listeners exist before the caller uses
		// them.
		Activity started = Robolectric.buildActivity(activity, intent).setup().get();
		// Runs the tasks queued on the main looper that are due now, such as the first clock tick.
		// The clock's delayed repost is not due yet, so idle does not spin forever.
		shadowOf(Looper.getMainLooper()).idle();
		return started;
	}

	/** Chooses a row of the screen's list and opens what it starts. */
	static Activity choose(Activity activity, int position) throws Exception {
		ListView list = (ListView) activity.findViewById(R.id.listView);
		// performItemClick needs a row view, so one is built from the adapter; the position also
		// serves as the id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// If the click started nothing, the intent is null and open throws.
		return open(shadowOf(activity).getNextStartedActivity());
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void start() throws Exception {
		Activity activity = launch();
		ListView list = (ListView) activity.findViewById(R.id.listView);
		// The header sits in the activity layout, so it is read from the decor view rather than
		// from a row.
		System.out.println(text(activity.getWindow().getDecorView(), R.id.txtHeader));
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			System.out.println(text(row, R.id.subjectNameTextView) + " | "
					+ text(row, R.id.noOfQuestionTextView));
		}
	}
}
