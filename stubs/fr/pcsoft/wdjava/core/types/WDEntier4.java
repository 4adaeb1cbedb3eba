// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the 4-byte integer type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
	public WDEntier4() {
		this(0);
	}

	public WDEntier4(int valeur) {
		super(valeur);
	}

	protected Object convertir(Object valeur) {
		return (int) nombre(valeur);
	}
}
