/*
 * Global procedures that send an SMS through a phone reached via an HFSQL client/server database.
 * SMSAndroid_InitConnexion opens the connection, binds the sms2send file to it and registers
 * SurAppelServeur_Desktop as the handler for server messages. SMSAndroid_Envoie then inserts a row
 * and broadcasts its id to connected clients. It polls the shared array gtaSMSTraité until that
 * handler marks the id or the timeout passes, then rereads the row for the result. init must run
 * before any procedure, and InitConnexion before Envoie. The Paramètres procedures persist the
 * connection settings, with the password encrypted.
 */
package fr.ixlaren.sms_sender.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

public class GWDCPgAndroidSMS extends WDCollProcAndroid {

    /**
     * Single instance whose initExecProcGlobale/finExecProcGlobale pair frames every static
     * procedure below.
     */
    private static final GWDCPgAndroidSMS ms_instance = new GWDCPgAndroidSMS();

    /**
     * Set to true only at the end of a fully successful SMSAndroid_InitConnexion, and cleared at
     * its start and by FermeConnexion; SMSAndroid_Envoie refuses to run while it is false.
     */
    public static WDObjet vWD_gbConnexionOK = WDVarNonAllouee.ref;

    public static WDObjet vWD_gcnxConnexionSMS = WDVarNonAllouee.ref;

    /**
     * Maps SMS ids to true once SurAppelServeur_Desktop receives the matching "SMS_SENT"
     * notification; SMSAndroid_Envoie polls it while waiting.
     */
    public static WDObjet vWD_gtaSMSTraite = WDVarNonAllouee.ref;

    @Override
    public WDProjet getProjet() {
        return GWDPSMS_Sender.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPSMS_Sender.getInstance();
    }

    public static final GWDCPgAndroidSMS getInstance() {
        return ms_instance;
    }

