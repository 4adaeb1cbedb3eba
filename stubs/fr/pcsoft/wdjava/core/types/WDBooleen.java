// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the boolean type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
	public WDBooleen() {
		this(false);
	}

	public WDBooleen(boolean valeur) {
		super(valeur);
	}

	protected Object convertir(Object valeur) {
		return booleen(valeur);
	}
}
