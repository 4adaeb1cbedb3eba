// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): a table, a vertical list of rows, each row its columns' values
// joined by " | ".
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDTable extends WDChamp {
	protected View creerVue(Context contexte) {
		LinearLayout lignes = new LinearLayout(contexte);
		lignes.setOrientation(LinearLayout.VERTICAL);
		return lignes;
	}

	public void initialiserSousObjets() {
	}

	/** Les colonnes n'ont pas de vue : leurs valeurs sont dans la ligne. */
	public void ajouterColonne(String nom, WDChamp colonne) {
	}

	/** Insère une ligne à l'indice donné (à partir de 1). */
	public void insereLigne(int indice, Object[] valeurs) {
		StringBuilder ligne = new StringBuilder();
		for (Object valeur : valeurs) ligne.append(ligne.length() == 0 ? "" : " | ").append(WDObjet.chaine(valeur));
		TextView vueLigne = new TextView(m_vue.getContext());
		vueLigne.setText(ligne);
		((LinearLayout) m_vue).addView(vueLigne, indice - 1);
	}
}
