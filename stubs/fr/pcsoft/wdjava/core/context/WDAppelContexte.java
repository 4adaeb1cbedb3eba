// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the current context, and calls of a procedure by its name.
package fr.pcsoft.wdjava.core.context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDAppelContexte {
	private static final WDContexte ms_contexte = new WDContexte();

	public static WDContexte getContexte() {
		return ms_contexte;
	}

	/** Appelle "Collection.Procédure" ou "Fenêtre.Procédure" : la méthode fWD_procédure de la collection ou de la fenêtre. */
	public static void appeler(String nomComplet, WDObjet... parametres) {
		int point = nomComplet.indexOf('.');
		String nomElement = nomComplet.substring(0, point), nomProcedure = nomComplet.substring(point + 1);
		Object element = WDCollProcAndroid.getCollection(nomElement);
		if (element == null) element = WDProjet.getProjet().getFenetre(nomElement);
		String methode = "fWD_" + Character.toLowerCase(nomProcedure.charAt(0)) + nomProcedure.substring(1);
		for (Method m : element.getClass().getMethods()) {
			// A method matches only when its parameter count equals the number of arguments
			// passed, so optional parameters cannot be left out here, unlike in WLanguage.
			if (m.getName().equals(methode) && m.getParameterCount() == parametres.length) {
				try {
					m.invoke(element, (Object[]) parametres);
					return;
				}
				catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new WDException(e.getCause().toString());
				}
				catch (IllegalAccessException e) {
					throw new WDException(e.toString());
				}
			}
		}
		throw new WDException("Procédure inconnue : " + nomComplet);
	}
}
