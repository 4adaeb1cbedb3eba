// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): TableInsèreLigne.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDAPITable {
	public static void tableInsereLigne(WDObjet table, int indice, Object[] valeurs) {
		((WDTable) table).insereLigne(indice, valeurs);
	}
}
