// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): an edit field, an Android EditText (its caption as the hint).
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSaisie extends WDChamp {
	private boolean m_bMotDePasse = false;

	public void setMotDePasse(Object... motDePasse) {
		m_bMotDePasse = booleen(motDePasse[0]);
	}

	protected View creerVue(Context contexte) {
		EditText saisie = new EditText(contexte);
		saisie.setHint(m_sLibelle);
		if (m_bMotDePasse) saisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		return saisie;
	}
}
