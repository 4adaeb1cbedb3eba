package fr.ixlaren.sms_sender.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.ixlaren.sms_sender.R;

/**
 * Classe du projet SMS Sender
 */
public class GWDPSMS_Sender extends WDProjet {

	/** 
	 * Instance unique du projet. 
	 */
	private static GWDPSMS_Sender ms_instance = null;

	/** 
	 * Variable globale gbParamètresModifiés 
	 */
	public static WDObjet vWD_gbParametresModifies = WDVarNonAllouee.ref;

    /** 
	 * Renvoie l'instance du projet. 
	 */
	public static GWDPSMS_Sender getInstance()
	{
		// Returns null until a GWDPSMS_Sender has been constructed. Each construction overwrites
		// the field, so the most recently built instance is the one returned.
		return ms_instance;
	}

	/** 
	 * Fenêtre FEN_APropos 
	 */
	public GWDFFEN_APropos mWD_FEN_APropos = new GWDFFEN_APropos();

	/** 
	 * Fenêtre FEN_Menu 
	 */
	public GWDFFEN_Menu mWD_FEN_Menu = new GWDFFEN_Menu();

	/** 
	 * Fenêtre FEN_Test_envoi_de_SMS 
	 */
	public GWDFFEN_Test_envoi_de_SMS mWD_FEN_Test_envoi_de_SMS = new GWDFFEN_Test_envoi_de_SMS();

	/** 
	 * Fenêtre FEN_AjoutPréfixe 
	 */
	public GWDFFEN_AjoutPrefixe mWD_FEN_AjoutPrefixe = new GWDFFEN_AjoutPrefixe();

	/** 
	 * Fenêtre FEN_Traitement_en_cours 
	 */
	public GWDFFEN_Traitement_en_cours mWD_FEN_Traitement_en_cours = new GWDFFEN_Traitement_en_cours();

	/** 
	 * Fenêtre FEN_Paramètres_New 
	 */
	public GWDFFEN_Parametres_New mWD_FEN_Parametres_New = new GWDFFEN_Parametres_New();

	/** 
	 * Fenêtre interne FI_Sliding
	 */
	public GWDFIFI_Sliding mWD_FI_Sliding = new GWDFIFI_Sliding();

	/** 
	 * <p>
	 * Accesseur pour la fenêtre de description FEN_APropos.
	 */
	public GWDFFEN_APropos getFEN_APropos()
	{
		// Every window accessor calls checkOuverture on its field before returning it. Keep that
		// call when adding an accessor for a new window.
		mWD_FEN_APropos.checkOuverture();
		return mWD_FEN_APropos;
	}

	/** 
	 * <p>
	 * Accesseur pour la fenêtre de description FEN_Menu.
	 */
	public GWDFFEN_Menu getFEN_Menu()
	{
		mWD_FEN_Menu.checkOuverture();
		return mWD_FEN_Menu;
	}

	/** 
	 * <p>
	 * Accesseur pour la fenêtre de description FEN_Test_envoi_de_SMS.
	 */
	public GWDFFEN_Test_envoi_de_SMS getFEN_Test_envoi_de_SMS()
	{
		mWD_FEN_Test_envoi_de_SMS.checkOuverture();
		return mWD_FEN_Test_envoi_de_SMS;
	}

	/** 
	 * <p>
	 * Accesseur pour la fenêtre de description FEN_AjoutPréfixe.
	 */
	public GWDFFEN_AjoutPrefixe getFEN_AjoutPrefixe()
	{
		mWD_FEN_AjoutPrefixe.checkOuverture();
		return mWD_FEN_AjoutPrefixe;
	}

	/** 
	 * <p>
	 * Accesseur pour la fenêtre de description FEN_Traitement_en_cours.
	 */
	public GWDFFEN_Traitement_en_cours getFEN_Traitement_en_cours()
	{
		mWD_FEN_Traitement_en_cours.checkOuverture();
		return mWD_FEN_Traitement_en_cours;
	}

	/** 
	 * <p>
	 * Accesseur pour la fenêtre de description FEN_Paramètres_New.
	 */
	public GWDFFEN_Parametres_New getFEN_Parametres_New()
	{
		mWD_FEN_Parametres_New.checkOuverture();
		return mWD_FEN_Parametres_New;
	}

	/** 
	 * <p>
	 * Accesseur pour la fenêtre interne de description FI_Sliding.</p>
	 * 
	 * @return la fenêtre FI_Sliding
	 */
	public GWDFIFI_Sliding getFI_Sliding()
	{
		WDAppelContexte.getContexte();
		// A live internal window registered as "FI_Sliding" in the current context takes
		// precedence. The field built at construction is the fallback only when that lookup yields
		// null.
		GWDFIFI_Sliding myFenetre = (GWDFIFI_Sliding) WDContexte.getFenetreInterne("FI_Sliding");
		return ((myFenetre==null)?this.mWD_FI_Sliding:myFenetre);
	}

