package solbetro.cardquiz2;

/**
 * One card read from the card-data file by MainActivity.ubaciUListu.
 */
public class Karta {
	public String name;
	public String playerClass;
	public int cost;
	public String flavor;

	public Karta(String name, String playerClass, int cost, String flavor) {
		this.name = name;
		this.playerClass = playerClass;
		this.cost = cost;
		this.flavor = flavor;
	}
}
