// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): a variable not allocated yet; any use of it is an error.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDVarNonAllouee extends WDObjet {
	public static final WDObjet ref = new WDVarNonAllouee();

	public Object getValeur() {
		throw new WDException("Variable non allouée");
	}

	public void setValeur(Object valeur) {
		getValeur();
	}
}
