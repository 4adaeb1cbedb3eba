// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): an associative array; an absent key reads empty and is created when written.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDTableauAssociatif extends WDObjet {
	private final Map<String, WDObjet> m_elements = new ConcurrentHashMap<>();

	public WDTableauAssociatif(int options, WDObjet typeCle, int typeElement, int a, int b) {
	}

	public WDObjet get(Object cle) {
		String sCle = chaine(cle);
		WDObjet element = m_elements.get(sCle);
		return element != null ? element : new WDObjet() {
			public void setValeur(Object valeur) {
				super.setValeur(valeur);
				m_elements.putIfAbsent(sCle, this);
			}
		};
	}
}
