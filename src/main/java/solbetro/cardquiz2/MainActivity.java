/*
 * Sets up the start screen: it picks a card-data asset from a stored preference or the device
 * language, loads every card from that file into a shared static list, builds a matching list of
 * answer names, and wires four buttons that each open another screen. onCreate runs the steps in a
 * fixed order: open the "memory" preferences, resolve the file name into trenutnaJSONdat, call
 * ucitajKarte (which reads the asset through loadJSONFromAsset and then calls ubaciUListu once per
 * set), then postaviOdgovore. The fields prefs, cards, slike, slike_rjeseno and odgovori are
 * public static, so any class can reach them through MainActivity without an instance; each
 * onCreate replaces cards and each postaviOdgovore call replaces odgovori. onResume compares the
 * stored file name with the one actually loaded and, when they differ, opens SetLang and closes
 * this screen.
 */
package solbetro.cardquiz2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the card data in static fields and sends the user from its four buttons to the other
 * screens.
 */
public class MainActivity extends Activity {
	/**
	 * Set names read, in this order, as top-level keys of the card JSON; cards are appended set by
	 * set, so this order fixes the order of the cards list. A name absent from the file only skips
	 * that set, it does not stop the others loading.
	 */
	public String[] setovi = {					
			"Basic", "Classic", "Curse of Naxxramas",
			"Reward", "Blackrock Mountain", "Goblins vs Gnomes",
			"The Grand Tournament"			
	};	
	/**
	 * Assigned in onCreate; because it is static it stays null until a MainActivity has been
	 * created in this process.
	 */
	public static SharedPreferences prefs;
	/**
	 * Kept so the anonymous click listeners can build Intents; inside a listener, this refers to
	 * the listener object, not the activity.
	 */
	Context context;	
	/**
	 * The whole parsed card file, set by ucitajKarte and then read by each ubaciUListu call.
	 */
	JSONObject jsonObject;
	/**
	 * Holder for the array of the set currently being read; overwritten on every ubaciUListu call.
	 */
	JSONArray m_jArry;
	/**
	 * Every card from every set in setovi, in file order; recreated empty in onCreate before
	 * loading.
	 */
	public static ArrayList<Karta> cards;	

	/**
	 * Asset file name this instance actually loaded; onResume compares it with the stored
	 * preference to notice a change.
	 */
	String trenutnaJSONdat;
	
