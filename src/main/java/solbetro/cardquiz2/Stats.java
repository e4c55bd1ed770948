package solbetro.cardquiz2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * How many of the cards are solved, as Level stores them in MainActivity.prefs.
 */
public class Stats extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stats);

		int rijeseno = 0;
		for (int i = 0; i < MainActivity.slike.length; i++) {
			if (Level.rijeseno(i)) {
				rijeseno++;
			}
		}
		TextView tekst = (TextView) findViewById(R.id.tvRijeseno);
		tekst.setText(getString(R.string.rijeseno, rijeseno, MainActivity.slike.length));
	}
}