	/** 
	 * Constructeur. 
	 */
	public GWDPSMS_Sender()
	{
		// The instance is published first, so getInstance() already returns this object for every
		// step that follows in this constructor.
		ms_instance = this;
		setLangueProjet(
			new int[] { 1 },
			new int[] { 0 },
			1,
			false);
		// Collections are added in this order, initCollections starts them in the same order, and
		// terminaisonCollections stops them in reverse. Keep all three in step when adding a
		// collection.
		ajouterCollectionProcedures(GWDCPgAndroidSMS.getInstance());
		ajouterCollectionProcedures(GWDCPgSMSSender.getInstance());
	setPaletteCouleurGabarit(new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
		// The string is the window's registered name and keeps its accents (FEN_AjoutPréfixe,
		// FEN_Paramètres_New), even though the Java fields and classes use unaccented names.
		// Lookups by name must use this exact spelling.
		ajouterFenetre("FEN_APropos", mWD_FEN_APropos);
		ajouterFenetre("FEN_Menu", mWD_FEN_Menu);
		ajouterFenetre("FEN_Test_envoi_de_SMS", mWD_FEN_Test_envoi_de_SMS);
		ajouterFenetre("FEN_AjoutPréfixe", mWD_FEN_AjoutPrefixe);
		ajouterFenetre("FEN_Traitement_en_cours", mWD_FEN_Traitement_en_cours);
		ajouterFenetre("FEN_Paramètres_New", mWD_FEN_Parametres_New);
		// Only the name is registered here. getFI_Sliding looks the window up by this same string,
		// so the two must match.
		ajouterFenetreInterne("FI_Sliding");
	}

	/** 
	 * Initialisation des variables globales. 
	 */
	public void trtInitProjet()
	{
		// Until this runs, the global holds WDVarNonAllouee.ref. Each call replaces it with a
		// fresh WDBooleen and registers that new object under its accented project name.
		vWD_gbParametresModifies = new WDBooleen(); 
		super.ajouterVariableGlobale("gbParamètresModifiés", vWD_gbParametresModifies);
	}

	/** 
	 * Accesseur. 
	 */
	public String getNomProjet()
	{
		return "SMS Sender";
	}

	/** 
	 * Accesseur. 
	 */
	public String getAdresseEmail()
	{
		return "contact@mail.example";
	}

	/** 
	 * Accesseur. 
	 */
	public String getNomSociete()
	{
		return "Acme Apps";
	}

	/** 
	 * Accesseur. 
	 */
	public String getNomConfiguration()
	{
		return "Application Android";
	}

	/** 
	 * Accesseur. 
	 */
	public String getNomAnalyse()
	{
		return "sms_sender";
	}

	/** 
	 * Accesseur. 
	 */
	public String getFichierWDM()
	{
		// Returns null rather than a path, so callers must handle a missing value.
		return null;
	}

	/** 
	 * Accesseur. 
	 */
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	/** 
	 * Accesseur. 
	 */
	public String getPackageRacine()
	{
		return "fr.ixlaren.sms_sender";
	}

	/** 
	 * Accesseur. 
	 */
	public String getVersionApplication()
	{
		return "1.0.44.0";
	}

	/** 
	 * Accesseur. 
	 */
	public String getNomAPK()
	{
		return "SMS Sender";
	}

	/** 
	 * Accesseur. 
	 */
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	/** 
	 * Accesseur. 
	 */
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________2;
	}

