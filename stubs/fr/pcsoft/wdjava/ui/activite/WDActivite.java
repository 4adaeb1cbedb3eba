// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the activity that shows one window; its end closes the window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity {
	protected abstract WDFenetre getFenetre();

	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		getFenetre().ouvrir(this);
	}

	protected void onDestroy() {
		if (getFenetre().getActivite() == this) getFenetre().fermer(null);
		super.onDestroy();
	}
}
