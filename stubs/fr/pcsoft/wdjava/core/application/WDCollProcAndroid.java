// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): a collection of global procedures, found by its name.
package fr.pcsoft.wdjava.core.application;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDCollProcAndroid {
	private static final Map<String, WDCollProcAndroid> ms_collections = new ConcurrentHashMap<>();

	protected WDCollProcAndroid() {
		ms_collections.put(getNomCollection(), this);
	}

	public static WDCollProcAndroid getCollection(String nom) {
		return ms_collections.get(nom);
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	/** Les variables globales sont les champs de la collection : rien ne les cherche par leur nom. */
	protected void declarerVariableGlobale(String nom, WDObjet variable) {
	}

	// Le stand-in ne tient pas de pile d'appels : ces bornes n'ont rien à faire.
	protected void initDeclarationCollection() {
	}

	protected static void finDeclarationCollection() {
	}

	protected void initTerminaisonCollection() {
	}

	protected static void finTerminaisonCollection() {
	}

	protected void initExecProcGlobale(String nom) {
	}

	protected static void finExecProcGlobale() {
	}
}
