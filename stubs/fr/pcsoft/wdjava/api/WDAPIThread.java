// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the current thread's name ("" on the main thread) and pauses.
package fr.pcsoft.wdjava.api;

import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIThread {
	/** Le thread principal est celui du main looper d'Android ; sans Android (JVM ordinaire), le thread "main". */
	public static WDObjet threadCourant() {
		Looper principal = Looper.getMainLooper();
		Thread courant = Thread.currentThread();
		boolean bPrincipal = principal != null ? principal.getThread() == courant : courant.getName().equals("main");
		return new WDChaineU(bPrincipal ? "" : courant.getName());
	}

	/** Pause, en centièmes de seconde. */
	public static void threadPause(WDObjet centiemes) {
		try {
			Thread.sleep(centiemes.getLong() * 10);
		}
		catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
