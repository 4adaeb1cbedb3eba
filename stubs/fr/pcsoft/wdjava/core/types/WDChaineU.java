// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the Unicode string type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
	public WDChaineU() {
		this("");
	}

	public WDChaineU(String valeur) {
		super(valeur);
	}

	protected Object convertir(Object valeur) {
		return chaine(valeur);
	}
}
