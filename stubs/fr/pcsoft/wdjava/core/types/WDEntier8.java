// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the 8-byte integer type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet {
	public WDEntier8() {
		this(0);
	}

	public WDEntier8(long valeur) {
		super(valeur);
	}

	protected Object convertir(Object valeur) {
		return (long) nombre(valeur);
	}
}