	/**
	 * 120 drawable ids in ten groups of ten; same count and order as slike_rjeseno and as each
	 * language branch of postaviOdgovore, so index 0 is the ship's cannon image here, its
	 * unsuffixed resource in slike_rjeseno and Ship's Cannon in the English answers.
	 */
	public static Integer[] slike = {
			//1
			R.drawable.ships_cannon_210x300q,
			R.drawable.shady_dealer_hd_210x300q,
			R.drawable.frost_giant_hd_210x300q,
			R.drawable.burgle_hd_210x300q,
			R.drawable.powershot_hd_210x300q,
			R.drawable.h2023q,
			R.drawable.annoy_o_tron1_210x300q,
			R.drawable.muster_for_battle_210x300q,
			R.drawable.salty_dog_210x300q,
 			R.drawable.shrinkmeister1_210x300q, 			
 		//10
 			R.drawable.h658q, 					
 			R.drawable.savage_combatant_hd_210x300q,
 			R.drawable.lock_and_load_hd1_210x300q,
 			R.drawable.grand_crusader_hd_210x300q,
 			R.drawable.h68q, 			
 			R.drawable.bear_trap_hd_210x300q,
 			R.drawable.ogre_brute_210x300q,
 			R.drawable.warbot_210x300q,
 			R.drawable.malganis_210x300q,
 			R.drawable.steamwheedle_sniper_210x300q,
 		//20
 			R.drawable.ogre_ninja_210x300q,
 			R.drawable.h969q,
 			R.drawable.cobra_shot_210x300q,
 			R.drawable.lost_tallstrider_210x300q, 		
 			R.drawable.buccaneer_hd_210x300q,
 			R.drawable.h739q,
 			R.drawable.darnassus_aspirant_hd_210x300q,
 			R.drawable.gnomish_experimenter_210x300q,
 			R.drawable.anima_golem1_210x300q,
 			R.drawable.lance_carrier_hd_210x300q,
 		//30 	
 			R.drawable.stonesplinter_trogg_210x300q,
 			R.drawable.upgraded_repair_bot1_210x300q,
 			R.drawable.h41q,
 			R.drawable.quartermaster_210x300q,
 			R.drawable.warhorse_trainer_hd_210x300q,
 			R.drawable.gnomeregan_infantry_210x300q,
 			R.drawable.mini_mage_210x300q,
 			R.drawable.knight_of_the_wild_hd_210x300q,
 			R.drawable.scarlet_purifier_210x300q,
 			R.drawable.varian_wrynn_hd_210x300q,
 		//40
 			R.drawable.h609q,
 			R.drawable.dr_boom_210x300q,
 			R.drawable.mimirons_head1_210x300q,
 			R.drawable.shado_pan_rider_hd_210x300q,
 			R.drawable.bolvar_fordragon_210x300q,
 			R.drawable.h67q,
 			R.drawable.kodorider_hd_210x300q,
 			R.drawable.cutpurse_hd_210x300q,
 			R.drawable.h1370q,
 			R.drawable.one_eyed_cheat_210x300q,
 		//50
 			R.drawable.wrathguard_hd_210x300q,
 			R.drawable.argent_horserider_hd_210x300q,
 			R.drawable.feign_death_210x300q,
 			R.drawable.h45q,
 			R.drawable.evil_heckler_hd_210x300q,
 			R.drawable.magnataur_alpha_hd_210x300q, 			
 			R.drawable.h172q,
 			R.drawable.murloc_knight_hd_210x300q,
 			R.drawable.silent_knight_hd_210x300q, 			
 			R.drawable.recruiter_hd_210x300q,
 		//60
 			R.drawable.h178q,
 			R.drawable.crowd_favorite_hd_210x300q,
 			R.drawable.arcane_nullifier_x_21_210x300q,
 			R.drawable.cogmaster_210x300q, 			
 			R.drawable.mech_bear_cat_210x300q,
 			R.drawable.floating_watcher_210x300q,
 			R.drawable.north_sea_kraken_hd_210x300q,
 			R.drawable.hobgoblin_210x300q,
 			R.drawable.skycapn_kragg_hd_210x300q,
 			R.drawable.kvaldir_raider_hd_210x300q,
 		//70
 			R.drawable.h95q,
 			R.drawable.h1147q,
 			R.drawable.master_jouster_hd_210x300q,
 			R.drawable.spawn_of_shadows_hd_210x300q,
 			R.drawable.soot_spewer_210x300q,
 			R.drawable.injured_kvaldir_hd_210x300q,
 			R.drawable.demonheart_210x300q,
 			R.drawable.clockwork_knight_hd_210x300q,
 			R.drawable.h2026q,
 			R.drawable.fist_of_jaraxxus_hd_210x300q,
 		//80
 			R.drawable.shadowboxer_210x300q,
 			R.drawable.gormok_the_impaler1_210x300q,
 			R.drawable.shieldmaiden_210x300q,
 			R.drawable.king_of_beasts_210x300q,
 			R.drawable.gadgetzan_jouster1_210x300q,
 			R.drawable.foe_reaper_4000_210x300q,
 			R.drawable.muklas_champion_hd_210x300q,
 			R.drawable.screwjank_clunker_210x300q,
 			R.drawable.totem_golem_hd1_210x300q,
 			R.drawable.druid_of_the_fang_210x300q,
 		//90
 			R.drawable.h145q,
 			R.drawable.antique_healbot1_210x300q,
 			R.drawable.lowly_squire_hd_210x300q,
 			R.drawable.sparring_partner_hd_210x300q,
 			R.drawable.mekgineer_thermaplugg1_213x300q,
 			R.drawable.wee_spellstopper_210x300q,
 			R.drawable.siege_engine_210x300q,
 			R.drawable.anubarak_hd_210x300q,
 			R.drawable.kings_elekk_hd_210x300q,
 			R.drawable.dragonhawk_rider1_210x300q,
 		//100
 			R.drawable.wilfred_fizzlebang_hd_210x300q,
 			R.drawable.flying_machine_210x300q,
 			R.drawable.crush_210x300q,
 			R.drawable.dunemaul_shaman_210x300q,
 			R.drawable.justicar_trueheart_hd_210x300q,
 			R.drawable.refreshment_vendor_hd_210x300q,
 			R.drawable.h1221q,
 			R.drawable.h1189q,
 			R.drawable.gazlowe_210x300q,
 			R.drawable.garrison_commander_hd_210x300q,
 		//110
			R.drawable.h765q,
			R.drawable.mogor_the_ogre_210x300q,
			R.drawable.stablemaster_hd_210x300q,
			R.drawable.sabotage_210x300q,
			R.drawable.h30q,
			R.drawable.tuskarr_jouster_hd_210x300q,
			R.drawable.h1158q, 			
			R.drawable.h1522q,
			R.drawable.ram_wrangler_hd1_210x300q,			
			R.drawable.h679q			
	};