    /**
     * This hands out the project class, not an instance, so construction and the ms_instance
     * assignment happen wherever that class gets instantiated.
     */
    public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPSMS_Sender.class;
		}
  	}

	/** 
	 * <p>
	 * Renvoie les informations de la plateforme cible (DPI, dimensions de l'écran et des barres).</p>
	 * 
	 * @return la valeur demandée, 0 si elle n'est pas connue
	 */
	public int getInfoPlateforme(EWDInfoPlateforme plateforme)
	{
		// These values describe a 320 x 568 screen at 160 DPI. The system bar and the title bar
		// share the 25 case, and the bottom bar is 0. Any constant not listed here falls out of
		// the switch and gets 0. Passing null throws NullPointerException, because the switch is
		// on an enum.
		switch(plateforme)
		{
			case DPI_ECRAN:
				return 160;
			case HAUTEUR_BARRE_BAS:
				return 0;
			case HAUTEUR_BARRE_SYSTEME:
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_ACTION_BAR:
				return 48;
			case LARGEUR_ECRAN:
				return 320;
			case HAUTEUR_ECRAN:
				return 568;
		}
		return 0;
	}

	/** 
	 * <p>
	 * Retourne le thème graphique (matériel ou holographique) actif.</p>
	 * 
	 * @return true si le thème matériel est actif (thème holographique sinon)
	 */
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	/** 
	 * Renvoie true si le mode d'unité d'affichage est logique. 
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/** 
	 * Renvoie true si la création automatique des fichiers de données est active. 
	 */
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	/** 
	 * Renvoie true si l'affectation de tableau se fait par copie. 
	 */
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	/** 
	 * Renvoie true si le mode est ANSI. 
	 */
	public boolean isModeAnsi()
	{
		return false;
	}

	/** 
	 * Renvoie true si le mode de gestion des fichier multi-utilisateur est actif. 
	 */
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	/** 
	 * Renvoie true si le mode d'assistance automatique de H/F est actif. 
	 */
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	/** 
	 * Renvoie true si on ignore les erreurs de certificat HTTPS. 
	 */
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	/**
	 * <p>
	 * Déclare les fichiers graphiques associés au projet.</p>
	 */
	protected void declarerRessources()
	{
		// Each source path is the key paired with a generated R resource ID, including any text
		// after '?'. Paths carrying such a suffix map to the _selector or np3 resource variants. A
		// renamed resource must be changed both here and in R.
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\IOA01325_16_1.PNG", fr.ixlaren.sms_sender.R.drawable.ioa01325_16_1_30, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\IMG-CHARGEMENT-01.SVG", fr.ixlaren.sms_sender.R.raw.img_chargement_01_29, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_DELETE_16_5.PNG", fr.ixlaren.sms_sender.R.drawable.material_design_blue_grey_pict_delete_16_5_28, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\AND02070B_16_1.PNG", fr.ixlaren.sms_sender.R.drawable.and02070b_16_1_27, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_TABLE_COLPICT.PNG", fr.ixlaren.sms_sender.R.drawable.material_design_blue_grey_table_colpict_26, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG", fr.ixlaren.sms_sender.R.drawable.material_design_blue_grey_rollover_25, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX_TABLE.PNG", fr.ixlaren.sms_sender.R.drawable.material_design_blue_grey_cbox_table_24, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_4O", fr.ixlaren.sms_sender.R.drawable.material_design_blue_grey_break_pict_23_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK.PNG", fr.ixlaren.sms_sender.R.drawable.material_design_blue_grey_break_22, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\FLS01322_24_1.PNG", fr.ixlaren.sms_sender.R.drawable.fls01322_24_1_21, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_SAVE_16_5.PNG", fr.ixlaren.sms_sender.R.drawable.material_design_blue_grey_pict_save_16_5_20, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_CANCEL_16_5.PNG", fr.ixlaren.sms_sender.R.drawable.material_design_blue_grey_pict_cancel_16_5_19, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_ADD_16_5.PNG", fr.ixlaren.sms_sender.R.drawable.material_design_blue_grey_pict_add_16_5_18, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8", fr.ixlaren.sms_sender.R.drawable.material_design_blue_grey_edt_17_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10", fr.ixlaren.sms_sender.R.drawable.material_design_blue_grey_btn_std_16_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", fr.ixlaren.sms_sender.R.drawable.material_design_blue_grey_btn_cancel_15_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\PICT-MAIL.PNG", fr.ixlaren.sms_sender.R.drawable.pict_mail_14, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\ABOUT_VERSION.PNG", fr.ixlaren.sms_sender.R.drawable.about_version_13, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\ABOUT_NOTER.PNG", fr.ixlaren.sms_sender.R.drawable.about_noter_12, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\ABOUT_APP.PNG", fr.ixlaren.sms_sender.R.drawable.about_app_11, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\ABOUT.PNG", fr.ixlaren.sms_sender.R.drawable.about_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\PARAMÈTRE.PNG", fr.ixlaren.sms_sender.R.drawable.parametre_9, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\INFO.PNG", fr.ixlaren.sms_sender.R.drawable.info_8, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", fr.ixlaren.sms_sender.R.drawable.material_design_blue_grey_bg_sheet_select_7_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BG_SHEET.PNG?_3NP_10_10_10_10", fr.ixlaren.sms_sender.R.drawable.material_design_blue_grey_bg_sheet_6_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\ENTETE-BCKGRD.PNG", fr.ixlaren.sms_sender.R.drawable.entete_bckgrd_5, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\SMS SENDER\\ACCUEIL.PNG", fr.ixlaren.sms_sender.R.drawable.accueil_4, "");
	}

	/** 
	 * <p>
	 * Initialisation des collections de procédures.</p>
	 */
	public void initCollections()
	{
		// The collections start in the order they were added in the constructor.
		GWDCPgAndroidSMS.init();
		GWDCPgSMSSender.init();
	}

	/** 
	 * <p>
	 * Terminaison des collections de procédures.</p>
	 */
	public void terminaisonCollections()
	{
		// Teardown runs in reverse of initCollections, so GWDCPgSMSSender stops before
		// GWDCPgAndroidSMS.
		GWDCPgSMSSender.term();
		GWDCPgAndroidSMS.term();
	}

}
