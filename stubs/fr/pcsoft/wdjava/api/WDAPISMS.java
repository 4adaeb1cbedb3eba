// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the SMS structure and SMSEnvoie, through Android's SmsManager.
package fr.pcsoft.wdjava.api;

import android.telephony.SmsManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISMS {
	public static final WDObjet Numero = new WDChaineU();
	public static final WDObjet Message = new WDChaineU();

	/** Envoie SMS.Message à SMS.Numéro ; false, le texte de l'erreur dans ErreurInfo, quand l'appareil refuse. */
	public static WDObjet smsEnvoie() {
		try {
			SmsManager.getDefault().sendTextMessage(Numero.getString(), null, Message.getString(), null, null);
			return new WDBooleen(true);
		}
		catch (RuntimeException e) {
			WDException.setErreurInfo(e.getMessage());
			return new WDBooleen(false);
		}
	}
}
