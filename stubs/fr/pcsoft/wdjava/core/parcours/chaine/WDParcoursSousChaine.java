// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): FOR EACH STRING over the parts of a string cut by a separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursSousChaine implements IWDParcours {
	private final WDObjet m_variable;
	private final String[] m_morceaux;
	private int m_nIndice = 0;

	private WDParcoursSousChaine(WDObjet variable, String chaine, String separateur) {
		m_variable = variable;
		m_morceaux = chaine.split(Pattern.quote(separateur), -1);
	}

	public static IWDParcours pourTout(WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet chaine, String separateur, int options) {
		return new WDParcoursSousChaine(variable, chaine.getString(), separateur);
	}

	/** Met le morceau suivant dans la variable ; false une fois tous parcourus. */
	public boolean testParcours() {
		if (m_nIndice >= m_morceaux.length) return false;
		m_variable.setValeur(m_morceaux[m_nIndice++]);
		return true;
	}

	public void finParcours() {
	}
}
