/*
 * Provides an internal window, 240 wide, holding a menu of three buttons. Each button opens a
 * child window taken from the GWDPSMS_Sender project singleton through ouvreFille: the settings,
 * the SMS test and the "A propos" windows. Because the children are the shared instances, state
 * left in them, such as the last test result, is still there the next time they open. As an
 * internal window it defines no activity class of its own.
 */
package fr.ixlaren.sms_sender.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

@SuppressWarnings("all")
public class GWDFIFI_Sliding extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	class GWDBTN_Parametres extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFIFI_Sliding.this.getWDFenetreThis() );
			super.setNom("BTN_Parametres");
			super.setLibelle("Paramètres");
			super.setPositionInitiale(8, 8);
			// Buttons are 224 wide, which leaves 8 pixels on each side of the 240-wide panel.
			super.setTailleInitiale(224, 48);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Opens the settings window as a child. Saving there raises the gbParametresModifies
			// flag, which the settings window's own comment ties to restarting the listening.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPSMS_Sender.getInstance().mWD_FEN_Parametres_New);
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Parametres mWD_BTN_Parametres;
	class GWDBTN_TestEnvoi extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFIFI_Sliding.this.getWDFenetreThis() );
			super.setNom("BTN_TestEnvoi");
			super.setLibelle("Test d'envoi de SMS");
			super.setPositionInitiale(8, 64);
			super.setTailleInitiale(224, 48);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The test window's result label is not cleared here, so reopening shows the previous
			// outcome.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPSMS_Sender.getInstance().mWD_FEN_Test_envoi_de_SMS);
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_TestEnvoi mWD_BTN_TestEnvoi;
	class GWDBTN_APropos extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFIFI_Sliding.this.getWDFenetreThis() );
			super.setNom("BTN_APropos");
			super.setLibelle("A propos");
			super.setPositionInitiale(8, 120);
			super.setTailleInitiale(224, 48);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPSMS_Sender.getInstance().mWD_FEN_APropos);
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_APropos mWD_BTN_APropos;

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
		mWD_BTN_Parametres = new GWDBTN_Parametres();
		mWD_BTN_TestEnvoi = new GWDBTN_TestEnvoi();
		mWD_BTN_APropos = new GWDBTN_APropos();
	}

	public void initialiserObjet()
	{
		super.setNom("FI_Sliding");
		super.setPositionInitiale(0, 0);
		// This width, narrower than the 320 of the full windows, sets the width of the panel.
		super.setTailleInitiale(240, 495);
		mWD_BTN_Parametres.initialiserObjet();
		super.ajouter("BTN_Parametres",mWD_BTN_Parametres);
		mWD_BTN_TestEnvoi.initialiserObjet();
		super.ajouter("BTN_TestEnvoi",mWD_BTN_TestEnvoi);
		mWD_BTN_APropos.initialiserObjet();
		super.ajouter("BTN_APropos",mWD_BTN_APropos);
		super.terminerInitialisation();
	}

}
