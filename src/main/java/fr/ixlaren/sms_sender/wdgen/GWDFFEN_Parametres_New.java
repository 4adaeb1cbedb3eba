/*
 * Lets the user edit the listening settings: server, database, user, password, sender and the
 * semicolon-separated list of accepted prefixes. init copies the stored values into the six fields
 * through fWD_parametres_Charge. Enregistrer writes them back with fWD_parametres_Sauve, raises
 * the global gbParametresModifies flag and closes. Annuler closes without saving or raising the
 * flag. "Ajouter un préfixe" opens FEN_AjoutPréfixe as a child window. When that child closes,
 * fermetureFenetreFille appends its returned prefix to the prefixes field, so a user can build
 * "+33;+32" one entry at a time before saving.
 */
package fr.ixlaren.sms_sender.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

@SuppressWarnings("all")
public class GWDFFEN_Parametres_New extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	class GWDSAI_Serveur extends fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Parametres_New.this.getWDFenetreThis() );
			super.setNom("SAI_Serveur");
			super.setLibelle("Serveur");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 48);
			super.terminerInitialisation();
		}
	}

	public GWDSAI_Serveur mWD_SAI_Serveur;
	class GWDSAI_BDD extends fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Parametres_New.this.getWDFenetreThis() );
			super.setNom("SAI_BDD");
			super.setLibelle("Base de données");
			super.setPositionInitiale(8, 64);
			super.setTailleInitiale(304, 48);
			super.terminerInitialisation();
		}
	}

	public GWDSAI_BDD mWD_SAI_BDD;
	class GWDSAI_Utilisateur extends fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Parametres_New.this.getWDFenetreThis() );
			super.setNom("SAI_Utilisateur");
			super.setLibelle("Utilisateur");
			super.setPositionInitiale(8, 120);
			super.setTailleInitiale(304, 48);
			super.terminerInitialisation();
		}
	}

	public GWDSAI_Utilisateur mWD_SAI_Utilisateur;
	class GWDSAI_MotDePasse extends fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Parametres_New.this.getWDFenetreThis() );
			super.setNom("SAI_MotDePasse");
			super.setLibelle("Mot de passe");
			// Masks the typed characters; the stored value is unchanged.
			super.setMotDePasse(true);
			super.setPositionInitiale(8, 176);
			super.setTailleInitiale(304, 48);
			super.terminerInitialisation();
		}
	}

	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	class GWDSAI_Expediteur extends fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Parametres_New.this.getWDFenetreThis() );
			super.setNom("SAI_Expediteur");
			super.setLibelle("Expéditeur");
			super.setPositionInitiale(8, 232);
			super.setTailleInitiale(304, 48);
			super.terminerInitialisation();
		}
	}

	public GWDSAI_Expediteur mWD_SAI_Expediteur;
	class GWDSAI_Prefixes extends fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Parametres_New.this.getWDFenetreThis() );
			super.setNom("SAI_Prefixes");
			// The list format is prefixes joined by ';' with no spaces, for example "+33;+32", the
			// same form fermetureFenetreFille builds.
			super.setLibelle("Préfixes acceptés (séparés par ;)");
			super.setPositionInitiale(8, 288);
			super.setTailleInitiale(304, 48);
			super.terminerInitialisation();
		}
	}

	public GWDSAI_Prefixes mWD_SAI_Prefixes;
	class GWDBTN_AjoutPrefixe extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Parametres_New.this.getWDFenetreThis() );
			super.setNom("BTN_AjoutPrefixe");
			super.setLibelle("Ajouter un préfixe");
			super.setPositionInitiale(8, 344);
			super.setTailleInitiale(304, 48);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Opens the shared prefix window from the project singleton. Its result is collected
			// later, in fermetureFenetreFille, not here.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPSMS_Sender.getInstance().mWD_FEN_AjoutPrefixe);
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_AjoutPrefixe mWD_BTN_AjoutPrefixe;
	class GWDBTN_Enregistrer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Parametres_New.this.getWDFenetreThis() );
			super.setNom("BTN_Enregistrer");
			super.setLibelle("Enregistrer");
			super.setPositionInitiale(8, 400);
			super.setTailleInitiale(148, 48);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Passes the six field objects themselves, in the same order fWD_parametres_Charge
			// receives them in init. Swapping two arguments would store one setting under
			// another's name.
			GWDCPgAndroidSMS.fWD_parametres_Sauve(mWD_SAI_Serveur,mWD_SAI_BDD,mWD_SAI_Utilisateur,mWD_SAI_MotDePasse,mWD_SAI_Expediteur,mWD_SAI_Prefixes);
			// FEN_Menu relance l'écoute à la fermeture de cette fenêtre
			GWDPSMS_Sender.vWD_gbParametresModifies.setValeur(true);
			// The flag is set before the window closes, so it already reads true when the closing
			// is handled.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDFFEN_Parametres_New.this);
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	class GWDBTN_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Parametres_New.this.getWDFenetreThis() );
			super.setNom("BTN_Annuler");
			super.setLibelle("Annuler");
			super.setPositionInitiale(164, 400);
			super.setTailleInitiale(148, 48);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Closes without touching the flag, so any edits stay only in the discarded fields and
			// the stored settings are untouched.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDFFEN_Parametres_New.this);
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Annuler mWD_BTN_Annuler;

	public void init()
	{
		super.init();
		// Loads after super.init, so the fields exist and are initialised before the load fills
		// them.
		GWDCPgAndroidSMS.fWD_parametres_Charge(mWD_SAI_Serveur,mWD_SAI_BDD,mWD_SAI_Utilisateur,mWD_SAI_MotDePasse,mWD_SAI_Expediteur,mWD_SAI_Prefixes);
	}

	/**
	 * Runs when a child window closes. It reads FEN_AjoutPréfixe's returned value through
	 * PROP_VALEURRENVOYEE.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// FEN_AjoutPréfixe renvoie le préfixe saisi ; un préfixe vide n'ajoute rien
		fr.pcsoft.wdjava.core.WDObjet vWD_sPrefixe = GWDPSMS_Sender.getInstance().mWD_FEN_AjoutPrefixe.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE);
		// An empty result stops here and leaves the list unchanged.
		if (vWD_sPrefixe.opEgal("",1)==true)  {
			return;
		}
		// With an empty list the prefix becomes the whole value, so there is no leading separator:
		// "" plus "+33" gives "+33".
		if (mWD_SAI_Prefixes.opEgal("",1)==true)  {
			mWD_SAI_Prefixes.setValeur(vWD_sPrefixe);
		}
		else {
			// Otherwise the prefix is appended after a ';': "+33" plus "+32" gives "+33;+32".
			// Duplicates are not checked, so adding "+33" again gives "+33;+33".
			mWD_SAI_Prefixes.setValeur(mWD_SAI_Prefixes.opPlus(";").opPlus(vWD_sPrefixe));
		}
	}

	public WDProjet getProjet()
	{
		return GWDPSMS_Sender.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSMS_Sender.getInstance();
	}

	protected void creerChamps()
	{
		mWD_SAI_Serveur = new GWDSAI_Serveur();
		mWD_SAI_BDD = new GWDSAI_BDD();
		mWD_SAI_Utilisateur = new GWDSAI_Utilisateur();
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_SAI_Expediteur = new GWDSAI_Expediteur();
		mWD_SAI_Prefixes = new GWDSAI_Prefixes();
		mWD_BTN_AjoutPrefixe = new GWDBTN_AjoutPrefixe();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Paramètres_New");
		super.setTitre("Paramètres");
		super.setPositionInitiale(0, 0);
		// The buttons sit at y = 344 and 400; Enregistrer and Annuler share the last row as two
		// 148-wide halves (8 to 156 and 164 to 312).
		super.setTailleInitiale(320, 495);
		mWD_SAI_Serveur.initialiserObjet();
		super.ajouter("SAI_Serveur",mWD_SAI_Serveur);
		mWD_SAI_BDD.initialiserObjet();
		super.ajouter("SAI_BDD",mWD_SAI_BDD);
		mWD_SAI_Utilisateur.initialiserObjet();
		super.ajouter("SAI_Utilisateur",mWD_SAI_Utilisateur);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse",mWD_SAI_MotDePasse);
		mWD_SAI_Expediteur.initialiserObjet();
		super.ajouter("SAI_Expediteur",mWD_SAI_Expediteur);
		mWD_SAI_Prefixes.initialiserObjet();
		super.ajouter("SAI_Prefixes",mWD_SAI_Prefixes);
		mWD_BTN_AjoutPrefixe.initialiserObjet();
		super.ajouter("BTN_AjoutPrefixe",mWD_BTN_AjoutPrefixe);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer",mWD_BTN_Enregistrer);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPSMS_Sender.getInstance().mWD_FEN_Parametres_New;
		}
	}

}
