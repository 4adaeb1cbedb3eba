// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the date-time type, a java.time.LocalDateTime.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet {
	public WDDateHeure() {
	}

	public WDDateHeure(LocalDateTime valeur) {
		super(valeur);
	}

	public void opIncProp(EWDPropriete propriete, Object increment) {
		// Only seconds can be incremented here; WLanguage also increments the other parts of a
		// date-time.
		if (propriete != EWDPropriete.PROP_SECONDE) super.opIncProp(propriete, increment);
		m_valeur = ((LocalDateTime) m_valeur).plusNanos((long) (nombre(increment) * 1e9));
	}
}
