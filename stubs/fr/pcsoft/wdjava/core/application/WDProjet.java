// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the project, its windows by name, globals, language and resources.
package fr.pcsoft.wdjava.core.application;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement {
	private static WDProjet ms_projet;
	private final Map<String, WDFenetre> m_fenetres = new HashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();

	protected WDProjet() {
		ms_projet = this;
	}

	public static WDProjet getProjet() {
		return ms_projet;
	}

	protected abstract void declarerRessources();

	public abstract void trtInitProjet();

	public abstract void initCollections();

	/** La langue en cours est la langue par défaut du projet. */
	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b) {
		for (int i = 0; i < langues.length; i++) {
			if (langues[i] == langueDefaut) WDChaineMultilangue.setLangue(i);
		}
	}

	/** Les collections se déclarent elles-mêmes par leur nom (WDCollProcAndroid.getCollection). */
	protected void ajouterCollectionProcedures(WDCollProcAndroid collection) {
	}

	protected void setPaletteCouleurGabarit(int[] palette) {
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre) {
		m_fenetres.put(nom, fenetre);
	}

	public WDFenetre getFenetre(String nom) {
		return m_fenetres.get(nom);
	}

	/** Une fenêtre interne est donnée par l'accesseur get<nom> du projet. */
	protected void ajouterFenetreInterne(String nom) {
	}

	/** Les variables globales sont les champs du projet : rien ne les cherche par leur nom. */
	protected void ajouterVariableGlobale(String nom, WDObjet variable) {
	}

	protected void ajouterFichierAssocie(String chemin, int idRessource, String options) {
		m_fichiersAssocies.put(chemin.toUpperCase(), idRessource);
	}

	/** L'identifiant de ressource d'un fichier graphique déclaré, 0 s'il ne l'est pas. */
	public int getIdFichierAssocie(String chemin) {
		return m_fichiersAssocies.getOrDefault(chemin.toUpperCase(), 0);
	}
}
