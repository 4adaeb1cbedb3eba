// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): a queue (File) of values.
package fr.pcsoft.wdjava.core.types.collection;

import java.util.concurrent.ConcurrentLinkedQueue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDFile extends WDObjet {
	private final ConcurrentLinkedQueue<Object> m_file = new ConcurrentLinkedQueue<>();

	public WDFile(int typeElement) {
	}

	public void enfile(WDObjet valeur) {
		m_file.add(valeur.getValeur());
	}

	/** Donne à la variable la valeur en tête de file ; false si la file est vide. */
	public boolean defile(WDObjet variable) {
		Object valeur = m_file.poll();
		if (valeur == null) return false;
		variable.setValeur(valeur);
		return true;
	}

	public WDObjet getProp(EWDPropriete propriete) {
		return propriete == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(m_file.size()) : super.getProp(propriete);
	}
}