	/**
	 * Counterpart of slike: entry i names the same resource base without the trailing q, so both
	 * arrays have to be edited together to keep position i referring to the same card in each.
	 */
	public static Integer[] slike_rjeseno = {
			//1
			R.drawable.ships_cannon_210x300,
			R.drawable.shady_dealer_hd_210x300,
			R.drawable.frost_giant_hd_210x300,
			R.drawable.burgle_hd_210x300,
			R.drawable.powershot_hd_210x300,
			R.drawable.h2023,
			R.drawable.annoy_o_tron1_210x300,
			R.drawable.muster_for_battle_210x300,
			R.drawable.salty_dog_210x300,
 			R.drawable.shrinkmeister1_210x300, 			
 		//10
 			R.drawable.h658, 					
 			R.drawable.savage_combatant_hd_210x300,
 			R.drawable.lock_and_load_hd1_210x300,
 			R.drawable.grand_crusader_hd_210x300,
 			R.drawable.h68, 			
 			R.drawable.bear_trap_hd_210x300,
 			R.drawable.ogre_brute_210x300,
 			R.drawable.warbot_210x300,
 			R.drawable.malganis_210x300,
 			R.drawable.steamwheedle_sniper_210x300,
 		//20
 			R.drawable.ogre_ninja_210x300,
 			R.drawable.h969,
 			R.drawable.cobra_shot_210x300,
 			R.drawable.lost_tallstrider_210x300, 		
 			R.drawable.buccaneer_hd_210x300,
 			R.drawable.h739,
 			R.drawable.darnassus_aspirant_hd_210x300,
 			R.drawable.gnomish_experimenter_210x300,
 			R.drawable.anima_golem1_210x300,
 			R.drawable.lance_carrier_hd_210x300,
 		//30 	
 			R.drawable.stonesplinter_trogg_210x300,
 			R.drawable.upgraded_repair_bot1_210x300,
 			R.drawable.h41,
 			R.drawable.quartermaster_210x300,
 			R.drawable.warhorse_trainer_hd_210x300,
 			R.drawable.gnomeregan_infantry_210x300,
 			R.drawable.mini_mage_210x300,
 			R.drawable.knight_of_the_wild_hd_210x300,
 			R.drawable.scarlet_purifier_210x300,
 			R.drawable.varian_wrynn_hd_210x300,
 		//40
 			R.drawable.h609,
 			R.drawable.dr_boom_210x300,
 			R.drawable.mimirons_head1_210x300,
 			R.drawable.shado_pan_rider_hd_210x300,
 			R.drawable.bolvar_fordragon_210x300,
 			R.drawable.h67,
 			R.drawable.kodorider_hd_210x300,
 			R.drawable.cutpurse_hd_210x300,
 			R.drawable.h1370,
 			R.drawable.one_eyed_cheat_210x300,
 		//50
 			R.drawable.wrathguard_hd_210x300,
 			R.drawable.argent_horserider_hd_210x300,
 			R.drawable.feign_death_210x300,
 			R.drawable.h45,
 			R.drawable.evil_heckler_hd_210x300,
 			R.drawable.magnataur_alpha_hd_210x300, 			
 			R.drawable.h172,
 			R.drawable.murloc_knight_hd_210x300,
 			R.drawable.silent_knight_hd_210x300, 			
 			R.drawable.recruiter_hd_210x300,
 		//60
 			R.drawable.h178,
 			R.drawable.crowd_favorite_hd_210x300,
 			R.drawable.arcane_nullifier_x_21_210x300,
 			R.drawable.cogmaster_210x300, 			
 			R.drawable.mech_bear_cat_210x300,
 			R.drawable.floating_watcher_210x300,
 			R.drawable.north_sea_kraken_hd_210x300,
 			R.drawable.hobgoblin_210x300,
 			R.drawable.skycapn_kragg_hd_210x300,
 			R.drawable.kvaldir_raider_hd_210x300,
 		//70
 			R.drawable.h95,
 			R.drawable.h1147,
 			R.drawable.master_jouster_hd_210x300,
 			R.drawable.spawn_of_shadows_hd_210x300,
 			R.drawable.soot_spewer_210x300,
 			R.drawable.injured_kvaldir_hd_210x300,
 			R.drawable.demonheart_210x300,
 			R.drawable.clockwork_knight_hd_210x300,
 			R.drawable.h2026,
 			R.drawable.fist_of_jaraxxus_hd_210x300,
 		//80
 			R.drawable.shadowboxer_210x300,
 			R.drawable.gormok_the_impaler1_210x300,
 			R.drawable.shieldmaiden_210x300,
 			R.drawable.king_of_beasts_210x300,
 			R.drawable.gadgetzan_jouster1_210x300,
 			R.drawable.foe_reaper_4000_210x300,
 			R.drawable.muklas_champion_hd_210x300,
 			R.drawable.screwjank_clunker_210x300,
 			R.drawable.totem_golem_hd1_210x300,
 			R.drawable.druid_of_the_fang_210x300,
 		//90
 			R.drawable.h145,
 			R.drawable.antique_healbot1_210x300,
 			R.drawable.lowly_squire_hd_210x300,
 			R.drawable.sparring_partner_hd_210x300,
 			R.drawable.mekgineer_thermaplugg1_213x300,
 			R.drawable.wee_spellstopper_210x300,
 			R.drawable.siege_engine_210x300,
 			R.drawable.anubarak_hd_210x300,
 			R.drawable.kings_elekk_hd_210x300,
 			R.drawable.dragonhawk_rider1_210x300,
 		//100
 			R.drawable.wilfred_fizzlebang_hd_210x300,
 			R.drawable.flying_machine_210x300,
 			R.drawable.crush_210x300,
 			R.drawable.dunemaul_shaman_210x300,
 			R.drawable.justicar_trueheart_hd_210x300,
 			R.drawable.refreshment_vendor_hd_210x300,
 			R.drawable.h1221,
 			R.drawable.h1189,
 			R.drawable.gazlowe_210x300,
 			R.drawable.garrison_commander_hd_210x300,
 		//110
			R.drawable.h765,
			R.drawable.mogor_the_ogre_210x300,
			R.drawable.stablemaster_hd_210x300,
			R.drawable.sabotage_210x300,
			R.drawable.h30,
			R.drawable.tuskarr_jouster_hd_210x300,
			R.drawable.h1158, 			
			R.drawable.h1522,
			R.drawable.ram_wrangler_hd1_210x300,			
			R.drawable.h679			
	};
	/**
	 * Card names in the current language, filled by postaviOdgovore; each branch adds 120 names in
	 * the same order as the image arrays.
	 */
	public static ArrayList<String> odgovori;
	
