// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): a button, an Android Button whose click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
	protected View creerVue(Context contexte) {
		Button bouton = new Button(contexte);
		bouton.setText(m_sLibelle);
		bouton.setAllCaps(false);
		bouton.setOnClickListener(v -> clicSurBoutonGauche());
		return bouton;
	}

	public void clicSurBoutonGauche() {
	}

	/** Le clic est toujours écouté : sans code de clic, clicSurBoutonGauche ne fait rien. */
	public void activerEcouteurClic() {
	}
}
