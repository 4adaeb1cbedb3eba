// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): a WLanguage error, and the last error's text (ErreurInfo).
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException {
	private static volatile String ms_sErreurInfo = "";

	public WDException(String message) {
		super(message);
		ms_sErreurInfo = message;
	}

	public static void setErreurInfo(String message) {
		ms_sErreurInfo = message;
	}

	public static String getErreurInfo() {
		return ms_sErreurInfo;
	}

	public static void reset() {
		ms_sErreurInfo = "";
	}
}
