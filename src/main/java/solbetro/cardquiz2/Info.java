package solbetro.cardquiz2;

import android.app.Activity;
import android.os.Bundle;

/**
 * A screen of text on how to play.
 */
public class Info extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);
	}
}
