/*
 * Three buttons each hand one fixed file name to spremi, which saves it in MainActivity.prefs and
 * then finishes the screen, so only one language is stored after any single tap.
 */
package solbetro.cardquiz2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Chooses the card language: stores its card-data file under "json" and closes. MainActivity's
 * onResume then sees the new file.
 */
public class Options extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_options);

		Button english = (Button) findViewById(R.id.btnEnglish);
		english.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				spremi("all-cards.json");
			}
		});

		Button deutsch = (Button) findViewById(R.id.btnDeutsch);
		deutsch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				spremi("all-cardsDE.json");
			}
		});

		Button francais = (Button) findViewById(R.id.btnFrancais);
		francais.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				spremi("all-cardsFR.json");
			}
		});
	}

	/**
	 * The new name replaces any earlier value under "json". The commit runs before finish, so the
	 * screen below resumes with the choice already stored.
	 */
	void spremi(String datoteka) {
		MainActivity.prefs.edit().putString("json", datoteka).commit();
		finish();
	}
}
