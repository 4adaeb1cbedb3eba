/*
 * Asks for one phone-number prefix and returns it as the window's result when OK is clicked. The
 * window has a text field and a button and no init logic. The parent settings window reads the
 * returned value when this child closes. creerChamps must run before initialiserObjet, which
 * initialises and registers both controls under their names.
 */
package fr.ixlaren.sms_sender.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

@SuppressWarnings("all")
public class GWDFFEN_AjoutPrefixe extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	class GWDSAI_Prefixe extends fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_AjoutPrefixe.this.getWDFenetreThis() );
			super.setNom("SAI_Prefixe");
			// The label shows the expected form, a leading plus and country digits; the field
			// itself does not enforce it.
			super.setLibelle("Préfixe (ex. +33)");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 48);
			super.terminerInitialisation();
		}
	}

	public GWDSAI_Prefixe mWD_SAI_Prefixe;
	class GWDBTN_OK extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_AjoutPrefixe.this.getWDFenetreThis() );
			super.setNom("BTN_OK");
			super.setLibelle("OK");
			super.setPositionInitiale(8, 64);
			super.setTailleInitiale(304, 48);
			// The click listener is enabled before terminerInitialisation, while the button is
			// still being configured.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * super.clicSurBoutonGauche runs before the window closes, so the framework's own click
		 * handling still happens. An empty field is returned as an empty string, and the parent
		 * ignores that.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Le préfixe saisi est la valeur renvoyée à FEN_Paramètres_New
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDFFEN_AjoutPrefixe.this,mWD_SAI_Prefixe.getString());
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_OK mWD_BTN_OK;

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
		mWD_SAI_Prefixe = new GWDSAI_Prefixe();
		mWD_BTN_OK = new GWDBTN_OK();
	}

	public void initialiserObjet()
	{
		// The registered window name carries the accent even though the Java class name does not;
		// lookups by name must use the accented form.
		super.setNom("FEN_AjoutPréfixe");
		super.setTitre("Ajout d'un préfixe");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		mWD_SAI_Prefixe.initialiserObjet();
		super.ajouter("SAI_Prefixe",mWD_SAI_Prefixe);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK",mWD_BTN_OK);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPSMS_Sender.getInstance().mWD_FEN_AjoutPrefixe;
		}
	}

}
