/*
 * Shows a busy screen with a "Traitement en cours" label above a 64 × 64 loading image. The window
 * has no handlers of its own: creerChamps creates the two controls, and initialiserObjet sizes the
 * window and initialises and registers them. The activity class returns the instance held by the
 * project singleton.
 */
package fr.ixlaren.sms_sender.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

@SuppressWarnings("all")
public class GWDFFEN_Traitement_en_cours extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	class GWDLIB_Traitement extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Traitement_en_cours.this.getWDFenetreThis() );
			super.setNom("LIB_Traitement");
			super.setLibelle("Traitement en cours");
			super.setPositionInitiale(8, 8);
			// A 304-wide label starting at x = 8 spans the usable width between the 8-pixel
			// margins.
			super.setTailleInitiale(304, 24);
			super.terminerInitialisation();
		}
	}

	public GWDLIB_Traitement mWD_LIB_Traitement;
	class GWDIMG_Chargement extends fr.pcsoft.wdjava.ui.champs.image.WDImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Traitement_en_cours.this.getWDFenetreThis() );
			super.setNom("IMG_Chargement");
			// The image is loaded from this file path when the window initialises.
			super.setImage("C:\\Mes Projets\\SMS Sender\\img-chargement-01.svg");
			// x = 128 centres the 64-wide image in the 320-wide window: 128 + 64 / 2 = 160 = 320 /
			// 2.
			super.setPositionInitiale(128, 40);
			super.setTailleInitiale(64, 64);
			super.terminerInitialisation();
		}
	}

	public GWDIMG_Chargement mWD_IMG_Chargement;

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
		mWD_LIB_Traitement = new GWDLIB_Traitement();
		mWD_IMG_Chargement = new GWDIMG_Chargement();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Traitement_en_cours");
		super.setTitre("Traitement en cours");
		super.setPositionInitiale(0, 0);
		// The window uses the same 320 × 495 size as the other full windows in this package.
		super.setTailleInitiale(320, 495);
		mWD_LIB_Traitement.initialiserObjet();
		super.ajouter("LIB_Traitement",mWD_LIB_Traitement);
		mWD_IMG_Chargement.initialiserObjet();
		super.ajouter("IMG_Chargement",mWD_IMG_Chargement);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPSMS_Sender.getInstance().mWD_FEN_Traitement_en_cours;
		}
	}

}
