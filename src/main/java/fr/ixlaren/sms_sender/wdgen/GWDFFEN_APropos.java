/*
 * Builds the "A propos" window, a column of four empty labels that init fills with the project
 * name, application version, company name and email address read from the GWDPSMS_Sender project
 * singleton. creerChamps creates the label objects. initialiserObjet sizes the window, then
 * initialises each label and registers it under its name. init writes the values. Both later steps
 * dereference the fields, so the code relies on creerChamps having run before them. The nested
 * activity class returns the window instance held by the project singleton, so the platform and
 * the menus that open this window work on the same object.
 */
package fr.ixlaren.sms_sender.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

@SuppressWarnings("all")
public class GWDFFEN_APropos extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Each label binds itself to the enclosing window through getWDFenetreThis before naming and
	 * placing itself. terminerInitialisation comes last, after every property is set.
	 */
	class GWDLIB_NomApplication extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_APropos.this.getWDFenetreThis() );
			super.setNom("LIB_NomApplication");
			super.setLibelle("");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 24);
			super.terminerInitialisation();
		}
	}

	/**
	 * Set only by creerChamps; null until then.
	 */
	public GWDLIB_NomApplication mWD_LIB_NomApplication;
	class GWDLIB_Version extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_APropos.this.getWDFenetreThis() );
			super.setNom("LIB_Version");
			super.setLibelle("");
			// Labels are 24 high and spaced 32 apart (y = 8, 40, 72, 104), which leaves an 8-pixel
			// gap between them.
			super.setPositionInitiale(8, 40);
			super.setTailleInitiale(304, 24);
			super.terminerInitialisation();
		}
	}

	public GWDLIB_Version mWD_LIB_Version;
	class GWDLIB_Societe extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_APropos.this.getWDFenetreThis() );
			super.setNom("LIB_Societe");
			super.setLibelle("");
			super.setPositionInitiale(8, 72);
			super.setTailleInitiale(304, 24);
			super.terminerInitialisation();
		}
	}

	public GWDLIB_Societe mWD_LIB_Societe;
	class GWDLIB_Email extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_APropos.this.getWDFenetreThis() );
			super.setNom("LIB_Email");
			super.setLibelle("");
			super.setPositionInitiale(8, 104);
			super.setTailleInitiale(304, 24);
			super.terminerInitialisation();
		}
	}

	public GWDLIB_Email mWD_LIB_Email;

	/**
	 * super.init runs first so the framework finishes its own setup before the labels receive
	 * their text; the design-time label text is empty, so without these calls the window shows
	 * blank lines.
	 */
	public void init()
	{
		super.init();
		mWD_LIB_NomApplication.setValeur(GWDPSMS_Sender.getInstance().getNomProjet());
		mWD_LIB_Version.setValeur(GWDPSMS_Sender.getInstance().getVersionApplication());
		mWD_LIB_Societe.setValeur(GWDPSMS_Sender.getInstance().getNomSociete());
		mWD_LIB_Email.setValeur(GWDPSMS_Sender.getInstance().getAdresseEmail());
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
		mWD_LIB_NomApplication = new GWDLIB_NomApplication();
		mWD_LIB_Version = new GWDLIB_Version();
		mWD_LIB_Societe = new GWDLIB_Societe();
		mWD_LIB_Email = new GWDLIB_Email();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_APropos");
		super.setTitre("A propos");
		super.setPositionInitiale(0, 0);
		// Every full window in this package uses the same 320 × 495 size; controls are 304 wide
		// with an 8-pixel margin on each side (8 + 304 + 8 = 320).
		super.setTailleInitiale(320, 495);
		mWD_LIB_NomApplication.initialiserObjet();
		super.ajouter("LIB_NomApplication",mWD_LIB_NomApplication);
		mWD_LIB_Version.initialiserObjet();
		super.ajouter("LIB_Version",mWD_LIB_Version);
		mWD_LIB_Societe.initialiserObjet();
		super.ajouter("LIB_Societe",mWD_LIB_Societe);
		mWD_LIB_Email.initialiserObjet();
		super.ajouter("LIB_Email",mWD_LIB_Email);
		super.terminerInitialisation();
	}

	/**
	 * Gives the platform's activity the single window instance stored on the project, not a new
	 * one.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPSMS_Sender.getInstance().mWD_FEN_APropos;
		}
	}

}
