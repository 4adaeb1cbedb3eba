// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): ErreurInfo, Multitâche and ExécuteTraitement.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public class WDAPIVM {
	public static WDObjet erreurInfo() {
		return new WDChaineU(WDException.getErreurInfo());
	}

	/** Multitâche : laisse la main aux autres threads (négatif : le plus court temps, sinon en centièmes de seconde). */
	public static void multitache(WDObjet centiemes) {
		WDAPIThread.threadPause(new WDObjet(Math.max(centiemes.getLong(), 1)));
	}

	/** Exécute le traitement d'un champ ; 18 est le clic, le seul que le projet exécute. */
	public static void executeTraitement(WDObjet champ, int traitement) {
		if (traitement != 18) throw new WDException("Traitement " + traitement + " non disponible");
		((WDBouton) champ).clicSurBoutonGauche();
	}
}
