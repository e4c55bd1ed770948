package solbetro.cardquiz2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opened by MainActivity when the stored card-data file changed: starts a fresh MainActivity,
 * which loads the new file's cards and answers, and closes itself.
 */
public class SetLang extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent i = new Intent(this, MainActivity.class);
		startActivity(i);
		finish();
	}
}
