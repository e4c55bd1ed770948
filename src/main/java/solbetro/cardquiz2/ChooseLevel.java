package solbetro.cardquiz2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * The 120 cards as a grid, each card a level: slike[i] while card i is unsolved, slike_rjeseno[i]
 * once it is solved. Tapping card i opens Level for i.
 */
public class ChooseLevel extends Activity {
	Context context;
	GridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_level);
		context = this;

		grid = (GridView) findViewById(R.id.gridLevels);
		grid.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return MainActivity.slike.length;
			}

			@Override
			public Object getItem(int position) {
				return MainActivity.slike[position];
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView slika = (ImageView) convertView;
				if (slika == null) {
					slika = new ImageView(context);
					slika.setAdjustViewBounds(true);
				}
				slika.setImageResource(Level.slikaKarte(position));
				return slika;
			}
		});
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent i = new Intent(context, Level.class);
				i.putExtra("level", position);
				startActivity(i);
			}
		});
	}

	/**
	 * Redraws the grid when it shows again, so a card solved in Level shows its solved picture.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
	}
}
