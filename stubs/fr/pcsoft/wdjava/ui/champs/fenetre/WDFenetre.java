// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): a window, built into the activity that shows it, its controls one
// under the other. Closing it runs its closing code, then its parent's code for a closed child.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public abstract class WDFenetre extends WDChamp {
	private static WDFenetre ms_fenetreEnCours;
	private static String ms_sTitreSuivant;
	private Activity m_activite;
	private LinearLayout m_conteneur;
	private WDFenetre m_parent;
	private WDSlidingMenu m_slidingMenu;

	protected abstract void creerChamps();

	public static WDFenetre getFenetreEnCours() {
		return ms_fenetreEnCours;
	}

	public static void setTitreSuivant(String titre) {
		ms_sTitreSuivant = titre;
	}

	public Activity getActivite() {
		return m_activite;
	}

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	/** Construit les champs dans un conteneur de l'activité. */
	protected LinearLayout construire(Activity activite) {
		m_activite = activite;
		m_conteneur = new LinearLayout(activite);
		m_conteneur.setOrientation(LinearLayout.VERTICAL);
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		return m_conteneur;
	}

	/** Ouvre la fenêtre dans son activité, fille de la fenêtre en cours. */
	public void ouvrir(Activity activite) {
		m_parent = ms_fenetreEnCours;
		ms_fenetreEnCours = this;
		ScrollView vue = new ScrollView(activite);
		vue.addView(construire(activite));
		activite.setContentView(vue);
		if (ms_sTitreSuivant != null) setTitre(ms_sTitreSuivant);
		ms_sTitreSuivant = null;
		init();
	}

	/** Ferme la fenêtre (sans effet si elle ne l'est plus) en gardant la valeur renvoyée. */
	public void fermer(Object valeurRenvoyee) {
		if (m_activite == null) return;
		setProp(EWDPropriete.PROP_VALEURRENVOYEE, valeurRenvoyee);
		fermetureFenetre();
		Activity activite = m_activite;
		m_activite = null;
		activite.finish();
		if (ms_fenetreEnCours == this) ms_fenetreEnCours = m_parent;
		if (m_parent != null) m_parent.fermetureFenetreFille();
	}

	public void checkOuverture() {
		if (m_activite == null) throw new WDException("La fenêtre " + getNom() + " n'est pas ouverte");
	}

	public void setTitre(String titre) {
		m_activite.setTitle(titre);
	}

	public void ajouter(String nom, WDChamp champ) {
		if (champ.getVue() != null) m_conteneur.addView(champ.getVue());
	}

	public void ajouterActionBar(WDActionBar actionBar) {
		if (actionBar.getVue() != null) m_conteneur.addView(actionBar.getVue(), 0);
	}

	public void ajouterSlidingMenu(WDSlidingMenu slidingMenu, int cote) {
		m_slidingMenu = slidingMenu;
		m_conteneur.addView(slidingMenu.getVue(), Math.min(1, m_conteneur.getChildCount()));
	}

	public WDSlidingMenu getSlidingMenu() {
		return m_slidingMenu;
	}

	public void init() {
	}

	public void fermetureFenetre() {
	}

	public void fermetureFenetreFille() {
	}

	public void declarerGlobale(WDObjet[] evenements) {
	}

	public void declarerGlobale(WDObjet[] evenements, int a, int b) {
	}

	/** Les variables globales sont les champs de la fenêtre : rien ne les cherche par leur nom. */
	public void ajouterVariableGlobale(String nom, WDObjet variable) {
	}

	// Le stand-in ne tient pas de pile d'appels : ces bornes n'ont rien à faire.
	public void initExecProcLocale(String nom) {
	}

	public void finExecProcLocale() {
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public int getModeActionBar() {
		return 0;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public int getModeContexteHF() {
		return 0;
	}

	public String getNomGabarit() {
		return "";
	}
}
