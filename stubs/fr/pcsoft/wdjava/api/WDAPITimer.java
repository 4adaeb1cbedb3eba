// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): TimerSys and FinTimerSys, on the main looper.
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPITimer {
	/** Chaque timer a son Handler : FinTimerSys retire tout ce qui y est posté. */
	private static final Map<Integer, Handler> ms_timers = new HashMap<>();
	private static int ms_nDernierTimer = 0;

	/** Appelle la procédure nommée ("Fenêtre.Procédure") toutes les durée ms jusqu'à FinTimerSys ; renvoie le numéro du timer. */
	public static WDObjet timerSys(WDObjet procedure, WDObjet duree) {
		int nTimer = ++ms_nDernierTimer;
		Handler handler = new Handler(Looper.getMainLooper());
		Runnable tic = new Runnable() {
			public void run() {
				WDAppelContexte.appeler(procedure.getString());
				if (ms_timers.containsKey(nTimer)) handler.postDelayed(this, duree.getLong());
			}
		};
		ms_timers.put(nTimer, handler);
		handler.postDelayed(tic, duree.getLong());
		return new WDEntier4(nTimer);
	}

	public static void finTimerSys(int nTimer) {
		Handler handler = ms_timers.remove(nTimer);
		if (handler != null) handler.removeCallbacksAndMessages(null);
	}
}
