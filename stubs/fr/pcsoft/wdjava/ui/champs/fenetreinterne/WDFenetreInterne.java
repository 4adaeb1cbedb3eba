// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): an internal window, built into a view of its host window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.app.Activity;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre {
	/** Construit la fenêtre interne dans le conteneur, et la déclare ouverte dans le contexte. */
	public void ouvrirDans(Activity activite, ViewGroup conteneur) {
		conteneur.addView(construire(activite));
		WDContexte.setFenetreInterne(getNom(), this);
		init();
	}
}
