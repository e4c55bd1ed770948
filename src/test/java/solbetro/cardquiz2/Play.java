/*
 * Runs the app under Robolectric as an interactive session. Each turn of the loop first settles
 * the back stack, then prints the top screen's views, then reads one command and applies it to
 * that screen. stek is the shared back stack: play adds only the first screen, and prati does all
 * later adding and removing. With -Dplay the run ends when the listed commands run out. Typed
 * input ends on quit or at end of input.
 */
package solbetro.cardquiz2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Start host: runs the app in Robolectric as a user would. It starts MainActivity, prints the
 * screen on top and takes commands, from -Dplay="a; b; c" or typed: click ID, type ID TEXT,
 * item ID N, back, quit. -Dlang=de sets the device language. Screens are kept on a back stack as
 * on a device. Not a test: mvn -q test -Dtest=Play
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	/**
	 * The last entry is the screen on top.
	 */
	ArrayList<ActivityController<? extends Activity>> stek = new ArrayList<ActivityController<? extends Activity>>();

	@Test
	public void play() throws Exception {
		if (System.getProperty("lang") != null) {
			Locale.setDefault(new Locale(System.getProperty("lang")));
		}
		stek.add(Robolectric.buildActivity(MainActivity.class).setup());
		String play = System.getProperty("play");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		ArrayList<String> naredbe = new ArrayList<String>();
		if (play != null) {
			// Commands are split on ";" and trimmed, so "click btnStartQuiz; back" gives two
			// commands.
			for (String n : play.split(";")) {
				naredbe.add(n.trim());
			}
		}
		while (true) {
			prati();
			if (stek.isEmpty()) {
				System.out.println("(the app is closed)");
				return;
			}
			Activity a = top();
			System.out.println("== " + a.getClass().getSimpleName());
			// The screen's own layout sits under android.R.id.content.
			ispisi(a.findViewById(android.R.id.content), "");
			String n;
			if (play != null) {
				if (naredbe.isEmpty()) return;
				n = naredbe.remove(0);
				System.out.println("> " + n);
			}
			else {
				System.out.print("> ");
				n = in.readLine();
				if (n == null) return;
			}
			// At most three parts, so typed text keeps its spaces: "type etOdgovor Leper Gnome"
			// gives "type", "etOdgovor", "Leper Gnome".
			String[] r = n.trim().split(" ", 3);
			try {
				if (r[0].equals("quit")) return;
				else if (r[0].equals("back")) a.onBackPressed();
				else if (r[0].equals("click")) pogled(a, r[1]).performClick();
				else if (r[0].equals("type")) ((TextView) pogled(a, r[1])).setText(r.length > 2 ? r[2] : "");
				else if (r[0].equals("item")) {
					AdapterView<?> av = (AdapterView<?>) pogled(a, r[1]);
					int p = Integer.parseInt(r[2]);
					// Clicks item p with a freshly built item view and the adapter's own id for p.
					av.performItemClick(av.getAdapter().getView(p, null, av), p, av.getAdapter().getItemId(p));
				}
				else System.out.println("commands: click ID, type ID TEXT, item ID N, back, quit");
			} catch (RuntimeException e) {
				// A missing view, a missing argument, a bad number or a wrong cast is printed, and
				// the session goes on.
				System.out.println("can't: " + e);
			}
		}
	}

	Activity top() {
		return stek.get(stek.size() - 1).get();
	}

	View pogled(Activity a, String id) {
		// ID is a resource entry name such as btnStartQuiz, looked up in the app's package.
		View v = a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
		if (v == null) throw new IllegalArgumentException("no view " + id);
		return v;
	}

	/** Starts what was started and closes what finished, as a device's back stack does. */
	@SuppressWarnings("unchecked")
	void prati() throws Exception {
		// Repeats until nothing is pending, because a screen started or closed here can itself
		// start or finish others; SetLang does both.
		while (true) {
			// Runs posted work first, so starts and finishes it causes are seen below.
			shadowOf(Looper.getMainLooper()).idle();
			// Starts from any screen are read from the application, so this catches them wherever
			// they came from.
			Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (i != null) {
				ActivityController<? extends Activity> staro = stek.get(stek.size() - 1);
				// Same order as a device: the old top pauses, the new one sets up and resumes,
				// then the old one stops.
				staro.pause();
				Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
				stek.add(Robolectric.buildActivity(c, i).setup());
				staro.stop();
				continue;
			}
			int k = stek.size() - 1;
			while (k >= 0 && !stek.get(k).get().isFinishing()) k--;
			if (k < 0) return;
			ActivityController<? extends Activity> gotovo = stek.remove(k);
			// After the removal, k equal to the size means the closed screen was on top, so the
			// one under it comes back with restart and resume.
			if (k == stek.size()) {
				gotovo.pause();
				if (!stek.isEmpty()) stek.get(k - 1).restart().resume();
			}
			gotovo.stop().destroy();
		}
	}

	void ispisi(View v, String uvlaka) {
		// Views without an id print with no name.
		String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId()) + " ";
		if (v instanceof TextView) {
			System.out.println(uvlaka + id + '"' + ((TextView) v).getText() + '"');
		}
		else if (v instanceof ImageView) {
			System.out.println(uvlaka + id + slika((ImageView) v));
		}
		else if (v instanceof AdapterView) {
			AdapterView<?> av = (AdapterView<?>) v;
			StringBuilder s = new StringBuilder(uvlaka + id + "items:");
			for (int p = 0; p < av.getAdapter().getCount(); p++) {
				View item = av.getAdapter().getView(p, null, av);
				// Items that are not images print through their toString.
				s.append(" " + p + "=" + (item instanceof ImageView ? slika((ImageView) item) : item));
			}
			System.out.println(s);
		}
		else if (v instanceof ViewGroup) {
			for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) {
				ispisi(((ViewGroup) v).getChildAt(c), uvlaka);
			}
		}
	}

	String slika(ImageView v) {
		int res = v.getDrawable() == null ? 0 : shadowOf(v.getDrawable()).getCreatedFromResId();
		// No drawable or no resource id prints as "(no picture)". Otherwise the resource's entry
		// name is printed in brackets.
		return res <= 0 ? "(no picture)" : "[" + v.getResources().getResourceEntryName(res) + "]";
	}
}
