// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): a table's text column.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDColonneTexteSimple extends WDChamp {
	protected void initChampAssocie() {
	}

	/** La table du stand-in n'a pas de ligne d'en-tête. */
	public void setTitre(String titre) {
	}
}
