/*
 * Sends one SMS from the device and reports the outcome, to check sending by hand. The user types
 * a number and a message. Envoyer passes both fields to GWDCPgSMSSender.fWD_sMSEnvoieSousAndroid
 * and writes "SMS envoyé" into LIB_Resultat when the returned report is empty, or the report
 * itself otherwise. The result label keeps the last outcome until the next click.
 */
package fr.ixlaren.sms_sender.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

@SuppressWarnings("all")
public class GWDFFEN_Test_envoi_de_SMS extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	class GWDSAI_Numero extends fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Test_envoi_de_SMS.this.getWDFenetreThis() );
			super.setNom("SAI_Numero");
			super.setLibelle("Numéro");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 48);
			super.terminerInitialisation();
		}
	}

	public GWDSAI_Numero mWD_SAI_Numero;
	class GWDSAI_Message extends fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Test_envoi_de_SMS.this.getWDFenetreThis() );
			super.setNom("SAI_Message");
			super.setLibelle("Message");
			super.setPositionInitiale(8, 64);
			// The message field is twice as tall as the others (96) to fit multi-line text; the
			// following controls shift down accordingly (168 and 224).
			super.setTailleInitiale(304, 96);
			super.terminerInitialisation();
		}
	}

	public GWDSAI_Message mWD_SAI_Message;
	class GWDBTN_Envoyer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Test_envoi_de_SMS.this.getWDFenetreThis() );
			super.setNom("BTN_Envoyer");
			super.setLibelle("Envoyer");
			super.setPositionInitiale(8, 168);
			super.setTailleInitiale(304, 48);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Starts as an empty string and is overwritten with the sending function's report.
			fr.pcsoft.wdjava.core.WDObjet vWD_sResultat = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// The field objects are passed rather than their strings, so the function reads the
			// values current at the moment of the click.
			vWD_sResultat.setValeur(GWDCPgSMSSender.fWD_sMSEnvoieSousAndroid(mWD_SAI_Numero,mWD_SAI_Message));
			// Une chaîne vide : le SMS est parti ; sinon le compte-rendu d'erreur
			if (vWD_sResultat.opEgal("",0)==true)  {
				mWD_LIB_Resultat.setValeur("SMS envoyé");
			}
			else {
				// Shows the error report as returned; nothing is translated or trimmed.
				mWD_LIB_Resultat.setValeur(vWD_sResultat);
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Envoyer mWD_BTN_Envoyer;
	class GWDLIB_Resultat extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Test_envoi_de_SMS.this.getWDFenetreThis() );
			super.setNom("LIB_Resultat");
			super.setLibelle("");
			super.setPositionInitiale(8, 224);
			super.setTailleInitiale(304, 48);
			super.terminerInitialisation();
		}
	}

	/**
	 * Declared after the button class but used in its handler; that works because the handler
	 * reads the outer field at click time, after creerChamps has set it.
	 */
	public GWDLIB_Resultat mWD_LIB_Resultat;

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
		mWD_SAI_Numero = new GWDSAI_Numero();
		mWD_SAI_Message = new GWDSAI_Message();
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
		mWD_LIB_Resultat = new GWDLIB_Resultat();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Test_envoi_de_SMS");
		super.setTitre("Test d'envoi de SMS");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		mWD_SAI_Numero.initialiserObjet();
		super.ajouter("SAI_Numero",mWD_SAI_Numero);
		mWD_SAI_Message.initialiserObjet();
		super.ajouter("SAI_Message",mWD_SAI_Message);
		mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter("BTN_Envoyer",mWD_BTN_Envoyer);
		mWD_LIB_Resultat.initialiserObjet();
		super.ajouter("LIB_Resultat",mWD_LIB_Resultat);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPSMS_Sender.getInstance().mWD_FEN_Test_envoi_de_SMS;
		}
	}

}
