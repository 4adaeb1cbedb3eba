// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): ToastAffiche, Android's Toast.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIToast {
	public static void toastAffiche(String message) {
		Toast.makeText(WDFenetre.getFenetreEnCours().getActivite(), message, Toast.LENGTH_SHORT).show();
	}
}
