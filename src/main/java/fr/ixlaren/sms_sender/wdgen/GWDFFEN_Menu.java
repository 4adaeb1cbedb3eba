/*
 * Runs the main window of an SMS relay that connects to a remote HF database server, listens for
 * "SEND_SMS" notices pushed by that server and sends the announced messages one at a time.
 * gbConnexionOK holds the connection state. The start and stop buttons, the timer procedure and
 * the child-window close handler all read or write it, and EtatConnexionVersIHM mirrors it onto
 * the two overlapping buttons. The server callback only queues record IDs in gListeSMSAEnvoyer.
 * The self-rearming timer dequeues them, locks and reads the matching sms2send row, sends the
 * text, marks the row processed, answers with "SMS_SENT" and logs the send in the table. The
 * globals hold a shared placeholder until declarerGlobale allocates them, and creerChamps must
 * build the controls before initialiserObjet configures them.
 */
package fr.ixlaren.sms_sender.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

@SuppressWarnings("all")
public class GWDFFEN_Menu extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Stop button. It has the same position and size as the start button (8,8, 256×48), and after
	 * each EtatConnexionVersIHM call exactly one of the two is visible, so the pair works as a
	 * single toggle.
	 */
	class GWDBTN_Arrete extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the control to the enclosing window through GWDFFEN_Menu.this, which is why
			// every control here is an inner, non-static class.
			super.setFenetre( GWDFFEN_Menu.this.getWDFenetreThis() );
			super.setQuid(3071915851757618529L);
			super.setChecksum("780742578");
			super.setNom("BTN_Arrête");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Arrêter l'envoi de SMS");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(256, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\SMS Sender\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Cancel_16_5@dpi160.png", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.00, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.00, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.00, 0), 0, 2236962);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 14869218, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] {
				1, 
				2, 
				1, 
				2, 
				2, 
				2, 
				1, 
				2, 
				1}, 8, 8, 8, 8);
			super.setImageFond("C:\\Mes Projets\\SMS Sender\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			// activerEcoute, called before terminerInitialisation, is the step that turns on this
			// button's click listener through activerEcouteurClic.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Closes the HF connection only when one is open, but always clears the flag, refreshes
		 * the buttons and resets the pending counter to "#", so a second click simply skips the
		 * close. On its next tick the timer procedure sees the cleared flag and sends nothing. The
		 * queued IDs are left in place.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			if (vWD_gbConnexionOK.getBoolean() == true)  {
				fr.pcsoft.wdjava.api.WDAPIHF.hFermeConnexion(GWDCPgAndroidSMS.vWD_gcnxConnexionSMS);
			}
			vWD_gbConnexionOK.setValeur(false);
			fWD_etatConnexionVersIHM();
			mWD_LIB_NbSMSAttente.setValeur("#");
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Arrete mWD_BTN_Arrete;
	/**
	 * Start button, laid over the stop button and shown only while gbConnexionOK is false.
	 */
	class GWDBTN_Demarre extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Menu.this.getWDFenetreThis() );
			super.setQuid(3071914674931456558L);
			super.setChecksum("775619437");
			super.setNom("BTN_Démarre");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Démarrer l'envoi de SMS");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(256, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\SMS Sender\\FLS01322_24_1.png", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.00, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.00, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.00, 0), 0, 2236962);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 14869218, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] {
				1, 
				2, 
				1, 
				2, 
				2, 
				2, 
				1, 
				2, 
				1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets\\SMS Sender\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Calls the no-argument overload, which passes true. A click with missing server or
		 * database parameters therefore shows an information message before the parameters window
		 * opens. The automatic start in init passes false and skips that message.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_demarreEcoute();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Demarre mWD_BTN_Demarre;
	/**
	 * Log of sent SMS with the newest first, because the timer procedure inserts each sent message
	 * at row 1.
	 */
	class GWDTABLE_SansNom1 extends fr.pcsoft.wdjava.ui.champs.table.WDTable {
		class GWDCOL_SMS extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne {
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Menu.this.getWDFenetreThis() );
				super.setQuid(3071916672100692083L);
				super.setNom("COL_SMS");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(143);
				super.setTitre("SMS");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				// The width-anchoring rates of the three columns, 700 here, 200 for Numéro and 100
				// for Heure, add up to 1000.
				super.setTauxAncrageLargeur(700);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		public GWDCOL_SMS mWD_COL_SMS = new GWDCOL_SMS();
		class GWDCOL_Numero extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne {
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Menu.this.getWDFenetreThis() );
				super.setQuid(3071916672100560683L);
				super.setNom("COL_Numéro");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(100);
				super.setTitre("Numéro");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(200);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		public GWDCOL_Numero mWD_COL_Numero = new GWDCOL_Numero();
		/**
		 * Time column. Values are memorised in HHMMSS form and entered or shown through the
		 * HH:MM:SS mask, which suits the heureSys value the timer procedure inserts.
		 */
		class GWDCOL_Heure extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
			protected void initChampAssocie() {
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(3);
				super.setFormatMemorise("HHMMSS");
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("HH:MM:SS"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Menu.this.getWDFenetreThis() );
				super.setQuid(3071916672100429564L);
				super.setNom("COL_Heure");
				super.setType(20003);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(68);
				super.setTitre("Heure");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(100);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		public GWDCOL_Heure mWD_COL_Heure = new GWDCOL_Heure();
		/**
		 * Both header lookups return constants, null here and 0 below, whatever the arguments.
		 */
		protected final String getLibelleEnteteFromId(int nIDEntete_p) {
			return null;
		}

		protected final int getIdEnteteAt(int nLigne_p, int nColonne_p) {
			return 0;
		}

		/**
		 * Columns are added in the order Heure, Numéro, SMS. tableInsereLigne in the timer
		 * procedure passes its three values (time, recipient, text) in that same order, so
		 * reordering these calls would put values under the wrong titles. Each column object
		 * already exists from its field initialiser and is configured only after it has been
		 * added.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Heure", mWD_COL_Heure);
			super.ajouterColonne("COL_Numéro", mWD_COL_Numero);
			super.ajouterColonne("COL_SMS", mWD_COL_SMS);
			mWD_COL_Heure.initialiserObjet();
			mWD_COL_Numero.initialiserObjet();
			mWD_COL_SMS.initialiserObjet();
		}

		/**
		 * Unlike the buttons, this table's activerEcoute is empty. initialiserSousObjets runs
		 * after the table's own settings and before terminerInitialisation, so the columns exist
		 * by the time initialisation completes.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Menu.this.getWDFenetreThis() );
			super.setQuid(3071916667805265550L);
			super.setChecksum("784605830");
			super.setNom("TABLE_SansNom1");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(3, 64);
			super.setTailleInitiale(312, 339);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setTailleCellule(26, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.00, 0), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2.0, 2.0, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 15790320, 2236962, 16777215);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -5.00, 0));
			super.setStyleEnteteColonne(16, 1, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 8753920, 2.0, 2.0, 1, 1), creerPolice_GEN("Roboto", -7.00, 0), 16777215);
			super.setStyleIconeTri(true, "C:\\Mes Projets\\SMS Sender\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("", new int[] {
				1, 
				2, 
				1, 
				2, 
				2, 
				2, 
				1, 
				2, 
				1}, 
			new int[] {
				4, 
				4, 
				4, 
				4}, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -5.00, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets\\SMS Sender\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	public GWDTABLE_SansNom1 mWD_TABLE_SansNom1;
	/**
	 * Static notice. The 5-second wait it announces matches the 5000 duration the timer procedure
	 * uses to rearm after a successful send.
	 */
	class GWDLIB_SansNom1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Menu.this.getWDFenetreThis() );
			super.setQuid(3409948160845221451L);
			super.setChecksum("1291822444");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("SMS Sender attend volontairement 5 secondes entre 2 SMS pour éviter son blocage par le système Android.\r\nPour envoyer des SMS plus rapidement, il suffit d'utiliser plusieurs téléphones.");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 405);
			super.setTailleInitiale(312, 86);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.00, 2), 3, 0, 2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	/**
	 * Pending-count display. "#" means stopped or disconnected. While connected, the timer
	 * procedure writes the queue's occurrence count here on each tick.
	 */
	class GWDLIB_NbSMSAttente extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Menu.this.getWDFenetreThis() );
			super.setQuid(3409960736540638874L);
			super.setChecksum("1323000107");
			super.setNom("LIB_NbSMSAttente");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("#");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(264, 8);
			super.setTailleInitiale(51, 47);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, 15790320, creerPolice_GEN("Roboto", -8.00, 0), 3, 0, 2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15790320, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	public GWDLIB_NbSMSAttente mWD_LIB_NbSMSAttente;

	/**
	 * Action bar with its left button enabled and its right button configured off.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Menu.this.getWDFenetreThis() );
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Left sliding menu whose content is the internal window FI_Sliding.
	 */
	class GWDFEN_Menu_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Menu.this.getWDFenetreThis() );
			super.setFenetreInterne("FI_Sliding");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	public GWDFEN_Menu_LeftSliding mWD_FEN_Menu_LeftSliding;
	/**
	 * Connection parameters filled by fWD_parametres_Charge in DémarreEcoute. Each starts as the
	 * shared WDVarNonAllouee.ref placeholder and only becomes a real string in declarerGlobale.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsParamServeur = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsParamBDD = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsParamUser = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsParamPassword = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsParamExpediteur = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Semicolon-separated list of allowed number prefixes, read by PréfixeAutorisé each time a
	 * message is checked.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsParamPrefixes = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Set true only after hOuvreConnexion succeeds in DémarreEcoute. Set back to false at the
	 * start of each DémarreEcoute, on a failed connection and by the stop button.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gbConnexionOK = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * FIFO of sms2send record IDs. SurAppelServeur enqueues and the timer procedure dequeues.
	 * Nothing in this window empties it when the connection stops.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gListeSMSAEnvoyer = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Id returned by timerSys. Each tick ends the timer under this id and then stores the id of
	 * the newly armed one, so the value changes on every tick.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnTimerEnvoiSMS = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Activity for this window. getFenetre resolves the window through the project singleton's
	 * mWD_FEN_Menu field instead of holding its own reference.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPSMS_Sender.getInstance().mWD_FEN_Menu;
		}
	}


	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	/**
	 * Shows the start button when the flag is false and the stop button when it is true. Every
	 * place in this window that assigns gbConnexionOK calls this right afterwards, so the buttons
	 * never lag the flag.
	 */
	public void fWD_etatConnexionVersIHM()
	{
		initExecProcLocale("EtatConnexionVersIHM");
		try {
			mWD_BTN_Demarre.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,!vWD_gbConnexionOK.getBoolean());
			mWD_BTN_Arrete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,vWD_gbConnexionOK);
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * One tick of the send loop. The first step ends the timer that fired, and the finally block
	 * always arms a new one. The schedule therefore continues on every path, including the early
	 * return while disconnected, where the tick only resets the counter and polls again 0.5 s
	 * later.
	 */
	public void fWD_timer_EnvoieSMS()
	{
		try {
			initExecProcLocale("timer_EnvoieSMS");
			try {
				fr.pcsoft.wdjava.core.WDObjet vWD_bEnvoiReussi = new fr.pcsoft.wdjava.core.types.WDBooleen();
				fr.pcsoft.wdjava.core.WDObjet vWD_nIDSMSEnCours = new fr.pcsoft.wdjava.core.types.WDEntier8();
				fr.pcsoft.wdjava.core.WDObjet vWD_sDestinataireEnCours = new fr.pcsoft.wdjava.core.types.WDChaineU();
				fr.pcsoft.wdjava.core.WDObjet vWD_sTexteSMSEnCours = new fr.pcsoft.wdjava.core.types.WDChaineU();
				// Internal procedure that decides whether a recipient may be sent to. It walks the
				// ';'-separated items of gsParamPrefixes and returns true on the first item the
				// number starts with. Example: with "+33;06", "0612345678" matches the second item
				// and is allowed, while "+4420..." matches neither and gets false.
				fr.pcsoft.wdjava.core.application.WDProcedureInterne procedure_Préfixe_Autorisé = new fr.pcsoft.wdjava.core.application.WDProcedureInterne() {
					public String getNom() {
						return "PréfixeAutorisé";
					}

					// Checks that exactly one argument was passed, then delegates to
					// fWD_prefixeAutorise.
					public fr.pcsoft.wdjava.core.WDObjet executer(fr.pcsoft.wdjava.core.WDObjet... rWDParams_p) {
						verifNbParametres(rWDParams_p.length,1);
						return fWD_prefixeAutorise(rWDParams_p[0]);
					}

					public fr.pcsoft.wdjava.core.WDObjet fWD_prefixeAutorise(fr.pcsoft.wdjava.core.WDObjet vWD_numero)
					{
						initExecProcInterne();
						try {
							fr.pcsoft.wdjava.core.WDObjet vWD_bPrefixeAutorise = new fr.pcsoft.wdjava.core.types.WDBooleen();
							// No prefix configured: every number is allowed
							if (vWD_gsParamPrefixes.opEgal("",1)==true)  {
								return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
							}
							vWD_bPrefixeAutorise.setValeur(false);
							{
								fr.pcsoft.wdjava.core.types.WDChaineU vWD_sPrefixe = new fr.pcsoft.wdjava.core.types.WDChaineU();
								fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_parcoursWDSousChaine_1 = null;
								try {
									// pourTout binds each ';'-separated piece of the prefix list
									// in turn to vWD_sPrefixe. The finally block ends the walk
									// even when the loop breaks on a match.
									vWD_parcoursWDSousChaine_1 = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(vWD_sPrefixe, null, null, vWD_gsParamPrefixes, ";", 2);
									while (vWD_parcoursWDSousChaine_1.testParcours()) {
										if (vWD_numero.opCommencePar(vWD_sPrefixe,0)==true)  {
											vWD_bPrefixeAutorise.setValeur(true);
											break;
										}
									}
								}
								finally {
									if (vWD_parcoursWDSousChaine_1!=null) {
										vWD_parcoursWDSousChaine_1.finParcours();
									}
								}
							}
							return vWD_bPrefixeAutorise;
						}
						finally {
							finExecProcInterne();
						}
					}
				};
				// The internal procedure is declared in the current call context before the loop
				// below first executes it.
				fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(procedure_Préfixe_Autorisé);
				try {
					// Stops the timer that triggered this tick. The next one is armed only in the
					// finally block, so a slow send cannot let another tick start mid-way.
					fr.pcsoft.wdjava.api.WDAPITimer.finTimerSys(vWD_gnTimerEnvoiSMS.getInt());
					if (vWD_gbConnexionOK.getBoolean()==false)  {
						mWD_LIB_NbSMSAttente.setValeur("#");
						return;
					}
					// Shows the queue length before dequeuing, so the count includes the message
					// about to go out. With 3 queued IDs it shows 3 during this tick.
					mWD_LIB_NbSMSAttente.setValeur(vWD_gListeSMSAEnvoyer.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
					// At most one SMS is sent per timer tick
					while (fr.pcsoft.wdjava.api.WDAPICollection.defile(vWD_gListeSMSAEnvoyer,vWD_nIDSMSEnCours).getBoolean()==true) {
						// A dequeued ID is sent only when its sms2send row is found, its traite
						// field is still false and the prefix check accepts its destinataire.
						// Otherwise the ID is dropped and the loop tries the next one, so a
						// repeated notice for an already processed row is skipped.
						if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sms2send"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idsms2send"),vWD_nIDSMSEnCours,524288L).getBoolean()==true&&fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sms2send").getRubriqueSansCasseNiAccent("traite").getBoolean()==false&&procedure_Préfixe_Autorisé.executer(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sms2send").getRubriqueSansCasseNiAccent("destinataire")).getBoolean()==true) {
							fr.pcsoft.wdjava.api.WDAPIHF.getProxyVariableHF(22).setValeur(1);
							// The row is locked before its fields are read and updated. If the
							// lock fails, hErreur is called and the loop moves on to the next
							// queued ID without sending this one.
							if (fr.pcsoft.wdjava.api.WDAPIHF.hBloqueNumEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sms2send"), 0L, 16).getBoolean()==true) {
								vWD_sDestinataireEnCours.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sms2send").getRubriqueSansCasseNiAccent("destinataire"));
								vWD_sTexteSMSEnCours.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sms2send").getRubriqueSansCasseNiAccent("textesms"));
								// The return value of fWD_sMSEnvoieSousAndroid becomes the row's
								// report. Only an empty report causes the configured sender to be
								// written into expediteur.
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sms2send").getRubriqueSansCasseNiAccent("compterendu").setValeur(GWDCPgSMSSender.fWD_sMSEnvoieSousAndroid(vWD_sDestinataireEnCours,vWD_sTexteSMSEnCours));
								if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sms2send").getRubriqueSansCasseNiAccent("compterendu").opEgal("",0)==true)  {
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sms2send").getRubriqueSansCasseNiAccent("expediteur").setValeur(vWD_gsParamExpediteur);
								}
								// traite is set whatever the report says, so the traite check
								// excludes this row from later ticks whether or not the send
								// reported an error.
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sms2send").getRubriqueSansCasseNiAccent("traite").setValeur(true);
								fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sms2send"));
								// Proxy variables 75 and 76 receive the connection's database name
								// and the file name with ".fic" appended, before the message to
								// clients goes out.
								fr.pcsoft.wdjava.api.WDAPIHF.getProxyVariableHF(75).setValeur(GWDCPgAndroidSMS.vWD_gcnxConnexionSMS.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BASEDEDONNEES));
								fr.pcsoft.wdjava.api.WDAPIHF.getProxyVariableHF(76).setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sms2send").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".fic"));
								// Sends "SMS_SENT" plus a tab and the ID over the same connection,
								// mirroring the "SEND_SMS\t" messages SurAppelServeur consumes. ID
								// 42 gives "SMS_SENT\t42".
								fr.pcsoft.wdjava.api.WDAPIHF.hEnvoieMessageVersClient(GWDCPgAndroidSMS.vWD_gcnxConnexionSMS,new fr.pcsoft.wdjava.core.types.WDChaineU("SMS_SENT\t").opPlus(vWD_nIDSMSEnCours).getString(),new fr.pcsoft.wdjava.core.types.WDEntier4(1));
								// Row 1 puts the newest send on top. The values follow the column
								// order Heure, Numéro, SMS set in initialiserSousObjets.
								fr.pcsoft.wdjava.api.WDAPITable.tableInsereLigne(mWD_TABLE_SansNom1,1,new Object[] { fr.pcsoft.wdjava.api.WDAPIDate.heureSys(),vWD_sDestinataireEnCours,vWD_sTexteSMSEnCours});
								// This flag is what the finally block reads to choose between the
								// two delays.
								vWD_bEnvoiReussi.setValeur(true);
								break;
							}
							fr.pcsoft.wdjava.api.WDAPIHF.hErreur();
						}
					}
				}
				finally {
					// 5 s after a sent SMS, 0.5 s otherwise
					if (vWD_bEnvoiReussi.getBoolean()==true)  {
						// The new id replaces the stored one, so the next tick and
						// fermetureFenetre end the timer that is actually pending.
						vWD_gnTimerEnvoiSMS.setValeur(fr.pcsoft.wdjava.api.WDAPITimer.timerSys(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Menu.timer_EnvoieSMS"),new fr.pcsoft.wdjava.core.types.WDDuree("0000005000")));
					}
					else {
						vWD_gnTimerEnvoiSMS.setValeur(fr.pcsoft.wdjava.api.WDAPITimer.timerSys(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Menu.timer_EnvoieSMS"),new fr.pcsoft.wdjava.core.types.WDDuree("0000000500")));
					}
				}
			}
			finally {
				finExecProcLocale();
			}
		}
		catch(Throwable e) {
			throw rethrow$(e);
		}
	}

	/**
	 * Opens the HF connection and subscribes to server messages. The argument only decides whether
	 * a missing-parameters message is shown. The flag is cleared and the buttons refreshed before
	 * anything else, so an aborted or failed start leaves the start button visible.
	 */
	public void fWD_demarreEcoute(fr.pcsoft.wdjava.core.WDObjet vWD_bMessageConnexionOK)
	{
		initExecProcLocale("DémarreEcoute");
		try {
			// Server-message handler, registered through hSurAppelServeur once the connection is
			// open. It receives the connection name, the message and extra information, and uses
			// only the message.
			class procedure_Sur_appel_serveur extends fr.pcsoft.wdjava.core.application.WDProcedureInterne {
				public String getNom() {
					return "SurAppelServeur";
				}

				public void executer_void(fr.pcsoft.wdjava.core.WDObjet... rWDParams_p) {
					verifNbParametres(rWDParams_p.length,3);
					fWD_surAppelServeur(rWDParams_p[0],rWDParams_p[1],rWDParams_p[2]);
				}

				public void fWD_surAppelServeur(fr.pcsoft.wdjava.core.WDObjet vWD_sNomConnexion, fr.pcsoft.wdjava.core.WDObjet vWD_sMessage, fr.pcsoft.wdjava.core.WDObjet vWD_sInformation)
				{
					initExecProcInterne();
					try {
						fr.pcsoft.wdjava.core.WDObjet vWD_nIDSMS = new fr.pcsoft.wdjava.core.types.WDEntier8();
						if (vWD_sMessage.opCommencePar("SEND_SMS\t",0)==false)  {
							return;
						}
						// The second field of the message, after the tab, goes through val to
						// become the record ID and is queued. "SEND_SMS\t42" queues 42. No HF
						// access happens here. Reading and sending are left to the timer
						// procedure.
						vWD_nIDSMS.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_sMessage,2)));
						fr.pcsoft.wdjava.api.WDAPICollection.enfile(vWD_gListeSMSAEnvoyer,vWD_nIDSMS);
					}
					finally {
						finExecProcInterne();
					}
				}

			}
			procedure_Sur_appel_serveur procedure_Sur_appel_serveur = new procedure_Sur_appel_serveur();
			// Declared in the call context before hSurAppelServeur receives it below.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(procedure_Sur_appel_serveur);
			vWD_gbConnexionOK.setValeur(false);
			fWD_etatConnexionVersIHM();
			// Fills the six parameter globals. The sender and prefix values loaded here are the
			// ones the timer procedure reads later.
			GWDCPgAndroidSMS.fWD_parametres_Charge(vWD_gsParamServeur,vWD_gsParamBDD,vWD_gsParamUser,vWD_gsParamPassword,vWD_gsParamExpediteur,vWD_gsParamPrefixes);
			// Only server and database are required, and an empty user or password still lets the
			// attempt go ahead. If either required value is empty, the parameters window opens as
			// a child and the method returns with the flag still false.
			if (vWD_gsParamServeur.opEgal("",1)==true||vWD_gsParamBDD.opEgal("",1)==true)  {
				if (vWD_bMessageConnexionOK.getBoolean()==true)  {
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Merci d'introduire les paramètres");
				}
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPSMS_Sender.getInstance().mWD_FEN_Parametres_New);
				return;
			}
			GWDCPgAndroidSMS.vWD_gcnxConnexionSMS.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PROVIDER,"WinDevClientServeurHF");
			GWDCPgAndroidSMS.vWD_gcnxConnexionSMS.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CRYPTAGE,30);
			GWDCPgAndroidSMS.vWD_gcnxConnexionSMS.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_SERVEUR,vWD_gsParamServeur);
			// The database name is lowercased, so "SMS_Base" becomes "sms_base".
			GWDCPgAndroidSMS.vWD_gcnxConnexionSMS.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BASEDEDONNEES,fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(vWD_gsParamBDD));
			GWDCPgAndroidSMS.vWD_gcnxConnexionSMS.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_UTILISATEUR,vWD_gsParamUser);
			GWDCPgAndroidSMS.vWD_gcnxConnexionSMS.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MOTDEPASSE,vWD_gsParamPassword);
			// On success, sms2send is switched to this connection, creation-if-missing is called
			// with "*", and the server-message handler is registered, all before the flag turns
			// true and the buttons switch to stop.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hOuvreConnexion(GWDCPgAndroidSMS.vWD_gcnxConnexionSMS).getBoolean()==true)  {
				fr.pcsoft.wdjava.api.WDAPIHF.hChangeConnexion(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sms2send"),GWDCPgAndroidSMS.vWD_gcnxConnexionSMS);
				fr.pcsoft.wdjava.api.WDAPIHF.hCreationSiInexistant(new fr.pcsoft.wdjava.core.types.WDChaineU("*"),new fr.pcsoft.wdjava.core.types.WDChaineU("<password>"));
				fr.pcsoft.wdjava.api.WDAPIHF.hSurAppelServeur(1073741824,procedure_Sur_appel_serveur);
				fr.pcsoft.wdjava.api.WDAPIHF.getProxyVariableHF(22).setValeur(1);
				vWD_gbConnexionOK.setValeur(true);
				fWD_etatConnexionVersIHM();
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("En attente de SMS à envoyer");
				return;
			}
			// Failure path. The flag stays false, the start button stays visible, and the text
			// from hErreurInfo is shown in an error message.
			vWD_gbConnexionOK.setValeur(false);
			fWD_etatConnexionVersIHM();
			fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_demarreEcoute()
	{
		fWD_demarreEcoute(new fr.pcsoft.wdjava.core.types.WDBooleen(true));
	}

	/**
	 * Arms the first 0.5 s tick before connecting, so the timer runs even while disconnected and
	 * keeps resetting the counter until the flag turns true. Passing false suppresses the
	 * missing-parameters message at start-up, but the parameters window still opens.
	 */
	public void init()
	{
		super.init();
		vWD_gnTimerEnvoiSMS.setValeur(fr.pcsoft.wdjava.api.WDAPITimer.timerSys(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Menu.timer_EnvoieSMS"),new fr.pcsoft.wdjava.core.types.WDDuree("0000000500")));
		fWD_demarreEcoute(new fr.pcsoft.wdjava.core.types.WDBooleen(false));
	}

	/**
	 * Ends the pending timer through the last stored id. Any WDException raised there is caught
	 * and ignored, and the error state is reset in finally, so closing the window goes on.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try {
			fr.pcsoft.wdjava.api.WDAPITimer.finTimerSys(vWD_gnTimerEnvoiSMS.getInt());
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException rWDErreurSyntaxique_p) {
		}
		finally {
			fr.pcsoft.wdjava.core.erreur.WDException.reset();
		}
	}

	/**
	 * Runs when a child window closes, such as the parameters window opened by DémarreEcoute. Only
	 * when the shared gbParametresModifies flag is set and a connection is up does it execute
	 * treatment 18 on the stop button and then on the start button. It then clears the flag so the
	 * next child-window close does not repeat this. With no connection up, the flag stays set.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		if (GWDPSMS_Sender.vWD_gbParametresModifies.getBoolean()==true&&vWD_gbConnexionOK.getBoolean()==true)  {
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BTN_Arrete,18);
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BTN_Demarre,18);
			GWDPSMS_Sender.vWD_gbParametresModifies.setValeur(false);
		}
	}

	/**
	 * Replaces each placeholder with a value of its concrete type (strings, boolean, queue, 4-byte
	 * integer) and registers it under its declared name. Some registered names differ from the
	 * Java field, such as gsParamExpéditeur with its accent.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tEvtWL)
	{
		super.declarerGlobale(tEvtWL, 0, 0);
		vWD_gsParamServeur = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("gsParamServeur",vWD_gsParamServeur);
		vWD_gsParamBDD = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("gsParamBDD",vWD_gsParamBDD);
		vWD_gsParamUser = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("gsParamUser",vWD_gsParamUser);
		vWD_gsParamPassword = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("gsParamPassword",vWD_gsParamPassword);
		vWD_gsParamExpediteur = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("gsParamExpéditeur",vWD_gsParamExpediteur);
		vWD_gsParamPrefixes = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("gsParamPréfixes",vWD_gsParamPrefixes);
		vWD_gbConnexionOK = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("gbConnexionOK",vWD_gbConnexionOK);
		vWD_gListeSMSAEnvoyer = new fr.pcsoft.wdjava.core.types.collection.WDFile(9);
		super.ajouterVariableGlobale("gListeSMSAEnvoyer",vWD_gListeSMSAEnvoyer);
		vWD_gnTimerEnvoiSMS = new fr.pcsoft.wdjava.core.types.WDEntier4();
		super.ajouterVariableGlobale("gnTimerEnvoiSMS",vWD_gnTimerEnvoiSMS);
	}

	public void activerEcoute()
	{
	}

	public WDProjet getProjet()
	{
		return GWDPSMS_Sender.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSMS_Sender.getInstance();
	}

	/**
	 * Only constructs the control objects. initialiserObjet dereferences these fields, so it
	 * relies on this method having run first.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Arrete = new GWDBTN_Arrete();
		mWD_BTN_Demarre = new GWDBTN_Demarre();
		mWD_TABLE_SansNom1 = new GWDTABLE_SansNom1();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_LIB_NbSMSAttente = new GWDLIB_NbSMSAttente();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Menu_LeftSliding = new GWDFEN_Menu_LeftSliding();
	}

	/**
	 * Sets the window's own properties, then initialises each control before adding it under its
	 * name. The action bar and sliding menu are added through their own methods, and
	 * terminerInitialisation comes last, once every control is attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3071898981387376158L);
		super.setChecksum("1047303152");
		super.setNom("FEN_Menu");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("SMS Sender");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_BTN_Arrete.initialiserObjet();
		super.ajouter("BTN_Arrête",mWD_BTN_Arrete);
		mWD_BTN_Demarre.initialiserObjet();
		super.ajouter("BTN_Démarre",mWD_BTN_Demarre);
		mWD_TABLE_SansNom1.initialiserObjet();
		super.ajouter("TABLE_SansNom1",mWD_TABLE_SansNom1);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		mWD_LIB_NbSMSAttente.initialiserObjet();
		super.ajouter("LIB_NbSMSAttente",mWD_LIB_NbSMSAttente);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Menu_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Menu_LeftSliding,0);
		super.terminerInitialisation();
	}

	/**
	 * The unchecked cast to the inferred T makes the compiler treat the throw as unchecked, so a
	 * checked Throwable passes through without a throws clause. The method never returns normally.
	 * Callers write throw rethrow$(e) so the statement is seen as ending the method.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
