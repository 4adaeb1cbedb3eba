/*
 * Sends one SMS directly from the device through the platform SMS API, returning an empty string
 * on success or "ERROR : " followed by the error info on failure.
 */
package fr.ixlaren.sms_sender.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPgSMSSender extends WDCollProcAndroid {

    private static final GWDCPgSMSSender ms_instance = new GWDCPgSMSSender();

    @Override
    public WDProjet getProjet() {
        return GWDPSMS_Sender.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPSMS_Sender.getInstance();
    }

    public static final GWDCPgSMSSender getInstance() {
        return ms_instance;
    }

    public static void init() {
        // Declares no global variables; only the begin/end pair of the declaration block runs.
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();
    }

    public static void term() {
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }

    /**
     * Fills the shared SMS structure's number and message before sending; they stay set after the
     * call.
     */
    public static WDObjet fWD_sMSEnvoieSousAndroid(WDObjet _chnNumero, WDObjet _chnMessage) {
        ms_instance.initExecProcGlobale("SMSEnvoieSousAndroid");
        try {
            WDAPISMS.Numero.setValeur(_chnNumero);
            WDAPISMS.Message.setValeur(_chnMessage);
            // Title for the next window opened, built by substituting the number into "SMS vers
            // %1".
            WDAPIFenetre.titreSuivant(WDAPIChaine.chaineConstruit(new WDChaineU("SMS vers %1"), _chnNumero).getString());
            if (WDAPISMS.smsEnvoie().getBoolean()) {
                return new WDChaineU("");
            } else {
                // The result starts with "ERROR : ", so an empty result alone signals success.
                return new WDChaineU("ERROR : ").opPlus(WDAPIVM.erreurInfo());
            }
        } finally {
            finExecProcGlobale();
        }
    }

    @Override
    protected String getNomCollection() {
        // Name under which this procedure set is identified in the project.
        return "gSMSSender";
    }
}
