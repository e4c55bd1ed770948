package solbetro.cardquiz2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The question screen for one card: its picture, an answer field, a check button and a hint
 * button.
 */
public class Level extends Activity {
	int level;
	ImageView slika;
	EditText odgovor;
	TextView poruka;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_level);
		level = getIntent().getIntExtra("level", 0);

		slika = (ImageView) findViewById(R.id.imgKarta);
		odgovor = (EditText) findViewById(R.id.etOdgovor);
		poruka = (TextView) findViewById(R.id.tvPoruka);
		slika.setImageResource(slikaKarte(level));

		Button provjeri = (Button) findViewById(R.id.btnProvjeri);
		provjeri.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Case, surrounding spaces and the kind of apostrophe do not matter.
				String upisano = odgovor.getText().toString().trim().toLowerCase().replace('’', '\'');
				String tocno = MainActivity.odgovori.get(level).trim().toLowerCase().replace('’', '\'');
				if (upisano.equals(tocno)) {
					MainActivity.prefs.edit().putBoolean("rijeseno" + level, true).commit();
					slika.setImageResource(slikaKarte(level));
					poruka.setText(R.string.tocno);
				}
				else {
					poruka.setText(R.string.krivo);
				}
			}
		});

		Button hint = (Button) findViewById(R.id.btnHint);
		hint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				for (Karta k : MainActivity.cards) {
					if (k.name.equals(MainActivity.odgovori.get(level))) {
						poruka.setText(getString(R.string.hint_tekst, k.playerClass, k.cost));
					}
				}
			}
		});
	}

	/**
	 * Whether card i is solved, as the check button stores it in MainActivity.prefs.
	 */
	static boolean rijeseno(int i) {
		return MainActivity.prefs.getBoolean("rijeseno" + i, false);
	}

	/**
	 * The picture card i shows: slike[i] while it is unsolved, slike_rjeseno[i] once it is solved.
	 */
	static int slikaKarte(int i) {
		return rijeseno(i) ? MainActivity.slike_rjeseno[i] : MainActivity.slike[i];
	}
}
