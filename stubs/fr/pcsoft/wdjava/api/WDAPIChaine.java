// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the string functions the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIChaine {
	/** ExtraitChaine : le rang-ième morceau (à partir de 1) d'une chaîne coupée par des tabulations, "" au-delà. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang) {
		String[] morceaux = chaine.getString().split("\t", -1);
		return new WDChaineU(rang >= 1 && rang <= morceaux.length ? morceaux[rang - 1] : "");
	}

	public static WDObjet val(WDObjet chaine) {
		return new WDObjet(WDObjet.nombre(chaine.getString()));
	}

	public static WDObjet minuscule(WDObjet chaine) {
		return new WDChaineU(chaine.getString().toLowerCase());
	}

	/** SansEspace : sans les espaces du début et de la fin. */
	public static WDObjet sansEspace(WDObjet chaine) {
		return new WDChaineU(chaine.getString().strip());
	}

	/** ChaîneConstruit : %1, %2… remplacés par les paramètres. */
	public static WDObjet chaineConstruit(WDObjet format, Object... parametres) {
		String resultat = format.getString();
		for (int i = parametres.length; i >= 1; i--) {
			resultat = resultat.replace("%" + i, WDObjet.chaine(parametres[i - 1]));
		}
		return new WDChaineU(resultat);
	}
}
