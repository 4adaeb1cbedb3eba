// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): a sliding menu, a hidden view of its window that shows, once opened,
// the internal window given by the project's accessor get<name>.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDSlidingMenu extends WDChamp {
	private String m_sFenetreInterne;
	private boolean m_bConstruit = false;

	public void setFenetreInterne(String nom) {
		m_sFenetreInterne = nom;
	}

	protected View creerVue(Context contexte) {
		LinearLayout menu = new LinearLayout(contexte);
		menu.setVisibility(View.GONE);
		return menu;
	}

	/** Ouvre le menu s'il est fermé, le ferme sinon. */
	public void basculer() {
		if (!m_bConstruit) {
			try {
				WDProjet projet = WDProjet.getProjet();
				((WDFenetreInterne) projet.getClass().getMethod("get" + m_sFenetreInterne).invoke(projet)).ouvrirDans(getFenetre().getActivite(), (LinearLayout) m_vue);
			}
			catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			m_bConstruit = true;
		}
		m_vue.setVisibility(m_vue.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}
}
