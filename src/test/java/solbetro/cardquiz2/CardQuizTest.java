/*
 * Robolectric tests drive the app's screens by clicking views, then read the results from screen
 * text, image resources and the static lists and prefs of MainActivity. The helper otvoreno pairs
 * each click that starts a screen with one built screen of the expected class. odgovori chains
 * grid tap, Level setup, typing and check into one call. The tests cover start-up loading, the
 * first choice of language, the loader's defaults, answer checking and solved state, hints, and a
 * language change through SetLang.
 */
package solbetro.cardquiz2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CardQuizTest {

	/** Builds the screen that the given one started last. */
	static <T extends Activity> ActivityController<T> otvoreno(Activity from, Class<T> c) {
		// Takes the next pending start of this screen off the queue, so every click that starts a
		// screen needs exactly one call. The assert fails when a different class was opened.
		Intent i = shadowOf(from).getNextStartedActivity();
		assertEquals(c.getName(), i.getComponent().getClassName());
		// setup takes the screen through create, start and resume with the started intent, so
		// extras such as "level" reach it.
		return Robolectric.buildActivity(c, i).setup();
	}

	static int slika(View v) {
		// The drawable's source resource id, which is compared directly with entries of slike and
		// slike_rjeseno.
		return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
	}

	static String tekst(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Returns the opened Level so a test can read its message and picture after the check.
	 */
	static Level odgovori(Activity grid, int n, String odgovor) {
		GridView g = (GridView) grid.findViewById(R.id.gridLevels);
		// A null view is enough here, because ChooseLevel's click listener reads only the
		// position.
		g.performItemClick(null, n, n);
		Level level = otvoreno(grid, Level.class).get();
		((TextView) level.findViewById(R.id.etOdgovor)).setText(odgovor);
		level.findViewById(R.id.btnProvjeri).performClick();
		return level;
	}

	@Test
	public void startScreenLoadsCardsAndAnswersAndOpensScreens() {
		MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
		// With nothing stored yet, the first start picks a file and saves it under "json".
		assertEquals("all-cards.json", MainActivity.prefs.getString("json", null));
		assertEquals(120, MainActivity.cards.size());
		assertEquals("Bluegill Warrior", MainActivity.cards.get(0).name);
		assertEquals("Leper Gnome", MainActivity.cards.get(4).name);
		assertEquals("Ram Wrangler", MainActivity.cards.get(119).name);
		assertEquals(120, MainActivity.odgovori.size());
		// Answers are a separate list from cards: answer 0 is not the name of card 0.
		assertEquals("Ship's Cannon", MainActivity.odgovori.get(0));
		assertEquals("Divine Favor", MainActivity.odgovori.get(119));

		// Each button press is checked against the screen it opened, in the same order.
		m.findViewById(R.id.btnStartQuiz).performClick();
		otvoreno(m, ChooseLevel.class);
		m.findViewById(R.id.btnOptions).performClick();
		otvoreno(m, Options.class);
		m.findViewById(R.id.btnStats).performClick();
		otvoreno(m, Stats.class);
		m.findViewById(R.id.btnInfo).performClick();
		otvoreno(m, Info.class);
	}

	@Test
	public void deviceLanguagePicksTheFileOnceAndEveryAnswerHasItsCard() {
		// Each row holds a device language, the file that language should store, and that file's
		// first answer. "hr" has no file of its own and gets the English one.
		String[][] jezici = {{"de", "all-cardsDE.json", "Schiffskanone"}, {"fr", "all-cardsFR.json", "Canon du navire"},
				{"hr", "all-cards.json", "Ship's Cannon"}};
		for (String[] j : jezici) {
			Locale.setDefault(new Locale(j[0]));
			Robolectric.buildActivity(MainActivity.class).setup();
			assertEquals(j[1], MainActivity.prefs.getString("json", null));
			assertEquals(j[2], MainActivity.odgovori.get(0));
			// Every answer must match some card name in the same file. Otherwise Level's hint loop
			// finds no card and leaves the message unchanged.
			for (String ime : MainActivity.odgovori) {
				boolean ima = false;
				for (Karta k : MainActivity.cards) ima |= k.name.equals(ime);
				assertTrue(j[1] + " has no card " + ime, ima);
			}
			// A later start in another language keeps the stored file.
			Locale.setDefault(Locale.GERMAN);
			// The file stored on the first start is kept even though the language is now German.
			Robolectric.buildActivity(MainActivity.class).setup();
			assertEquals(j[1], MainActivity.prefs.getString("json", null));
			// Clears the stored file, so the next row's start picks a file again.
			MainActivity.prefs.edit().clear().commit();
		}
	}

	@Test
	public void loaderDefaultsMissingFieldsSkipsMissingSetsAndStopsASetAtANonObject() throws Exception {
		MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Starts from an empty list, so only cards from the JSON below are counted.
		MainActivity.cards = new ArrayList<Karta>();
		// Set A holds a card with only a string cost, a full card, the number 5, then a card after
		// it. Set B holds a card whose cost is not a number.
		m.jsonObject = new JSONObject("{\"A\":[{\"cost\":\"3\"},{\"name\":\"x\",\"playerClass\":\"Mage\",\"flavor\":\"f\","
				+ "\"cost\":1},5,{\"name\":\"lost\"}],\"B\":[{\"name\":\"b\",\"cost\":\"many\"}]}");
		m.ubaciUListu("Missing");
		m.ubaciUListu("A");
		m.ubaciUListu("B");
		// Worked count: "Missing" adds 0, A adds 2 because it stops at 5 and "lost" is never read,
		// and B adds 1, giving 3.
		assertEquals(3, MainActivity.cards.size());
		Karta prazna = MainActivity.cards.get(0);
		assertEquals("", prazna.name);
		assertEquals("Neutral", prazna.playerClass);
		// The string "3" is read as the number 3.
		assertEquals(3, prazna.cost);
		assertEquals("", prazna.flavor);
		Karta x = MainActivity.cards.get(1);
		assertEquals("x Mage 1 f", x.name + " " + x.playerClass + " " + x.cost + " " + x.flavor);
		assertEquals("b", MainActivity.cards.get(2).name);
		// The unreadable cost "many" falls back to 0.
		assertEquals(0, MainActivity.cards.get(2).cost);
	}

	@Test
	public void quizChecksAnswersMarksSolvedCardsAndCountsThem() {
		MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
		m.findViewById(R.id.btnStartQuiz).performClick();
		ActivityController<ChooseLevel> grid = otvoreno(m, ChooseLevel.class);
		GridView g = (GridView) grid.get().findViewById(R.id.gridLevels);
		assertEquals(120, g.getCount());
		// getView with no view to reuse builds a new ImageView. Card 5 is unsolved, so it shows
		// slike[5].
		assertEquals((int) MainActivity.slike[5], slika(g.getAdapter().getView(5, null, g)));

		Level level = odgovori(grid.get(), 5, "");
		assertEquals(level.getString(R.string.krivo), tekst(level, R.id.tvPoruka));
		assertEquals((int) MainActivity.slike[5], slika(level.findViewById(R.id.imgKarta)));
		((TextView) level.findViewById(R.id.etOdgovor)).setText("Webspinners");
		level.findViewById(R.id.btnProvjeri).performClick();
		assertEquals(level.getString(R.string.krivo), tekst(level, R.id.tvPoruka));
		// A wrong answer stores nothing.
		assertFalse(MainActivity.prefs.getBoolean("rijeseno5", false));
		((TextView) level.findViewById(R.id.etOdgovor)).setText("  webSPINNER ");
		level.findViewById(R.id.btnProvjeri).performClick();
		assertEquals(level.getString(R.string.tocno), tekst(level, R.id.tvPoruka));
		// The picture switches at once, without leaving the screen.
		assertEquals((int) MainActivity.slike_rjeseno[5], slika(level.findViewById(R.id.imgKarta)));

		// pause and resume run ChooseLevel.onResume, which notifies the adapter. Idling the main
		// looper lets the grid lay out its cells again before child 5 is read.
		grid.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals((int) MainActivity.slike_rjeseno[5], slika(g.getChildAt(5)));
		// A solved card stays solved: opening it again and checking an empty answer still shows
		// the solved picture.
		level = odgovori(grid.get(), 5, "");
		assertEquals((int) MainActivity.slike_rjeseno[5], slika(level.findViewById(R.id.imgKarta)));

		// Either apostrophe is right.
		level = odgovori(grid.get(), 18, "mal’ganis");
		assertEquals(level.getString(R.string.tocno), tekst(level, R.id.tvPoruka));

		m.findViewById(R.id.btnStats).performClick();
		// Cards 5 and 18 were solved above, giving 2 of 120.
		assertEquals("2 of 120 cards solved", tekst(otvoreno(m, Stats.class).get(), R.id.tvRijeseno));
		m.findViewById(R.id.btnInfo).performClick();
		Activity info = otvoreno(m, Info.class).get();
		assertTrue(shadowOf(info).getContentView() instanceof TextView);
		assertEquals(info.getString(R.string.info_tekst), ((TextView) shadowOf(info).getContentView()).getText().toString());
	}

	@Test
	public void hintShowsClassAndCostOfTheCardInTheStoredLanguage() {
		// German device language, so the first start stores the German file and level 1's answer
		// is a German name.
		Locale.setDefault(Locale.GERMAN);
		MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
		m.findViewById(R.id.btnStartQuiz).performClick();
		Activity grid = otvoreno(m, ChooseLevel.class).get();
		Level level = odgovori(grid, 1, "Zwielichtiger Händler");
		level.findViewById(R.id.btnHint).performClick();
		// The hint fills hint_tekst with the class and cost of the card whose name equals the
		// stored answer, not the typed text.
		assertEquals("Class: Rogue, cost: 3", tekst(level, R.id.tvPoruka));
	}

	@Test
	public void optionsChangeTheLanguageThroughSetLang() {
		ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
		start.get().findViewById(R.id.btnOptions).performClick();
		Options options = otvoreno(start.get(), Options.class).get();
		options.findViewById(R.id.btnDeutsch).performClick();
		// spremi finishes Options right after saving.
		assertTrue(options.isFinishing());
		assertEquals("all-cardsDE.json", MainActivity.prefs.getString("json", null));

		// On resume MainActivity sees a stored file other than the one it loaded, so it starts
		// SetLang and finishes.
		start.pause().resume();
		assertTrue(start.get().isFinishing());
		SetLang setLang = otvoreno(start.get(), SetLang.class).get();
		assertTrue(setLang.isFinishing());
		// SetLang's own start, a fresh MainActivity, loads the German cards and answers.
		ActivityController<MainActivity> nova = otvoreno(setLang, MainActivity.class);
		assertEquals("Blaukiemenkrieger", MainActivity.cards.get(0).name);
		assertEquals("Schiffskanone", MainActivity.odgovori.get(0));

		// The language already stored opens no SetLang.
		nova.get().findViewById(R.id.btnOptions).performClick();
		otvoreno(nova.get(), Options.class).get().findViewById(R.id.btnDeutsch).performClick();
		nova.pause().resume();
		// Choosing the language already stored starts nothing, and the start screen stays open.
		assertNull(shadowOf(nova.get()).getNextStartedActivity());
		assertFalse(nova.get().isFinishing());
	}
}
