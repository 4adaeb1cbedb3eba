// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): SauveParamètre and ChargeParamètre, in the app's SharedPreferences.
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist {
	public static void sauveParametre(String nom, String valeur) {
		parametres().edit().putString(nom, valeur).commit();
	}

	/** La valeur sauvée, "" s'il n'y en a pas. */
	public static WDObjet chargeParametre(String nom) {
		return new WDChaineU(parametres().getString(nom, ""));
	}

	private static SharedPreferences parametres() {
		return ActivityThread.currentApplication().getSharedPreferences("parametres", Context.MODE_PRIVATE);
	}
}
