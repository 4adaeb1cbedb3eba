// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): an internal procedure, called with or without a result.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDProcedureInterne {
	public abstract String getNom();

	public WDObjet executer(WDObjet... parametres) {
		executer_void(parametres);
		return null;
	}

	public void executer_void(WDObjet... parametres) {
		executer(parametres);
	}

	protected void verifNbParametres(int nombre, int attendu) {
		if (nombre != attendu) throw new WDException(getNom() + " attend " + attendu + " paramètres, " + nombre + " reçus");
	}

	protected void initExecProcInterne() {
	}

	protected void finExecProcInterne() {
	}
}
