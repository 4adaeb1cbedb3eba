// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): a window's action bar; its left button, a Button at the top of the
// window, opens or closes the window's sliding menu.
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp {
	private boolean m_bBoutonGauche = false;

	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle) {
		m_bBoutonGauche = visible;
	}

	protected View creerVue(Context contexte) {
		if (!m_bBoutonGauche) return null;
		Button bouton = new Button(contexte);
		bouton.setText("≡");
		bouton.setOnClickListener(v -> getFenetre().getSlidingMenu().basculer());
		return bouton;
	}
}
