// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the execution context, with the internal windows open in it.
package fr.pcsoft.wdjava.core.context;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte {
	private static final Map<String, WDFenetre> ms_fenetresInternes = new HashMap<>();

	/** Le stand-in appelle une procédure interne par son objet : la déclarer n'a rien à faire. */
	public void declarerProcedureInterne(WDProcedureInterne procedure) {
	}

	public static WDFenetre getFenetreInterne(String nom) {
		return ms_fenetresInternes.get(nom);
	}

	public static void setFenetreInterne(String nom, WDFenetre fenetre) {
		ms_fenetresInternes.put(nom, fenetre);
	}
}