    /**
     * Order matters here: prefs must exist before the file name is resolved, cards must be emptied
     * before ucitajKarte appends to it, and trenutnaJSONdat must be set before ucitajKarte reads
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, otherwise they return
        // null.
        setContentView(R.layout.activity_main);
        context = this;
        
		// Anything that reads MainActivity.prefs sees this "memory" file.
		prefs = getSharedPreferences("memory", MODE_PRIVATE);
		// Makes the hardware volume keys adjust the media stream while this screen is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// A fresh list is made on every onCreate, so cards from an earlier instance are dropped
		// instead of appended to a second time.
		cards = new ArrayList<Karta>();
		
		// A stored choice takes priority over the device language, so a file picked on an earlier
		// launch keeps being used.
		if (prefs.contains("json")) {
			trenutnaJSONdat =  prefs.getString("json", "all-cards.json");
				
		}
		else {
		// Language code of the device's default locale, for example de on a German device.
		String local = Locale.getDefault().getLanguage();
		 
		SharedPreferences.Editor editor = prefs.edit();
		// First launch only: de and fr map to their own files and every other language to the
		// English file; for example an Italian device (it) gets all-cards.json. The choice is
		// stored so later launches take the branch above.
		if (local.equals("de")) {
			editor.putString("json", "all-cardsDE.json");
			trenutnaJSONdat = "all-cardsDE.json";
		}
		else if (local.equals("fr")) {
			editor.putString("json", "all-cardsFR.json");
			trenutnaJSONdat = "all-cardsFR.json";
		}
		else {
			
			editor.putString("json", "all-cards.json");
			trenutnaJSONdat = "all-cards.json";
		}
		// commit writes the choice synchronously before loading continues, so postaviOdgovore and
		// onResume read the same value that was just chosen.
		editor.commit();
		}
		
		// ucitajKarte reads trenutnaJSONdat and fills cards; postaviOdgovore then reads the stored
		// preference, which at this point names the same file.
		ucitajKarte();		
		postaviOdgovore();		
		
        // Each button starts another screen without finishing this one, so it stays on the back
        // stack and pressing back returns here.
        Button startQuiz = (Button) findViewById(R.id.btnStartQuiz); 
        startQuiz.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			Intent i = new Intent(context, ChooseLevel.class);
    			startActivity(i);
    		}
    	});
        
        Button options = (Button) findViewById(R.id.btnOptions); 
        options.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			Intent i = new Intent(context, Options.class);
    			startActivity(i);
    		}
    	});
        
        Button stats = (Button) findViewById(R.id.btnStats); 
        stats.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			Intent i = new Intent(context, Stats.class);
    			startActivity(i);
    		}
    	});
        
        Button info = (Button) findViewById(R.id.btnInfo); 
        info.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			Intent i = new Intent(context, Info.class);
    			startActivity(i);
    		}
    	});
    }
    
    /**
     * Runs after onCreate and again on every return to this screen; if the stored file name no
     * longer matches the one loaded, this instance's cards and answers belong to the old file, so
     * it opens SetLang and closes itself instead of reloading in place.
     */
    @Override
    protected void onResume () {
    	super.onResume();
    	
    	// Right after onCreate the two names are equal, so nothing happens on the first resume.
    	String val = prefs.getString("json", "all-cards.json");
    	if (!val.equals(trenutnaJSONdat)) {
			Intent i = new Intent(this, SetLang.class);
	         startActivity(i);
	         // finish removes this instance, so back from SetLang does not come back to the old
	         // data.
	         finish();
    	}
    	
    }
    
