// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): a control (and a window), shown as a plain Android view in its
// window's activity. Its name is the view's tag; a text control's value is the view's text. Styling setters keep nothing.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChamp extends WDObjet {
	private WDFenetre m_fenetre;
	private String m_sNom = "";
	protected String m_sLibelle = "";
	protected View m_vue;

	public void initialiserObjet() {
	}

	public void setFenetre(WDFenetre fenetre) {
		m_fenetre = fenetre;
	}

	public WDFenetre getFenetre() {
		return m_fenetre;
	}

	public void setNom(String nom) {
		m_sNom = nom;
	}

	public String getNom() {
		return m_sNom;
	}

	public void setLibelle(String libelle) {
		m_sLibelle = libelle;
	}

	public View getVue() {
		return m_vue;
	}

	/** La vue du champ, null pour ce qui n'en a pas. */
	protected View creerVue(Context contexte) {
		return null;
	}

	public void terminerInitialisation() {
		if (m_fenetre == null) return;
		m_vue = creerVue(m_fenetre.getActivite());
		if (m_vue != null && !m_sNom.isEmpty()) m_vue.setTag(m_sNom);
	}

	public Object getValeur() {
		return m_vue instanceof TextView ? ((TextView) m_vue).getText().toString() : super.getValeur();
	}

	public void setValeur(Object valeur) {
		if (m_vue instanceof TextView) ((TextView) m_vue).setText(chaine(valeur));
		else super.setValeur(valeur);
	}

	public void setProp(EWDPropriete propriete, Object valeur) {
		super.setProp(propriete, valeur);
		if (propriete == EWDPropriete.PROP_VISIBLE && m_vue != null) m_vue.setVisibility(booleen(valeur) ? View.VISIBLE : View.GONE);
	}

	protected Object creerPolice_GEN(Object... description) {
		return null;
	}

	/**
	 * This setter and those below ignore their arguments in this stub, whereas the vendor's
	 * runtime applies the style, size, mask or behaviour each one sets to the control.
	 */
	public void setAjustable(Object... p) {
	}

	public void setAltitude(Object... p) {
	}

	public void setAncrageInitial(Object... p) {
	}

	public void setAnimationFenetre(Object... p) {
	}

	public void setAvecRecherche(Object... p) {
	}

	public void setBoutonOnOff(Object... p) {
	}

	public void setBtnEnrouleDeroule(Object... p) {
	}

	public void setBulle(Object... p) {
	}

	public void setCadrageHorizontal(Object... p) {
	}

	public void setCadrageVertical(Object... p) {
	}

	public void setCadreEnfonce(Object... p) {
	}

	public void setCadreExterieur(Object... p) {
	}

	public void setCadreFondLigne(Object... p) {
	}

	public void setCadreInterne(Object... p) {
	}

	public void setCadreRepos(Object... p) {
	}

	public void setCadreSurvol(Object... p) {
	}

	public void setChecksum(Object... p) {
	}

	public void setCouleur(Object... p) {
	}

	public void setCouleurBarreSysteme(Object... p) {
	}

	public void setCouleurFond(Object... p) {
	}

	public void setCouleurTexteAutomatique(Object... p) {
	}

	public void setCouleursLigne(Object... p) {
	}

	public void setCurseurSouris(Object... p) {
	}

	public void setDeplacable(Object... p) {
	}

	public void setDessinBandeauSelection(Object... p) {
	}

	public void setDessinerLigneVide(Object... p) {
	}

	public void setEffacementAutomatique(Object... p) {
	}

	public void setEllipse(Object... p) {
	}

	public void setEnregistrementSortieLigne(Object... p) {
	}

	public void setEtatInitial(Object... p) {
	}

	public void setFinSaisieAutomatique(Object... p) {
	}

	public void setFormatMemorise(Object... p) {
	}

	public void setGFI(Object... p) {
	}

	public void setImage(Object... p) {
	}

	public void setImageEtat(Object... p) {
	}

	public void setImageFond(Object... p) {
	}

	public void setImageFond9Images(Object... p) {
	}

	public void setImageFondEtat(Object... p) {
	}

	public void setImagePlusMoins(Object... p) {
	}

	public void setLargeurInitiale(Object... p) {
	}

	public void setLargeurMin(Object... p) {
	}

	public void setLettreAppel(Object... p) {
	}

	public void setLibelleHAlign(Object... p) {
	}

	public void setLibelleVAlign(Object... p) {
	}

	public void setMargeInterneEnteteColonne(Object... p) {
	}

	public void setMasqueAffichage(Object... p) {
	}

	public void setMasqueSaisie(Object... p) {
	}

	public void setMenuContextuelSysteme(Object... p) {
	}

	public void setMiseABlancSiZero(Object... p) {
	}

	public void setModeAscenseur(Object... p) {
	}

	public void setModeSelection(Object... p) {
	}

	public void setMotDePasse(Object... p) {
	}

	public void setNavigable(Object... p) {
	}

	public void setNbMaxLignes(Object... p) {
	}

	public void setNote(Object... p) {
	}

	public void setNumColonneAncree(Object... p) {
	}

	public void setNumTab(Object... p) {
	}

	public void setParamBoutonDroit(Object... p) {
	}

	public void setParamSlidingMenu(Object... p) {
	}

	public void setPersistant(Object... p) {
	}

	public void setPlan(Object... p) {
	}

	public void setPoliceColonne(Object... p) {
	}

	public void setPositionFenetre(Object... p) {
	}

	public void setPositionInitiale(Object... p) {
	}

	public void setPresenceLibelle(Object... p) {
	}

	public void setQuid(Object... p) {
	}

	public void setSaisieEnCascade(Object... p) {
	}

	public void setScrollRapideTable(Object... p) {
	}

	public void setStyleActionBar(Object... p) {
	}

	public void setStyleBarreNavigation(Object... p) {
	}

	public void setStyleEnteteColonne(Object... p) {
	}

	public void setStyleIconeTri(Object... p) {
	}

	public void setStyleLibelle(Object... p) {
	}

	public void setStyleLibelleEnfonce(Object... p) {
	}

	public void setStyleLibelleRepos(Object... p) {
	}

	public void setStyleLibelleSurvol(Object... p) {
	}

	public void setStyleSelection(Object... p) {
	}

	public void setStyleSeparateurHorizontaux(Object... p) {
	}

	public void setStyleSeparateurVerticaux(Object... p) {
	}

	public void setSwipe(Object... p) {
	}

	public void setTaille(Object... p) {
	}

	public void setTailleCellule(Object... p) {
	}

	public void setTailleInitiale(Object... p) {
	}

	public void setTailleMax(Object... p) {
	}

	public void setTailleMin(Object... p) {
	}

	public void setTauxAncrageLargeur(Object... p) {
	}

	public void setTauxParallaxe(Object... p) {
	}

	public void setTriable(Object... p) {
	}

	public void setType(Object... p) {
	}

	public void setTypeActionPredefinie(Object... p) {
	}

	public void setTypeBouton(Object... p) {
	}

	public void setTypeSaisie(Object... p) {
	}

	public void setValeurInitiale(Object... p) {
	}

	public void setVerifieOrthographe(Object... p) {
	}

	public void setVisibleInitial(Object... p) {
	}
}
