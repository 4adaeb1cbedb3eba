// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): OuvreFille, Ferme and TitreSuivant.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
	/** Ouvre la fenêtre, fille de la fenêtre en cours : l'activité WDActiviteFenetre de sa classe. */
	public static void ouvreFille(WDFenetre fenetre) {
		Activity activite = WDFenetre.getFenetreEnCours().getActivite();
		activite.startActivity(new Intent().setClassName(activite, fenetre.getClass().getName() + "$WDActiviteFenetre"));
	}

	public static void ferme(WDFenetre fenetre) {
		fenetre.fermer(null);
	}

	/** Ferme la fenêtre en renvoyant la valeur (PROP_VALEURRENVOYEE). */
	public static void ferme(WDFenetre fenetre, Object valeurRenvoyee) {
		fenetre.fermer(valeurRenvoyee);
	}

	public static void titreSuivant(String titre) {
		WDFenetre.setTitreSuivant(titre);
	}
}