    /**
     * Reads a whole asset file into a String decoded as UTF-8, or returns null if opening or
     * reading throws IOException; for example loadJSONFromAsset("all-cards.json") returns that
     * file's text.
     */
    public String loadJSONFromAsset(String datoteka) {
        String json = null;
        try {

            // Throws IOException if no asset with this name exists; the catch below turns that
            // into a null return.
            InputStream is = getAssets().open(datoteka);

            // available() is taken as the file length; the buffer is sized from it and filled by
            // the single read below.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // Decoded explicitly as UTF-8 rather than with the platform default charset.
            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }
    
    /**
     * Parses the file named by trenutnaJSONdat and appends each set's cards to cards in setovi
     * order. If the text cannot be parsed, the JSONException is caught and nothing is added; a set
     * missing from a parsed file is handled inside ubaciUListu, so the remaining sets still load.
     */
    public void ucitajKarte() {
        
        try {
            // trenutnaJSONdat must already be set; onCreate assigns it before calling this.
            jsonObject = new JSONObject(loadJSONFromAsset(trenutnaJSONdat));                                
            for (String set : setovi) {
            	ubaciUListu(set);
            }
            

        } catch (JSONException e) {
        }


    }
    
    /**
     * Appends one Karta per element of the JSON array stored under set. If the key is missing or
     * not an array, getJSONArray throws and the whole set is skipped; cards already added from
     * earlier elements stay in the list. The annotation only silences lint's default-locale
     * warning for this method.
     */
    @SuppressLint("DefaultLocale")
	public void ubaciUListu(String set) {
        
        try {
            
            m_jArry = jsonObject.getJSONArray(set);            

                JSONObject jo_inside = null;
                String name,hero,flavor ;
                int broj;
                for (int i = 0; i < m_jArry.length(); i++) {
                    jo_inside = m_jArry.getJSONObject(i);
                    
                    // Defaults are reset for every element so a missing field never keeps the
                    // previous card's value; hero and flavor are reset the same way just below.
                    name = ""; broj = 0;
                    // Each field is read in its own try, so one missing or mistyped field keeps
                    // its default instead of dropping the card.
                    try {name = jo_inside.getString("name");}  catch (Exception e) {}
                    // Cards with no playerClass are counted as Neutral.
                    hero = "Neutral";
                    try {hero = jo_inside.getString("playerClass");} catch (Exception e) {}
                    flavor = "";
                    try {flavor = jo_inside.getString("flavor");} catch (Exception e) {}  
                    
                    // A missing cost becomes 0; for example {"name":"X","cost":2} with no
                    // playerClass or flavor yields Karta("X", "Neutral", 2, "").
                    try {broj = jo_inside.getInt("cost");} catch (Exception e) {}                    

                    // Arguments in constructor order: name, class, cost, flavor.
                    Karta m_li = new Karta(
                    		name, 
                    		hero, 
                    		broj,
                    		flavor);

                    cards.add(m_li);
                }                
        } catch (JSONException e) {
        }       
    }
    

    /**
     * Rebuilds odgovori from scratch for the language of the stored file name: a name containing
     * DE gets German, otherwise one containing FR gets French, anything else English. For example
     * all-cardsFR.json has no DE but matches FR, so the French list is used, while all-cards.json
     * matches neither and falls to English.
     */
    public void postaviOdgovore() {    	
    	odgovori = new ArrayList<String>();    
    	
    	// DE is tested first, so a file name containing both DE and FR would get the German list.
    	if (prefs.getString("json", "all-cards.json").contains("DE")) {
        	// Index 0 here pairs with index 0 of slike and slike_rjeseno; every entry below
        	// follows the same positional order.
        	odgovori.add("Schiffskanone");
            odgovori.add("Zwielichtiger Händler");
            odgovori.add("Frostriese");
            odgovori.add("Lange Finger");
            odgovori.add("Überspannen");
            odgovori.add("Netzweber");
            odgovori.add("Nerv-o-Tron");
            odgovori.add("Ruf zu den Waffen");
            odgovori.add("Seebär");
            odgovori.add("Schrumpfmeister");
            odgovori.add("Lepragnom");
            odgovori.add("Wilder Kämpfer");
            odgovori.add("Geladen und entsichert");
            odgovori.add("Oberste Kreuzfahrerin");
            odgovori.add("Schlingendorntiger");
            odgovori.add("Bärenfalle");
            odgovori.add("Ogerschläger");
            odgovori.add("Kriegsbot");
            odgovori.add("Mal'Ganis");
            odgovori.add("Dampfdruckschütze");
            odgovori.add("Ninjaoger");
            odgovori.add("Beschwörungsportal");
            odgovori.add("Kobraschuss");
            odgovori.add("Verirrter Weitschreiter");
            odgovori.add("Bukanier");
            odgovori.add("Blaukiemenkrieger");
            odgovori.add("Streiterin von Darnassus");
            odgovori.add("Gnomenversuchsleiter");
            odgovori.add("Animagolem");
            odgovori.add("Lanzenträger");
            odgovori.add("Splittersteintrogg");
            odgovori.add("Reparaturbot 2.0");
            odgovori.add("Frostwolfgrunzer");
            odgovori.add("Rüstmeister");
            odgovori.add("Schlachtrossausbilder");
            odgovori.add("Soldat von Gnomeregan");
            odgovori.add("Minimagier");
            odgovori.add("Ritter der Wildnis");
            odgovori.add("Scharlachroter Läuterer");
            odgovori.add("Varian Wrynn");
            odgovori.add("Feendrache");
            odgovori.add("Dr. Bumm");
            odgovori.add("Mimirons Kopf");
            odgovori.add("Shado-Pan-Reiter");
            odgovori.add("Bolvar Fordragon");
            odgovori.add("Silberrückenpatriarch");
            odgovori.add("Kodoreiterin");
            odgovori.add("Taschendieb");
            odgovori.add("Oasenschnappkiefer");
            odgovori.add("Einäugiger Schwindler");
            odgovori.add("Zornwächter");
            odgovori.add("Argentumreiter");
            odgovori.add("Totstellen");
            odgovori.add("Taurenkrieger");
            odgovori.add("Arglistiger Querulant");
            odgovori.add("Magnataurenalpha");
            odgovori.add("Eislanze");
            odgovori.add("Murlocritter");
            odgovori.add("Schweigsamer Ritter");
            odgovori.add("Anwerber");
            // All three branches keep exactly the same order; inserting a name here without
            // inserting it at the same place in the other two branches and in both image arrays
            // shifts every later pairing by one.
            odgovori.add("Windsprecher");
            odgovori.add("Publikumsliebling");
            odgovori.add("Arkannullifizierer X-21");
            odgovori.add("Ritzelmeister");
            odgovori.add("Mech-Bär-Katze");
            odgovori.add("Schwebender Beobachter");
            odgovori.add("Nordmeerkrake");
            odgovori.add("Hobgoblin");
            odgovori.add("Himmelskäpt'n Kragg");
            odgovori.add("Räuber der Kvaldir");
            odgovori.add("Pflege");
            odgovori.add("Nat Pagle");
            odgovori.add("Tjostmeister");
            odgovori.add("Ausgeburt der Schatten");
            odgovori.add("Rußspeier");
            odgovori.add("Verletzter Kvaldir");
            odgovori.add("Dämonenherz");
            odgovori.add("Aufziehritter");
            odgovori.add("Dunkler Kultist");
            odgovori.add("Jaraxxus' Faust");
            odgovori.add("Schattenboxer");
            odgovori.add("Gormok der Pfähler");
            odgovori.add("Schildmaid");
            odgovori.add("König der Wildtiere");
            odgovori.add("Tjosterin von Gadgetzan");
            odgovori.add("Feindschnitter 4000");
            odgovori.add("Muklas Champion");
            odgovori.add("Mörderische Rostlaube");
            odgovori.add("Totemgolem");
            odgovori.add("Druide des Giftzahns");
            odgovori.add("Gedankenspiele");
            odgovori.add("Antiker Heilbot");
            odgovori.add("Einfacher Knappe");
            odgovori.add("Sparringspartner");
            odgovori.add("Robogenieur Thermadraht");
            odgovori.add("Kleine Zauberblockerin");
            odgovori.add("Belagerungsmaschine");
            odgovori.add("Anub'arak");
            odgovori.add("Elekk des Königs");
            odgovori.add("Drachenfalkenreiter");
            odgovori.add("Wilfred Zischknall");
            odgovori.add("Flugmaschine");
            odgovori.add("Zermalmen");
            odgovori.add("Dünenbrecherschamane");
            odgovori.add("Justiziarin Treuherz");
            odgovori.add("Imbissbuden-Tuskarr");
            odgovori.add("Schrecken der Leere");
            odgovori.add("Stille");
            odgovori.add("Gazlowe");
            odgovori.add("Garnisonskommandant");
            odgovori.add("Scharfseher von Thrallmar");
            odgovori.add("Mogor der Oger");
            odgovori.add("Stallmeisterin");
            odgovori.add("Sabotage");
            odgovori.add("Gedankenraub");
            odgovori.add("Tuskarrtjoster");
            odgovori.add("Vorbereitung");
            odgovori.add("Gesegneter Champion");
            odgovori.add("Wilder Widderbändiger");
            // Last German entry, index 119.
            odgovori.add("Göttliche Gunst");
        }
        else if (prefs.getString("json", "all-cards.json").contains("FR")) {
        	// French names in the same order as the German list above, 120 entries.
        	odgovori.add("Canon du navire");
        	odgovori.add("Marchand douteux");
        	odgovori.add("Géant du givre");
        	odgovori.add("Larcin");
        	odgovori.add("Tir puissant");
        	odgovori.add("Tisseuse");
        	odgovori.add("Ennuy-o-tron");
        	odgovori.add("Régiment de bataille");
        	odgovori.add("Mataf");
        	odgovori.add("Réducteur fou");
        	odgovori.add("Gnome lépreux");
        	odgovori.add("Combattant sauvage");
        	odgovori.add("Prêt à tirer");
        	odgovori.add("Grande croisée");
        	odgovori.add("Tigre de Strangleronce");
        	odgovori.add("Piège à ours");
        	odgovori.add("Brute ogre");
        	odgovori.add("Robo-baston");
        	odgovori.add("Mal’Ganis");
        	odgovori.add("Sniper de Gentepression");
        	odgovori.add("Ninja ogre");
        	odgovori.add("Portail d’invocation");
        	odgovori.add("Tir du cobra");
        	odgovori.add("Haut-trotteur égaré");
        	odgovori.add("Boucanier");
        	odgovori.add("Guerrier branchie-bleue");
        	odgovori.add("Aspirante de Darnassus");
        	odgovori.add("Expérimentateur gnome");
        	odgovori.add("Golem d’anima");
        	odgovori.add("Porte-lance");
        	odgovori.add("Trogg brisepierre");
        	odgovori.add("Robot réparateur amélioré");
        	odgovori.add("Grunt loup-de-givre");
        	odgovori.add("Intendant");
        	odgovori.add("Maître des chevaux de guerre");
        	odgovori.add("Infanterie de Gnomeregan");
        	odgovori.add("Mini-mage");
        	odgovori.add("Chevalier des étendues sauvages");
        	odgovori.add("Purificateur écarlate");
        	odgovori.add("Varian Wrynn");
        	odgovori.add("Dragon féerique");
        	odgovori.add("Dr Boum");
        	odgovori.add("Tête de Mimiron");
        	odgovori.add("Chevaucheur pandashan");
        	odgovori.add("Bolvar Fordragon");
        	odgovori.add("Patriarche dos-argenté");
        	odgovori.add("Chevaucheuse de kodo");
        	odgovori.add("Vide-gousset");
        	odgovori.add("Gueule d’acier des oasis");
        	odgovori.add("Tricheur borgne");
        	odgovori.add("Garde-courroux");
        	odgovori.add("Cavalier d’Argent");
        	odgovori.add("Feindre la mort");
        	odgovori.add("Guerrier tauren");
        	odgovori.add("Provocateur maléfique");
        	odgovori.add("Magnataure alpha");
        	odgovori.add("Javelot de glace");
        	odgovori.add("Chevalier murloc");
        	odgovori.add("Chevalier silencieux");
        	odgovori.add("Recruteur");
        	odgovori.add("Parlevent");
        	odgovori.add("Favori de la foule");
        	odgovori.add("Annulateur d’Arcane X-21");
        	odgovori.add("Maître des rouages");
        	odgovori.add("Méca chat-ours");
        	odgovori.add("Guetteur flottant");
        	odgovori.add("Kraken de la mer Boréale");
        	odgovori.add("Hobgobelin");
        	odgovori.add("Cap’taine céleste Kragg");
        	odgovori.add("Écumeur kvaldir");
        	odgovori.add("Nourrir");
        	odgovori.add("Nat Pagle");
        	odgovori.add("Maître jouteur");
        	odgovori.add("Rejeton des Ombres");
        	odgovori.add("Cracheur de suie");
        	odgovori.add("Kvaldir blessé");
        	odgovori.add("Cœur de démon");
        	odgovori.add("Chevalier mécanique");
        	odgovori.add("Sombre sectateur");
        	odgovori.add("Poing de Jaraxxus");
        	odgovori.add("Boxeur de l’ombre");
        	odgovori.add("Gormok l’Empaleur");
        	odgovori.add("Vierge guerrière");
        	odgovori.add("Roi des bêtes");
        	odgovori.add("Jouteuse de Gadgetzan");
        	odgovori.add("Faucheur 4000");
        	odgovori.add("Champion de Mukla");
        	odgovori.add("Cliquetteur perce-vrille");
        	odgovori.add("Golem totémique");
        	odgovori.add("Druide du Croc");
        	odgovori.add("Jeux d’esprit");
        	odgovori.add("Robot de soins antique");
        	odgovori.add("Modeste écuyer");
        	odgovori.add("Partenaire d’entraînement");
        	odgovori.add("Mekgénieur Thermojoncteur");
        	odgovori.add("Mini stoppe-sort");
        	odgovori.add("Engin de siège");
        	odgovori.add("Anub’arak");
        	odgovori.add("Elekk du roi");
        	odgovori.add("Chevaucheur de faucon-dragon");
        	odgovori.add("Wilfred Flopboum");
        	odgovori.add("Machine volante");
        	odgovori.add("Écraser");
        	odgovori.add("Chaman cognedune");
        	odgovori.add("Justicière Cœur-Vrai");
        	odgovori.add("Vendeur de rafraîchissements");
        	odgovori.add("Terreur du Vide");
        	odgovori.add("Silence");
        	odgovori.add("Gazleu");
        	odgovori.add("Commandant du fief");
        	odgovori.add("Long-voyant de Thrallmar");
        	odgovori.add("Mogor l’ogre");
        	odgovori.add("Maître des écuries");
        	odgovori.add("Sabotage");
        	odgovori.add("Vol d’esprit");
        	odgovori.add("Jouteur rohart");
        	odgovori.add("Préparation");
        	odgovori.add("Bénédiction du champion");
        	odgovori.add("Dompteur de béliers");
        	// Last French entry, index 119.
        	odgovori.add("Faveur divine");
        }
        else {
        	// English fallback, also used when nothing is stored under json, because getString
        	// then returns all-cards.json, which contains neither DE nor FR.
        	odgovori.add("Ship's Cannon");
        	odgovori.add("Shady Dealer");
        	odgovori.add("Frost Giant");
        	odgovori.add("Burgle");
        	odgovori.add("Powershot");
        	odgovori.add("Webspinner");
        	odgovori.add("Annoy-o-Tron");
        	odgovori.add("Muster for Battle");
        	odgovori.add("Salty Dog");
        	odgovori.add("Shrinkmeister");
        	odgovori.add("Leper Gnome");
        	odgovori.add("Savage Combatant");
        	odgovori.add("Lock and Load");
        	odgovori.add("Grand Crusader");
        	odgovori.add("Stranglethorn Tiger");
        	odgovori.add("Bear Trap");
        	odgovori.add("Ogre Brute");
        	odgovori.add("Warbot");
        	odgovori.add("Mal'Ganis");
        	odgovori.add("Steamwheedle Sniper");
        	odgovori.add("Ogre Ninja");
        	odgovori.add("Summoning Portal");
        	odgovori.add("Cobra Shot");
        	odgovori.add("Lost Tallstrider");
        	odgovori.add("Buccaneer");
        	odgovori.add("Bluegill Warrior");
        	odgovori.add("Darnassus Aspirant");
        	odgovori.add("Gnomish Experimenter");
        	odgovori.add("Anima Golem");
        	odgovori.add("Lance Carrier");
        	odgovori.add("Stonesplinter Trogg");
        	odgovori.add("Upgraded Repair Bot");
        	odgovori.add("Frostwolf Grunt");
        	odgovori.add("Quartermaster");
        	odgovori.add("Warhorse Trainer");
        	odgovori.add("Gnomeregan Infantry");
        	odgovori.add("Mini-Mage");
        	odgovori.add("Knight of the Wild");
        	odgovori.add("Scarlet Purifier");
        	odgovori.add("Varian Wrynn");
        	odgovori.add("Faerie Dragon");
        	odgovori.add("Dr. Boom");
        	odgovori.add("Mimiron's Head");
        	odgovori.add("Shado-Pan Rider");
        	odgovori.add("Bolvar Fordragon");
        	odgovori.add("Silverback Patriarch");
        	odgovori.add("Kodorider");
        	odgovori.add("Cutpurse");
        	odgovori.add("Oasis Snapjaw");
        	odgovori.add("One-eyed Cheat");
        	odgovori.add("Wrathguard");
        	odgovori.add("Argent Horserider");
        	odgovori.add("Feign Death");
        	odgovori.add("Tauren Warrior");
        	odgovori.add("Evil Heckler");
        	odgovori.add("Magnataur Alpha");
        	odgovori.add("Ice Lance");
        	odgovori.add("Murloc Knight");
        	odgovori.add("Silent Knight");
        	odgovori.add("Recruiter");
        	odgovori.add("Windspeaker");
        	odgovori.add("Crowd Favorite");
        	odgovori.add("Arcane Nullifier X-21");
        	odgovori.add("Cogmaster");
        	odgovori.add("Mech-Bear-Cat");
        	odgovori.add("Floating Watcher");
        	odgovori.add("North Sea Kraken");
        	odgovori.add("Hobgoblin");
        	odgovori.add("Skycap'n Kragg");
        	odgovori.add("Kvaldir Raider");
        	odgovori.add("Nourish");
        	odgovori.add("Nat Pagle");
        	odgovori.add("Master Jouster");
        	odgovori.add("Spawn of Shadows");
        	odgovori.add("Soot Spewer");
        	odgovori.add("Injured Kvaldir");
        	odgovori.add("Demonheart");
        	odgovori.add("Clockwork Knight");
        	odgovori.add("Dark Cultist");
        	odgovori.add("Fist of Jaraxxus");
        	odgovori.add("Shadowboxer");
        	odgovori.add("Gormok the Impaler");
        	odgovori.add("Shieldmaiden");
        	odgovori.add("King of Beasts");
        	odgovori.add("Gadgetzan Jouster");
        	odgovori.add("Foe Reaper 4000");
        	odgovori.add("Mukla's Champion");
        	odgovori.add("Screwjank Clunker");
        	odgovori.add("Totem Golem");
        	odgovori.add("Druid of the Fang");
        	odgovori.add("Mindgames");
        	odgovori.add("Antique Healbot");
        	odgovori.add("Lowly Squire");
        	odgovori.add("Sparring Partner");
        	odgovori.add("Mekgineer Thermaplugg");
        	odgovori.add("Wee Spellstopper");
        	odgovori.add("Siege Engine");
        	odgovori.add("Anub'arak");
        	odgovori.add("King's Elekk");
        	odgovori.add("Dragonhawk Rider");
        	odgovori.add("Wilfred Fizzlebang");
        	odgovori.add("Flying Machine");
        	odgovori.add("Crush");
        	odgovori.add("Dunemaul Shaman");
        	odgovori.add("Justicar Trueheart");
        	odgovori.add("Refreshment Vendor");
        	odgovori.add("Void Terror");
        	odgovori.add("Silence");
        	odgovori.add("Gazlowe");
        	odgovori.add("Garrison Commander");
        	odgovori.add("Thrallmar Farseer");
        	odgovori.add("Mogor the Ogre");
        	odgovori.add("Stablemaster");
        	odgovori.add("Sabotage");
        	odgovori.add("Thoughtsteal");
        	odgovori.add("Tuskarr Jouster");
        	odgovori.add("Preparation");
        	odgovori.add("Blessed Champion");
        	odgovori.add("Ram Wrangler");
        	// Last English entry, index 119, matching the final element of slike and
        	// slike_rjeseno.
        	odgovori.add("Divine Favor");        	
        }
        
    }
}
