import fr.ixlaren.sms_sender.wdgen.GWDCPgAndroidSMS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Exemple : le programme d'un ordinateur qui fait envoyer des SMS par un téléphone où SMS Sender écoute le même serveur.
 * Arguments : serveur base utilisateur mot_de_passe timeout_en_secondes message numéro [numéro…]
 */
public class EnvoieSMSDepuisPC {
	public static void main(String[] args) {
		GWDCPgAndroidSMS.init();
		if (!GWDCPgAndroidSMS.fWD_sMSAndroid_InitConnexion(new WDChaineU(args[0]), new WDChaineU(args[1]), new WDChaineU(args[2]), new WDChaineU(args[3])).getBoolean()) {
			System.out.println("Connexion impossible : " + WDAPIHF.hErreurInfo().getString());
			return;
		}
		for (int i = 6; i < args.length; i++) {
			WDObjet vWD_sExpediteur = new WDChaineU();
			WDObjet vWD_sCompteRendu = GWDCPgAndroidSMS.fWD_sMSAndroid_Envoie(new WDChaineU(args[i]), new WDChaineU(args[5]), new WDEntier4(Integer.parseInt(args[4])), vWD_sExpediteur);
			System.out.println(args[i] + " : compte-rendu \"" + vWD_sCompteRendu.getString() + "\", expéditeur \"" + vWD_sExpediteur.getString() + "\"");
		}
		GWDCPgAndroidSMS.fWD_sMSAndroid_FermeConnexion();
	}
}