    /**
     * Replaces the unallocated references with real objects and registers them under their project
     * names; finDeclarationCollection sits in finally so the declaration block is closed even if
     * an allocation throws.
     */
    public static void init() {
        ms_instance.initDeclarationCollection();
        try {
            vWD_gbConnexionOK = new WDBooleen();
            ms_instance.declarerVariableGlobale("gbConnexionOK", vWD_gbConnexionOK);
            vWD_gcnxConnexionSMS = new WDHF_Connexion("gcnxConnexionSMS");
            ms_instance.declarerVariableGlobale("gcnxConnexionSMS", vWD_gcnxConnexionSMS);
            // Starts empty; its values are read and written as booleans by the procedures below.
            vWD_gtaSMSTraite = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 1);
            ms_instance.declarerVariableGlobale("gtaSMSTraité", vWD_gtaSMSTraite);
        } finally {
            finDeclarationCollection();
        }
    }

    public static void term() {
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }

    /**
     * Each value goes under a fixed persistent key that Paramètres_Charge reads back, so renaming
     * a key here alone breaks loading.
     */
    public static void fWD_parametres_Sauve(WDObjet _chnServerName, WDObjet _chnDBName, WDObjet _chnUser, WDObjet _chnPassword, WDObjet _chnDefaultSender, WDObjet _chnPrefixesAccepted) {
        ms_instance.initExecProcGlobale("Paramètres_Sauve");
        try {
            WDAPIPersist.sauveParametre("PARAM_CNX_SERVER", _chnServerName.getString());
            WDAPIPersist.sauveParametre("PARAM_CNX_BDD", _chnDBName.getString());
            WDAPIPersist.sauveParametre("PARAM_CNX_USER", _chnUser.getString());
            // Encrypted with the same key and options that Paramètres_Charge passes to decrypte;
            // the two calls must stay in step or the loaded password is unreadable.
            WDAPIPersist.sauveParametre("PARAM_CNX_PASSWORD", WDAPICrypt.crypte(_chnPassword, "MyPassWord", 0, true).getString());
            WDAPIPersist.sauveParametre("PARAM_SENDER", _chnDefaultSender.getString());
            // Prefixes are stored with surrounding spaces removed.
            WDAPIPersist.sauveParametre("PREFIXES_ACCEPTED", WDAPIChaine.sansEspace(_chnPrefixesAccepted).getString());
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Results are written into the caller's variables in place; nothing is returned.
     */
    public static void fWD_parametres_Charge(WDObjet _chnServerName, WDObjet _chnDBName, WDObjet _chnUser, WDObjet _chnPassword, WDObjet _chnDefaultSender, WDObjet _chnPrefixesAccepted) {
        ms_instance.initExecProcGlobale("Paramètres_Charge");
        try {
            _chnServerName.setValeur(WDAPIPersist.chargeParametre("PARAM_CNX_SERVER"));
            _chnDBName.setValeur(WDAPIPersist.chargeParametre("PARAM_CNX_BDD"));
            _chnUser.setValeur(WDAPIPersist.chargeParametre("PARAM_CNX_USER"));
            _chnPassword.setValeur(WDAPICrypt.decrypte(WDAPIPersist.chargeParametre("PARAM_CNX_PASSWORD"), "MyPassWord", 0, true));
            _chnDefaultSender.setValeur(WDAPIPersist.chargeParametre("PARAM_SENDER"));
            _chnPrefixesAccepted.setValeur(WDAPIPersist.chargeParametre("PREFIXES_ACCEPTED"));
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Always returns a text: a refusal or error message, the HF error text, or the row's report on
     * success. _chnSendAs is an output that receives the sender only when the row is marked
     * processed.
     */
    public static WDObjet fWD_sMSAndroid_Envoie(WDObjet _chnTelephoneNumber, WDObjet _chnMessage, WDObjet _nTimeout, WDObjet _chnSendAs) {
        ms_instance.initExecProcGlobale("SMSAndroid_Envoie");
        try {
            WDObjet vWD_bThreadSecondaire = new WDBooleen();
            WDObjet vWD_nIdSMS = new WDEntier8();
            WDObjet vWD_dDateLimite = new WDDateHeure();
            // Initialiser l'expéditeur à retourner
            _chnSendAs.setValeur("");
            if (!vWD_gbConnexionOK.getBoolean()) {
                return new WDChaineU(WDChaineMultilangue.getString("Vous n'avez pas initialisé la connexion au serveur HFSQL\r\nMerci d'appeler d'abord SMSAndroid_InitConnexion", "You have not initialized the connection to the HFSQL server\r\nPlease call SMSAndroid_InitConnexion first", "لم تقم بتهيئة الاتصال بخادم HFSQL\r\nيرجى إجراء SMSAndroid_InitConnexion أولاً"));
            }
            // A non-empty current thread name marks a secondary thread, which decides how the wait
            // loop below yields.
            vWD_bThreadSecondaire.setValeur(WDAPIThread.threadCourant().opDiff(""));
            // Conteneur à envoyer
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sms2send"));
            // The buffer was reset just before, so no field value from an earlier record is
            // carried into the new row.
            WDAPIHF.getFichierSansCasseNiAccent("sms2send").getRubriqueSansCasseNiAccent("destinataire").setValeur(_chnTelephoneNumber);
            WDAPIHF.getFichierSansCasseNiAccent("sms2send").getRubriqueSansCasseNiAccent("textesms").setValeur(_chnMessage);
            // On insert failure the HF error text itself becomes the result string.
            if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sms2send")).getBoolean()) {
                return WDAPIHF.hErreurInfo();
            }
            // Récup de l'id du sms à envoyer
            vWD_nIdSMS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sms2send").getRubriqueSansCasseNiAccent("idsms2send"));
            // Demander l'envoi du SMS aux clients connectés
            WDAPIHF.getProxyVariableHF(75).setValeur(vWD_gcnxConnexionSMS.getProp(EWDPropriete.PROP_BASEDEDONNEES));
            // Two HF runtime variables receive the connection's database name and the file name
            // with ".fic" appended before the broadcast.
            WDAPIHF.getProxyVariableHF(76).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sms2send").getProp(EWDPropriete.PROP_NOM).opPlus(".fic"));
            // Every connected client gets "SEND_SMS", a tab and the new id, e.g. "SEND_SMS\t42".
            WDAPIHF.hEnvoieMessageVersClient(vWD_gcnxConnexionSMS, new WDChaineU("SEND_SMS\t").opPlus(vWD_nIdSMS).getString(), new WDEntier4(1));
            // Faire une boucle d'attente de la notification du send
            vWD_dDateLimite.setValeur(WDAPIDate.dateHeureSys());
            // Deadline is now plus _nTimeout seconds; with 5 at 10:00:00 the loop may run until
            // 10:00:05.
            vWD_dDateLimite.opIncProp(EWDPropriete.PROP_SECONDE, _nTimeout);
            // Stops at whichever comes first: the deadline passing or the notification handler
            // marking this id.
            while (WDAPIDate.dateHeureSys().opInfEgal(vWD_dDateLimite) && vWD_gtaSMSTraite.get(vWD_nIdSMS).getBoolean() == false) {
                if (vWD_bThreadSecondaire.getBoolean()) {
                    // A secondary thread just sleeps between checks.
                    WDAPIThread.threadPause(new WDEntier4(1));
                } else {
                    // On the main thread, multitache(-1) lets pending events be handled instead of
                    // blocking.
                    WDAPIVM.multitache(new WDEntier4(-1));
                }
            }
            // Vérifier si SMS envoyé par le téléphone
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("sms2send"), WDAPIHF.getRubriqueSansCasseNiAccent("idsms2send"), vWD_nIdSMS, 524288L);
            // Vérifier qu'on trouve le conteneur du sms à envoyer
            if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sms2send")).getBoolean()) {
                // Erreur interne
                return new WDChaineU(WDChaineMultilangue.getString("Erreur interne", "Internal error", "خطأ داخلي"));
            }
            // Teste si la condition "Traité" vaut Vrai
            if (WDAPIHF.getFichierSansCasseNiAccent("sms2send").getRubriqueSansCasseNiAccent("traite").getBoolean()) {
                // Récup expéditeur
                _chnSendAs.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sms2send").getRubriqueSansCasseNiAccent("expediteur"));
                // Compte-rendu positif
                return WDAPIHF.getFichierSansCasseNiAccent("sms2send").getRubriqueSansCasseNiAccent("compterendu");
            } else {
                // Also reached when the notification arrived but the row's traite field is still
                // false, so this message does not prove the wait ran out.
                return new WDChaineU(WDChaineMultilangue.getString("Timeout dépassé\r\nVérifiez que votre SmartPhone est bien connecté.", "Timeout exceeded\r\nCheck that your SmartPhone is connected.", "تجاوز المهلة\r\nتحقق من اتصال هاتفك الذكي."));
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Same send with an explicit timeout; the sender output is discarded.
     */
    public static WDObjet fWD_sMSAndroid_Envoie(WDObjet _chnTelephoneNumber, WDObjet _chnMessage, WDObjet _nTimeout) {
        return fWD_sMSAndroid_Envoie(_chnTelephoneNumber, _chnMessage, _nTimeout, new WDChaineU(""));
    }

    /**
     * Defaults to a 5-second wait and discards the sender output.
     */
    public static WDObjet fWD_sMSAndroid_Envoie(WDObjet _chnTelephoneNumber, WDObjet _chnMessage) {
        return fWD_sMSAndroid_Envoie(_chnTelephoneNumber, _chnMessage, new WDEntier4(5), new WDChaineU(""));
    }

    /**
     * Returns a boolean. The flag is cleared first, so any step that fails leaves
     * SMSAndroid_Envoie refusing to send.
     */
    public static WDObjet fWD_sMSAndroid_InitConnexion(WDObjet _chnServerName, WDObjet _chnDBName, WDObjet _chnUser, WDObjet _chnPassword) {
        ms_instance.initExecProcGlobale("SMSAndroid_InitConnexion");
        try {
            vWD_gbConnexionOK.setValeur(false);
            // Connexion serveur
            vWD_gcnxConnexionSMS.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
            vWD_gcnxConnexionSMS.setProp(EWDPropriete.PROP_CRYPTAGE, 30);
            vWD_gcnxConnexionSMS.setProp(EWDPropriete.PROP_SERVEUR, _chnServerName);
            // The database name is always stored in lower case.
            vWD_gcnxConnexionSMS.setProp(EWDPropriete.PROP_BASEDEDONNEES, WDAPIChaine.minuscule(_chnDBName));
            vWD_gcnxConnexionSMS.setProp(EWDPropriete.PROP_UTILISATEUR, _chnUser);
            vWD_gcnxConnexionSMS.setProp(EWDPropriete.PROP_MOTDEPASSE, _chnPassword);
            if (!WDAPIHF.hOuvreConnexion(vWD_gcnxConnexionSMS).getBoolean()) {
                return new WDBooleen(false);
            }
            // Préparer le contrôle des conteneurs
            if (!WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("sms2send"), vWD_gcnxConnexionSMS).getBoolean()) {
                return new WDBooleen(false);
            }
            WDAPIHF.hVerifieStructure(WDAPIHF.getFichierSansCasseNiAccent("sms2send"), 524289);
            if (!WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("sms2send"), new WDChaineU("<FILE_PASSWORD>")).getBoolean()) {
                return new WDBooleen(false);
            }
            // The handler is named as "collection.procedure"; the prefix must match
            // getNomCollection, or server messages never reach SurAppelServeur_Desktop.
            if (!WDAPIHF.hSurAppelServeur(1073741824, new WDChaineU("gAndroidSMS.SurAppelServeur_Desktop")).getBoolean()) {
                return new WDBooleen(false);
            }
            // Reached only after every step above succeeded.
            vWD_gbConnexionOK.setValeur(true);
            return new WDBooleen(true);
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_surAppelServeur_Desktop(WDObjet _chnConnectionName, WDObjet _chnMessage, WDObjet _chnData) {
        ms_instance.initExecProcGlobale("SurAppelServeur_Desktop");
        try {
            WDObjet vWD_nIdSMS = new WDEntier8();
            // Any message not starting with "SMS_SENT" and a tab is ignored.
            if (!_chnMessage.opCommencePar("SMS_SENT\t", 0)) {
                return;
            }
            // The second field is taken as the id, so "SMS_SENT\t42" gives 42.
            vWD_nIdSMS.setValeur(WDAPIChaine.extraitChaine(_chnMessage, 2));
            // Ids of zero or less never mark an entry.
            if (vWD_nIdSMS.opSup(0)) {
                vWD_gtaSMSTraite.get(vWD_nIdSMS).setValeur(true);
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_sMSAndroid_FermeConnexion() {
        ms_instance.initExecProcGlobale("SMSAndroid_FermeConnexion");
        try {
            // Cleared before closing, so SMSAndroid_Envoie refuses to send from this point on.
            vWD_gbConnexionOK.setValeur(false);
            WDAPIHF.hFermeConnexion(vWD_gcnxConnexionSMS);
            // Replaces the client/server provider set by SMSAndroid_InitConnexion, so the next
            // InitConnexion sets it again.
            vWD_gcnxConnexionSMS.setProp(EWDPropriete.PROP_PROVIDER, "WinDevHF7");
        } finally {
            finExecProcGlobale();
        }
    }

    @Override
    protected String getNomCollection() {
        // Must match the prefix in the handler name registered by SMSAndroid_InitConnexion.
        return "gAndroidSMS";
    }
}
