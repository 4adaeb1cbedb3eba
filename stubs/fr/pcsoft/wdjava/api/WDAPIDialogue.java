// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): Info and Erreur, Android's AlertDialog over the current window.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDialogue {
	public static void info(String message) {
		affiche("Information", message);
	}

	public static void erreur(String message) {
		affiche("Erreur", message);
	}

	private static void affiche(String titre, String message) {
		new AlertDialog.Builder(WDFenetre.getFenetreEnCours().getActivite()).setTitle(titre).setMessage(message).setPositiveButton("OK", null).show();
	}
}
